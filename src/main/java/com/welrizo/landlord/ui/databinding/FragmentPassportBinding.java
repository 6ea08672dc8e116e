/*
 * Exposes the views of the fragment_passport layout as final fields, and holds a
 * ProfilePassportViewModel for a concrete subclass to bind. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.fragment_passport. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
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
import com.welrizo.ui.view.profile_passport.ProfilePassportViewModel;
import com.welrizo.ui.widget.ProgressLayout;

/**
 * Base binding for the passport photo screen; FragmentPassportBindingImpl binds vm.
 */
public abstract class FragmentPassportBinding extends ViewDataBinding {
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
  protected ProfilePassportViewModel mVm;

  /**
   * Receives views that the subclass has already located, and passes _localFieldCount to
   * ViewDataBinding, which sizes the observer slots the subclass can register. The view fields are
   * final, so each binding keeps these references for its whole life.
   */
  protected FragmentPassportBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, TextView infoTextView, AppCompatButton nextButton, ProgressLayout progressLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.infoTextView = infoTextView;
    this.nextButton = nextButton;
    this.progressLayout = progressLayout;
    this.toolbar = toolbar;
  }

  /**
   * mVm is never assigned in this class, so what getVm returns depends entirely on the subclass.
   */
  public abstract void setVm(@Nullable ProfilePassportViewModel vm);

  @Nullable
  public ProfilePassportViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPassportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPassportBinding>inflateInternal(inflater, R.layout.fragment_passport, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPassportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false. The returned root view is therefore detached,
    // and the caller must add it to a container itself.
    return ViewDataBinding.<FragmentPassportBinding>inflateInternal(inflater, R.layout.fragment_passport, null, false, component);
  }

  public static FragmentPassportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPassportBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPassportBinding)bind(component, view, R.layout.fragment_passport);
  }
}
