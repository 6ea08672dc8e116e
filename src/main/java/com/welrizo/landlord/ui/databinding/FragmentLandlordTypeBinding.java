/*
 * Abstract data binding for the fragment_landlord_type layout. It exposes the app bar, toolbar and
 * info text view as final fields that are set once in the constructor, plus a vm variable whose
 * setter the Impl subclass supplies. All of the static inflate and bind methods lead into
 * ViewDataBinding with R.layout.fragment_landlord_type, and the overloads without a component pass
 * the default component from DataBindingUtil.
 */
package com.welrizo.landlord.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.welrizo.landlord.ui.R;
import com.welrizo.ui.view.landlord_type_diff.LandlordTypeDifferenceViewModel;

/**
 * Binding for the landlord type explanation screen; it holds vm and binds no expression.
 */
public abstract class FragmentLandlordTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected LandlordTypeDifferenceViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the Impl passes 0.
   */
  protected FragmentLandlordTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, TextView infoTextView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.infoTextView = infoTextView;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable LandlordTypeDifferenceViewModel vm);

  @Nullable
  public LandlordTypeDifferenceViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLandlordTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with root as the parent, so its layout params apply; the view is added to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLandlordTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLandlordTypeBinding>inflateInternal(inflater, R.layout.fragment_landlord_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLandlordTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLandlordTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout_ attributes of the root view are not applied until it is
    // added to a parent.
    return ViewDataBinding.<FragmentLandlordTypeBinding>inflateInternal(inflater, R.layout.fragment_landlord_type, null, false, component);
  }

  public static FragmentLandlordTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLandlordTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must already be the root of an inflated fragment_landlord_type, and the result is cast
    // to this type.
    return (FragmentLandlordTypeBinding)bind(component, view, R.layout.fragment_landlord_type);
  }
}
