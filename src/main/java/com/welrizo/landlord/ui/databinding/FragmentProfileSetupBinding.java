/*
 * Abstract binding for the profile setup layout. It exposes the app bar, toolbar, info text, next
 * button and progress container as final fields, and keeps the bound model in mVm. The inflate
 * overloads build the view tree from R.layout.fragment_profile_setup, while the bind overloads
 * wrap a view tree inflated elsewhere. The overloads without a component forward to the deprecated
 * ones with DataBindingUtil's default component. The subclass fills the view fields through the
 * constructor and implements setVm.
 */
package com.welrizo.landlord.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.welrizo.landlord.ui.R;
import com.welrizo.ui.view.profile_set_info.ProfileSetupViewModel;
import com.welrizo.ui.widget.ProgressLayout;

/**
 * Base binding for the profile setup form; FragmentProfileSetupBindingImpl binds vm.
 */
public abstract class FragmentProfileSetupBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final ProgressLayout progressLayout;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ProfileSetupViewModel mVm;

  /**
   * All five views arrive already located in the layout, and each is assigned once here.
   * _localFieldCount sizes the base class's table of observable registrations.
   */
  protected FragmentProfileSetupBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, TextView infoTextView, AppCompatButton nextButton, ProgressLayout progressLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.infoTextView = infoTextView;
    this.nextButton = nextButton;
    this.progressLayout = progressLayout;
    this.toolbar = toolbar;
  }

  /**
   * Left to the subclass so it can store the model and schedule the view updates that depend on
   * it.
   */
  public abstract void setVm(@Nullable ProfileSetupViewModel vm);

  @Nullable
  public ProfileSetupViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentProfileSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. If attachToRoot is true, the inflated root
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileSetupBinding>inflateInternal(inflater, R.layout.fragment_profile_setup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view has no parent layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to calling the four-argument overload with a null root and attachToRoot set to
    // false.
    return ViewDataBinding.<FragmentProfileSetupBinding>inflateInternal(inflater, R.layout.fragment_profile_setup, null, false, component);
  }

  public static FragmentProfileSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose layout is fragment_profile_setup.
    return (FragmentProfileSetupBinding)bind(component, view, R.layout.fragment_profile_setup);
  }
}
