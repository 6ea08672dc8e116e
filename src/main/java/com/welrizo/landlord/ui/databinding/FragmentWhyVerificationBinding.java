/*
 * Gives typed access to the why-verification layout: the app bar, the next button and the toolbar
 * as fields, plus a slot for the view model. Static factories inflate or bind the
 * fragment_why_verification layout. Each overload without a component supplies the default binding
 * component to the overload that takes one, and that overload calls the library's inflateInternal
 * or bind with the layout id. The concrete subclass implements setVm and wires the clicks.
 */
package com.welrizo.landlord.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.welrizo.landlord.ui.R;
import com.welrizo.ui.view.why_verification.WhyVerificationViewModel;

/**
 * Binding for the "why verify" screen: back arrow calls onBackPressed, the button onCheckClicked.
 */
public abstract class FragmentWhyVerificationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Bindable, so notifyPropertyChanged(BR.vm) in the subclass reaches property listeners; null
   * until setVm is called, and getVm returns it unchanged.
   */
  @Bindable
  protected WhyVerificationViewModel mVm;

  /**
   * _localFieldCount counts the observable fields the subclass watches; the shown subclass passes
   * 0.
   */
  protected FragmentWhyVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, AppCompatButton nextButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.nextButton = nextButton;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable WhyVerificationViewModel vm);

  @Nullable
  public WhyVerificationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWhyVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component, which may be null when none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhyVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the layout is added under root; otherwise root only supplies layout
    // parameters and the caller attaches the view.
    return ViewDataBinding.<FragmentWhyVerificationBinding>inflateInternal(inflater, R.layout.fragment_why_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWhyVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhyVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false produce an unattached root without parent layout parameters, which
    // the caller must place itself.
    return ViewDataBinding.<FragmentWhyVerificationBinding>inflateInternal(inflater, R.layout.fragment_why_verification, null, false, component);
  }

  public static FragmentWhyVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWhyVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_why_verification layout.
    return (FragmentWhyVerificationBinding)bind(component, view, R.layout.fragment_why_verification);
  }
}
