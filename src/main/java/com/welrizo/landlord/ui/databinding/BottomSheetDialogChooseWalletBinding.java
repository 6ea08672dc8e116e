/*
 * Abstract binding for the choose-wallet bottom-sheet layout. It exposes final references to a
 * title and subtitle, the close image, a card-pay button and a FrameLayout named gPayButton. It
 * declares no bindable variables, so it only gives typed access to views. Static inflate overloads
 * build a new view tree from the layout resource, and bind overloads wrap a tree that is already
 * inflated. Both kinds finish in the data-binding library, which creates the instance for this
 * layout.
 */
package com.welrizo.landlord.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrizo.landlord.ui.R;

public abstract class BottomSheetDialogChooseWalletBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cardPayButton;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final FrameLayout gPayButton;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * The view references are found by the subclass and passed in. _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected BottomSheetDialogChooseWalletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton cardPayButton, ImageView closeImageView,
      FrameLayout gPayButton, TextView subTitleTextView, AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPayButton = cardPayButton;
    this.closeImageView = closeImageView;
    this.gPayButton = gPayButton;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * Passes the default component from DataBindingUtil on to the four-argument overload.
   */
  @NonNull
  public static BottomSheetDialogChooseWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument goes straight to inflateInternal together with this layout's resource
   * id.
   */
  @Deprecated
  @NonNull
  public static BottomSheetDialogChooseWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogChooseWalletBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_choose_wallet, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent by way of the two-argument overload.
   */
  @NonNull
  public static BottomSheetDialogChooseWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root and attachToRoot false, the inflated root gets no layout params from a
   * parent.
   */
  @Deprecated
  @NonNull
  public static BottomSheetDialogChooseWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogChooseWalletBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_choose_wallet, null, false, component);
  }

  /**
   * Wraps an existing view using the default component.
   */
  public static BottomSheetDialogChooseWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view being the root of an inflated bottom_sheet_dialog_choose_wallet.
   */
  @Deprecated
  public static BottomSheetDialogChooseWalletBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetDialogChooseWalletBinding)bind(component, view, R.layout.bottom_sheet_dialog_choose_wallet);
  }
}
