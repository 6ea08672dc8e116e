/*
 * Holds typed references to the seven views of the social-channel bottom sheet and offers static
 * ways to build them. The inflate overloads create the view tree from
 * R.layout.bottom_sheet_dialog_social_channel, and the bind overloads attach to a tree that
 * already exists. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones that take it, and those call into ViewDataBinding. The constructor only
 * stores the views it is given, so a subclass decides which view goes in which field.
 */
package com.welrizo.landlord.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrizo.landlord.ui.R;

public abstract class BottomSheetDialogSocialChannelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFeedbackFacebook;

  @NonNull
  public final AppCompatButton btnFeedbackTelegram;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final LinearLayout coordinatorLayout;

  @NonNull
  public final AppCompatTextView feedbackBody;

  @NonNull
  public final AppCompatImageView feedbackLogo;

  @NonNull
  public final AppCompatTextView feedbackTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields a subclass may register.
   */
  protected BottomSheetDialogSocialChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnFeedbackFacebook, AppCompatButton btnFeedbackTelegram, ImageView closeImageView,
      LinearLayout coordinatorLayout, AppCompatTextView feedbackBody, AppCompatImageView feedbackLogo,
      AppCompatTextView feedbackTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFeedbackFacebook = btnFeedbackFacebook;
    this.btnFeedbackTelegram = btnFeedbackTelegram;
    this.closeImageView = closeImageView;
    this.coordinatorLayout = coordinatorLayout;
    this.feedbackBody = feedbackBody;
    this.feedbackLogo = feedbackLogo;
    this.feedbackTitle = feedbackTitle;
  }

  @NonNull
  public static BottomSheetDialogSocialChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetDialogSocialChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout; with attachToRoot false, root only supplies layout parameters and the
    // new tree is not added to it.
    return ViewDataBinding.<BottomSheetDialogSocialChannelBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_social_channel, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogSocialChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetDialogSocialChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters and is left
    // detached.
    return ViewDataBinding.<BottomSheetDialogSocialChannelBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_social_channel, null, false, component);
  }

  public static BottomSheetDialogSocialChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogSocialChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from
    // bottom_sheet_dialog_social_channel, and casts the result to this type.
    return (BottomSheetDialogSocialChannelBinding)bind(component, view, R.layout.bottom_sheet_dialog_social_channel);
  }
}
