/*
 * Declares the binding for the flat description layout. It holds its seven views and the current
 * FlatDescriptionViewModel, and provides static factories. The inflate overloads without a
 * component use DataBindingUtil's default component and inflate
 * R.layout.fragment_flat_description. bind attaches a binding to an existing view of that layout.
 * Subclasses implement setVm, which stores mVm and applies it.
 */
package com.welrizo.landlord.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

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
import com.welrizo.ui.view.flat_description.FlatDescriptionViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentFlatDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected FlatDescriptionViewModel mVm;

  protected FragmentFlatDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout headerContainer, AppCompatButton nextButton,
      ScrollView scrollView, TextInputLayout textInputLayout, AppCompatTextView titleTextView,
      Toolbar toolbar) {
    // _localFieldCount sizes the parent's table of observed fields for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.headerContainer = headerContainer;
    this.nextButton = nextButton;
    this.scrollView = scrollView;
    this.textInputLayout = textInputLayout;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations are expected to store the model in mVm, which getVm returns.
   */
  public abstract void setVm(@Nullable FlatDescriptionViewModel vm);

  @Nullable
  public FlatDescriptionViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFlatDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component. root and attachToRoot behave
    // as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlatDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFlatDescriptionBinding>inflateInternal(inflater, R.layout.fragment_flat_description, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlatDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlatDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is not attached to any parent.
    return ViewDataBinding.<FragmentFlatDescriptionBinding>inflateInternal(inflater, R.layout.fragment_flat_description, null, false, component);
  }

  public static FragmentFlatDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlatDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to fragment_flat_description.
    return (FragmentFlatDescriptionBinding)bind(component, view, R.layout.fragment_flat_description);
  }
}
