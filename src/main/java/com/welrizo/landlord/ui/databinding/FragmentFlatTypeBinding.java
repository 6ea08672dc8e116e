/*
 * Holds the thirteen views of R.layout.fragment_flat_type that have ids as public final fields,
 * among them three recycler views, four text views, a scroll view, a ProgressLayout, the toolbar
 * and the next button, together with the FlatTypeViewModel variable. The static inflate overloads
 * call ViewDataBinding.inflateInternal with this layout id, bind calls the base class's bind with
 * it, and overloads without a component use DataBindingUtil's default component. setVm is left
 * abstract, so a subclass has to store the model and perform the view updates.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welrizo.landlord.ui.R;
import com.welrizo.ui.view.flat_type.FlatTypeViewModel;
import com.welrizo.ui.widget.ProgressLayout;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentFlatTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView flatPlanRecyclerView;

  @NonNull
  public final RecyclerView flatTypeRecyclerView;

  @NonNull
  public final RecyclerView flatWcRecyclerView;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final AppCompatTextView planTitleTextView;

  @NonNull
  public final ProgressLayout progressLayout;

  @NonNull
  public final AppCompatTextView roomsNumberTitleTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView wcTitleTextView;

  /**
   * Only read here through getVm; it stays null until a subclass's setVm stores a model.
   */
  @Bindable
  protected FlatTypeViewModel mVm;

  /**
   * Views must be passed in exactly this order: several parameters share a type, three
   * RecyclerViews and four AppCompatTextViews, so a swapped pair still compiles but binds the
   * wrong view.
   */
  protected FragmentFlatTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RecyclerView flatPlanRecyclerView,
      RecyclerView flatTypeRecyclerView, RecyclerView flatWcRecyclerView,
      ConstraintLayout headerContainer, NestedScrollView nestedScrollView, AppCompatButton nextButton,
      AppCompatTextView planTitleTextView, ProgressLayout progressLayout,
      AppCompatTextView roomsNumberTitleTextView, AppCompatTextView titleTextView, Toolbar toolbar,
      AppCompatTextView wcTitleTextView) {
    // _localFieldCount sets how many observable slots the base class reserves for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.flatPlanRecyclerView = flatPlanRecyclerView;
    this.flatTypeRecyclerView = flatTypeRecyclerView;
    this.flatWcRecyclerView = flatWcRecyclerView;
    this.headerContainer = headerContainer;
    this.nestedScrollView = nestedScrollView;
    this.nextButton = nextButton;
    this.planTitleTextView = planTitleTextView;
    this.progressLayout = progressLayout;
    this.roomsNumberTitleTextView = roomsNumberTitleTextView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.wcTitleTextView = wcTitleTextView;
  }

  /**
   * Implementations are expected to store the value in mVm and schedule a rebind.
   */
  public abstract void setVm(@Nullable FlatTypeViewModel vm);

  @Nullable
  public FlatTypeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFlatTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so binding adapters come from whatever component
    // is set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFlatTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFlatTypeBinding>inflateInternal(inflater, R.layout.fragment_flat_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlatTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null root and attachToRoot false, so the returned root view
    // has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFlatTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFlatTypeBinding>inflateInternal(inflater, R.layout.fragment_flat_type, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_flat_type layout.
   */
  public static FragmentFlatTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlatTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a FragmentFlatTypeBinding subclass.
    return (FragmentFlatTypeBinding)bind(component, view, R.layout.fragment_flat_type);
  }
}
