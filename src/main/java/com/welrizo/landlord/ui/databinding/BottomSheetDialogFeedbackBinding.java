/*
 * Abstract binding for the feedback bottom-sheet layout. It holds final references to three
 * feedback buttons, the close image, a LinearLayout named coordinatorLayout, a logo, a title and a
 * body text, plus a bindable SocialChannelViewModel. Static inflate overloads build a new view
 * tree from the layout resource, and bind overloads wrap a tree that already exists. Each ends in
 * the data-binding library, which creates the instance for this layout. The concrete subclass
 * implements setVm, and getVm reads the protected field it fills.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrizo.landlord.ui.R;
import com.welrizo.ui.view.dialogs.social.SocialChannelViewModel;

public abstract class BottomSheetDialogFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFeedbackEmail;

  @NonNull
  public final AppCompatButton btnFeedbackTelegram;

  @NonNull
  public final AppCompatButton btnFeedbackViber;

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
   * Marked Bindable, so the vm id in BR maps to this model; getVm reads it back.
   */
  @Bindable
  protected SocialChannelViewModel mVm;

  /**
   * The subclass finds every view and passes it in, in this parameter order, which is alphabetical
   * by field name rather than screen order.
   */
  protected BottomSheetDialogFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnFeedbackEmail, AppCompatButton btnFeedbackTelegram,
      AppCompatButton btnFeedbackViber, ImageView closeImageView, LinearLayout coordinatorLayout,
      AppCompatTextView feedbackBody, AppCompatImageView feedbackLogo,
      AppCompatTextView feedbackTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFeedbackEmail = btnFeedbackEmail;
    this.btnFeedbackTelegram = btnFeedbackTelegram;
    this.btnFeedbackViber = btnFeedbackViber;
    this.closeImageView = closeImageView;
    this.coordinatorLayout = coordinatorLayout;
    this.feedbackBody = feedbackBody;
    this.feedbackLogo = feedbackLogo;
    this.feedbackTitle = feedbackTitle;
  }

  /**
   * Null is accepted and simply stored.
   */
  public abstract void setVm(@Nullable SocialChannelViewModel vm);

  @Nullable
  public SocialChannelViewModel getVm() {
    return mVm;
  }

  /**
   * Passes the default component from DataBindingUtil on to the four-argument overload.
   */
  @NonNull
  public static BottomSheetDialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument goes straight to inflateInternal together with the feedback layout's
   * resource id.
   */
  @Deprecated
  @NonNull
  public static BottomSheetDialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogFeedbackBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_feedback, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent by way of the two-argument overload.
   */
  @NonNull
  public static BottomSheetDialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root with attachToRoot false means the inflated root gets no parent layout params.
   */
  @Deprecated
  @NonNull
  public static BottomSheetDialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogFeedbackBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_feedback, null, false, component);
  }

  /**
   * Wraps an existing view using the default component.
   */
  public static BottomSheetDialogFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view being the root of an inflated bottom_sheet_dialog_feedback.
   */
  @Deprecated
  public static BottomSheetDialogFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetDialogFeedbackBinding)bind(component, view, R.layout.bottom_sheet_dialog_feedback);
  }
}
