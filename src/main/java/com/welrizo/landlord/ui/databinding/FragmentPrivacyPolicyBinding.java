/*
 * Holds the app bar, progress layout, toolbar and web view of the fragment_privacy_policy layout
 * as final fields, plus a PrivacyPolicyViewModel for a subclass to bind. The static inflate and
 * bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_privacy_policy. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.welrizo.landlord.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.welrizo.landlord.ui.R;
import com.welrizo.ui.view.pravicy_policy.PrivacyPolicyViewModel;
import com.welrizo.ui.widget.ProgressLayout;

/**
 * Binding for the privacy policy page: the toolbar back arrow calls vm.onBackPressed; the fragment loads the web view.
 */
public abstract class FragmentPrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ProgressLayout progressLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webview;

  @Bindable
  protected PrivacyPolicyViewModel mVm;

  /**
   * The argument order here must match the casts the subclass makes from its bindings array.
   * FragmentPrivacyPolicyBindingImpl passes indexes 2, 4, 1 and 3 for the app bar, progress
   * layout, toolbar and web view.
   */
  protected FragmentPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, ProgressLayout progressLayout, Toolbar toolbar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.progressLayout = progressLayout;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  /**
   * mVm is never written in this class. getVm returns what FragmentPrivacyPolicyBindingImpl.setVm
   * last stored, or null before the first call.
   */
  public abstract void setVm(@Nullable PrivacyPolicyViewModel vm);

  @Nullable
  public PrivacyPolicyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrivacyPolicyBinding>inflateInternal(inflater, R.layout.fragment_privacy_policy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: with a null parent and attachToRoot false, the caller is left to attach
    // the root view.
    return ViewDataBinding.<FragmentPrivacyPolicyBinding>inflateInternal(inflater, R.layout.fragment_privacy_policy, null, false, component);
  }

  public static FragmentPrivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Maps an existing view instead of inflating one. The cast expects the binding that
   * ViewDataBinding.bind creates for R.layout.fragment_privacy_policy.
   */
  @Deprecated
  public static FragmentPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPrivacyPolicyBinding)bind(component, view, R.layout.fragment_privacy_policy);
  }
}
