/*
 * Holds the views of R.layout.fragment_flat_rules that have ids as public final fields, together
 * with the FlatRulesViewModel variable that drives them. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout id, and the overloads without a
 * component use DataBindingUtil's default component. The subclass implements setVm and performs
 * the actual view updates.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welrizo.landlord.ui.R;
import com.welrizo.ui.view.flat_rules.FlatRulesViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentFlatRulesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final RecyclerView rulesRecyclerView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set by the subclass's setVm and only read by getVm; null until a view model is supplied.
   */
  @Bindable
  protected FlatRulesViewModel mVm;

  /**
   * The views arrive already located, in this exact order; _localFieldCount tells the base class
   * how many observable slots to reserve for LiveData registrations.
   */
  protected FragmentFlatRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout headerContainer, AppCompatButton nextButton,
      RecyclerView rulesRecyclerView, AppCompatTextView titleTextView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.headerContainer = headerContainer;
    this.nextButton = nextButton;
    this.rulesRecyclerView = rulesRecyclerView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the value in mVm and schedule a rebind so the views pick up the new
   * model.
   */
  public abstract void setVm(@Nullable FlatRulesViewModel vm);

  @Nullable
  public FlatRulesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFlatRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters come from the globally set component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFlatRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFlatRulesBinding>inflateInternal(inflater, R.layout.fragment_flat_rules, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlatRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with a null root and attachToRoot false, so the
    // returned root view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFlatRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFlatRulesBinding>inflateInternal(inflater, R.layout.fragment_flat_rules, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_flat_rules layout.
   */
  public static FragmentFlatRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlatRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (FragmentFlatRulesBinding)bind(component, view, R.layout.fragment_flat_rules);
  }
}
