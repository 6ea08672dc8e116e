/*
 * Declares the view handles and view-model slot for the phone entry layout, fragment_phone, along
 * with the static inflate and bind entry points that produce a binding for it. The public view
 * fields are set once by the constructor with values from a concrete subclass and never change
 * afterwards. The view model is kept in mVm and replaced only through the abstract setVm, which
 * lets the subclass mark it dirty. The inflate overloads without a component use the default
 * binding component; the ones that take a component are deprecated.
 */
package com.welrizo.landlord.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrizo.landlord.ui.R;
import com.welrizo.ui.view.profile_phone.ProfilePhoneViewModel;
import com.welrizo.ui.widget.ProgressLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.hbb20.CountryCodePicker;

public abstract class FragmentPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final ProgressLayout progressLayout;

  @NonNull
  public final AppCompatEditText rawPhoneEditText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so that the subclass's rebind code can read it; getVm exposes it read-only.
   */
  @Bindable
  protected ProfilePhoneViewModel mVm;

  /**
   * The view references must arrive in this parameter order; the subclass supplies them from its
   * mapped-view array.
   */
  protected FragmentPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CountryCodePicker countryCodePicker, AppCompatButton nextButton,
      ProgressLayout progressLayout, AppCompatEditText rawPhoneEditText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.countryCodePicker = countryCodePicker;
    this.nextButton = nextButton;
    this.progressLayout = progressLayout;
    this.rawPhoneEditText = rawPhoneEditText;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable ProfilePhoneViewModel vm);

  @Nullable
  public ProfilePhoneViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
   */
  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneBinding>inflateInternal(inflater, R.layout.fragment_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so no parent layout params are applied.
    return ViewDataBinding.<FragmentPhoneBinding>inflateInternal(inflater, R.layout.fragment_phone, null, false, component);
  }

  public static FragmentPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout's id and narrows it to this type.
    return (FragmentPhoneBinding)bind(component, view, R.layout.fragment_phone);
  }
}
