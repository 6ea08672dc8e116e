/*
 * Abstract binding for the rent-or-sale bottom-sheet layout. It holds final references to a close
 * image, a title text and two buttons, plus a bindable RentSaleDialogViewModel. Static inflate
 * overloads build a new view tree from the layout resource, and bind overloads wrap a tree that
 * already exists. Both end in the data-binding library, which creates the instance for this
 * layout. A concrete subclass must implement setVm, while getVm reads the protected field that
 * setter fills.
 */
package com.welrizo.landlord.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrizo.landlord.ui.R;
import com.welrizo.ui.view.dialogs.rent_sale.RentSaleDialogViewModel;

public abstract class BottomSheetDialogFlatRentSaleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final AppCompatTextView feedbackTitle;

  @NonNull
  public final AppCompatButton rentButton;

  @NonNull
  public final AppCompatButton sellButton;

  /**
   * Marked Bindable, so the vm id in BR maps to this model; getVm returns it as stored, including
   * null.
   */
  @Bindable
  protected RentSaleDialogViewModel mVm;

  /**
   * View references are passed in already found; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected BottomSheetDialogFlatRentSaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeImageView, AppCompatTextView feedbackTitle,
      AppCompatButton rentButton, AppCompatButton sellButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImageView = closeImageView;
    this.feedbackTitle = feedbackTitle;
    this.rentButton = rentButton;
    this.sellButton = sellButton;
  }

  /**
   * Implementations decide how the model is stored; the annotation says null is allowed.
   */
  public abstract void setVm(@Nullable RentSaleDialogViewModel vm);

  @Nullable
  public RentSaleDialogViewModel getVm() {
    return mVm;
  }

  /**
   * Passes the default component from DataBindingUtil on to the four-argument overload.
   */
  @NonNull
  public static BottomSheetDialogFlatRentSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument goes straight to inflateInternal together with the rent-sale layout's
   * resource id.
   */
  @Deprecated
  @NonNull
  public static BottomSheetDialogFlatRentSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogFlatRentSaleBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_flat_rent_sale, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent by way of the two-argument overload.
   */
  @NonNull
  public static BottomSheetDialogFlatRentSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root with attachToRoot false means the inflated root gets no parent layout params.
   */
  @Deprecated
  @NonNull
  public static BottomSheetDialogFlatRentSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogFlatRentSaleBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_flat_rent_sale, null, false, component);
  }

  /**
   * Wraps an existing view using the default component.
   */
  public static BottomSheetDialogFlatRentSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view being the root of an inflated bottom_sheet_dialog_flat_rent_sale.
   */
  @Deprecated
  public static BottomSheetDialogFlatRentSaleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetDialogFlatRentSaleBinding)bind(component, view, R.layout.bottom_sheet_dialog_flat_rent_sale);
  }
}
