/*
 * Declares the view fields and the FlatAreaViewModel variable for the fragment_flat_area layout,
 * plus static factories that create a binding for it. The inflate overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, and those call
 * inflateInternal with R.layout.fragment_flat_area. bind does the same for a view that is already
 * inflated. Subclasses implement setVm and fill the view fields through the constructor.
 */
package com.welrizo.landlord.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrizo.landlord.ui.R;
import com.welrizo.ui.view.flat_area.FlatAreaViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract: setVm must be supplied by a subclass that knows which views to update.
 */
abstract public class FragmentFlatAreaBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final AppCompatEditText kitcheSquaresEditText;

  @NonNull
  public final TextView kitchenErrorTextView;

  @NonNull
  public final AppCompatTextView kitchenMetersTextView;

  @NonNull
  public final View kitchenSeparator;

  @NonNull
  public final AppCompatTextView liveMetersTextView;

  @NonNull
  public final View liveSeparator;

  @NonNull
  public final AppCompatEditText liveSquareEditText;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View totalMetersSeparator;

  @NonNull
  public final AppCompatTextView totalMetersTextView;

  /**
   * Written by the subclass's setVm and read by getVm. It is null until a view model is set.
   */
  @Bindable
  protected FlatAreaViewModel mVm;

  /**
   * Each view is stored once in a final field. _localFieldCount tells the base class how many
   * observable slots the subclass will register.
   */
  protected FragmentFlatAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextView errorTextView, ConstraintLayout headerContainer,
      AppCompatEditText kitcheSquaresEditText, TextView kitchenErrorTextView,
      AppCompatTextView kitchenMetersTextView, View kitchenSeparator,
      AppCompatTextView liveMetersTextView, View liveSeparator, AppCompatEditText liveSquareEditText,
      AppCompatButton nextButton, AppCompatTextView titleTextView, Toolbar toolbar,
      View totalMetersSeparator, AppCompatTextView totalMetersTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.errorTextView = errorTextView;
    this.headerContainer = headerContainer;
    this.kitcheSquaresEditText = kitcheSquaresEditText;
    this.kitchenErrorTextView = kitchenErrorTextView;
    this.kitchenMetersTextView = kitchenMetersTextView;
    this.kitchenSeparator = kitchenSeparator;
    this.liveMetersTextView = liveMetersTextView;
    this.liveSeparator = liveSeparator;
    this.liveSquareEditText = liveSquareEditText;
    this.nextButton = nextButton;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.totalMetersSeparator = totalMetersSeparator;
    this.totalMetersTextView = totalMetersTextView;
  }

  /**
   * Implementations are expected to store the vm in mVm and schedule a rebind, as the amenities
   * binding does.
   */
  public abstract void setVm(@Nullable FlatAreaViewModel vm);

  @Nullable
  public FlatAreaViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentFlatAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlatAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentFlatAreaBinding>inflateInternal(inflater, R.layout.fragment_flat_area, root, attachToRoot, bindingComponent);
  }

  /**
   * Passes a null root and false for attach, so no parent layout params apply to the inflated
   * view.
   */
  @NonNull
  public static FragmentFlatAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlatAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentFlatAreaBinding>inflateInternal(inflater, R.layout.fragment_flat_area, null, false, bindingComponent);
  }

  /**
   * Expects the root view of an already inflated fragment_flat_area layout.
   */
  public static FragmentFlatAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlatAreaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The result is cast to this type, so the layout id here must stay fragment_flat_area.
    return (FragmentFlatAreaBinding)bind(bindingComponent, view, R.layout.fragment_flat_area);
  }
}
