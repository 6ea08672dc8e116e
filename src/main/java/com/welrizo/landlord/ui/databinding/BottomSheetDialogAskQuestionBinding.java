/*
 * Abstract binding for the ask-question bottom-sheet layout. It holds final references to the
 * layout's views and a bindable radio-group listener, and offers static factories for the layout
 * resource. Use inflate to build a new view tree, or bind to wrap a tree that is already inflated.
 * Each path ends in the data-binding library, which creates the instance for this layout. The
 * concrete subclass supplies setRadioHandler and the rebinding logic; getRadioHandler just reads
 * the protected field.
 */
package com.welrizo.landlord.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrizo.landlord.ui.R;

public abstract class BottomSheetDialogAskQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final LinearLayout coordinatorLayout;

  @NonNull
  public final AppCompatImageView logoImageView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Marked Bindable, so the radioHandler id in BR maps to this listener; the subclass's setter
   * writes it.
   */
  @Bindable
  protected RadioGroup.OnCheckedChangeListener mRadioHandler;

  /**
   * The views arrive already found in the inflated tree; _localFieldCount tells the base class how
   * many observable fields it should track.
   */
  protected BottomSheetDialogAskQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeImageView, LinearLayout coordinatorLayout,
      AppCompatImageView logoImageView, RadioGroup radioGroup, AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImageView = closeImageView;
    this.coordinatorLayout = coordinatorLayout;
    this.logoImageView = logoImageView;
    this.radioGroup = radioGroup;
    this.titleTextView = titleTextView;
  }

  /**
   * Accepts null, which leaves the stored listener empty.
   */
  public abstract void setRadioHandler(@Nullable RadioGroup.OnCheckedChangeListener radioHandler);

  @Nullable
  public RadioGroup.OnCheckedChangeListener getRadioHandler() {
    return mRadioHandler;
  }

  /**
   * Passes the default component from DataBindingUtil on to the four-argument overload.
   */
  @NonNull
  public static BottomSheetDialogAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument goes straight to inflateInternal together with this layout's resource
   * id.
   */
  @Deprecated
  @NonNull
  public static BottomSheetDialogAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogAskQuestionBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_ask_question, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogAskQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied to the
   * root view.
   */
  @Deprecated
  @NonNull
  public static BottomSheetDialogAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogAskQuestionBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_ask_question, null, false, component);
  }

  /**
   * Wraps an existing view using the default component.
   */
  public static BottomSheetDialogAskQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view being the root of an inflated bottom_sheet_dialog_ask_question.
   */
  @Deprecated
  public static BottomSheetDialogAskQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetDialogAskQuestionBinding)bind(component, view, R.layout.bottom_sheet_dialog_ask_question);
  }
}
