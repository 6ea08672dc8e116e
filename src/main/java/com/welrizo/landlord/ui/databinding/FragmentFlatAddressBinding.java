/*
 * Declares the binding type for the flat-address layout: six public view references set once by
 * the subclass constructor, a bindable FlatAddressViewModel field, and static inflate and bind
 * factories tied to R.layout.fragment_flat_address. The overloads without a component argument
 * supply DataBindingUtil's default component and delegate to the ones that take it. setVm is left
 * abstract, so the concrete binding decides what a new view model refreshes.
 */
package com.welrizo.landlord.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrizo.landlord.ui.R;
import com.welrizo.ui.view.flat_address.FlatAddressViewModel;
import com.welrizo.ui.widget.InputLayoutWidget;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentFlatAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final AppCompatButton nextButton;

  /**
   * The street field is the InputLayoutWidget type rather than a plain view, so callers reach it
   * through that widget's own API.
   */
  @NonNull
  public final InputLayoutWidget streetEditText;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected FlatAddressViewModel mVm;

  /**
   * Each view arrives already cast from the subclass's mapped bindings array, and the final fields
   * keep those references for the life of the binding.
   */
  protected FragmentFlatAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout headerContainer, AppCompatButton nextButton,
      InputLayoutWidget streetEditText, AppCompatTextView titleTextView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.headerContainer = headerContainer;
    this.nextButton = nextButton;
    this.streetEditText = streetEditText;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the view model in mVm and request a rebind.
   */
  public abstract void setVm(@Nullable FlatAddressViewModel vm);

  @Nullable
  public FlatAddressViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFlatAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlatAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is left unattached.
    return ViewDataBinding.<FragmentFlatAddressBinding>inflateInternal(inflater, R.layout.fragment_flat_address, null, false, component);
  }

  @NonNull
  public static FragmentFlatAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlatAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentFlatAddressBinding>inflateInternal(inflater, R.layout.fragment_flat_address, root, attachToRoot, component);
  }

  public static FragmentFlatAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlatAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding for this layout id from an already inflated view.
    return (FragmentFlatAddressBinding)bind(component, view, R.layout.fragment_flat_address);
  }
}
