/*
 * Gives typed access to the verification-sent layout: the app bar, the next button and the toolbar
 * as fields, plus a slot for the view model. Static factories inflate or bind the
 * fragment_verification_sent layout. Each overload without a component passes the default binding
 * component on to the overload that takes one, and that overload hands the layout id to the
 * library's inflateInternal or bind. The concrete subclass implements setVm and attaches the click
 * handling.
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
import com.welrizo.ui.view.profile_verification_sent.VerificationSentViewModel;

/**
 * Binding for the "verification sent" screen: back arrow and next button call the view model.
 */
public abstract class FragmentVerificationSentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Bindable, so the subclass's notifyPropertyChanged(BR.vm) reaches property listeners; null
   * until setVm is called, and getVm returns it unchanged.
   */
  @Bindable
  protected VerificationSentViewModel mVm;

  /**
   * _localFieldCount counts the observable fields the subclass watches; the shown subclass passes
   * 0.
   */
  protected FragmentVerificationSentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, AppCompatButton nextButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.nextButton = nextButton;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable VerificationSentViewModel vm);

  @Nullable
  public VerificationSentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentVerificationSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component, which may be null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerificationSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added under root; otherwise root only supplies
    // layout parameters and the caller must attach the view.
    return ViewDataBinding.<FragmentVerificationSentBinding>inflateInternal(inflater, R.layout.fragment_verification_sent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerificationSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerificationSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the root without parent layout parameters and unattached, so
    // the caller must place it in a container.
    return ViewDataBinding.<FragmentVerificationSentBinding>inflateInternal(inflater, R.layout.fragment_verification_sent, null, false, component);
  }

  public static FragmentVerificationSentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerificationSentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_verification_sent layout.
    return (FragmentVerificationSentBinding)bind(component, view, R.layout.fragment_verification_sent);
  }
}
