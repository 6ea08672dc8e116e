/*
 * Abstract binding for the street search layout. It exposes the app bar, progress container, query
 * field, list and toolbar as final fields, and keeps the StreetSearchViewModel in mVm. The inflate
 * overloads create the view tree from R.layout.fragment_street_search, and the bind overloads
 * attach to one that already exists. The overloads without a component forward to the deprecated
 * ones with the default component. The subclass supplies the views through the constructor and
 * implements setVm.
 */
package com.welrizo.landlord.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.welrizo.landlord.ui.R;
import com.welrizo.ui.view.flat_address.street_search.StreetSearchViewModel;
import com.welrizo.ui.widget.ProgressLayout;

/**
 * Binding for the street search: two-way query text and selected street, the found streets, loading and back.
 */
public abstract class FragmentStreetSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ProgressLayout progressLayout;

  @NonNull
  public final AppCompatEditText queryEditText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected StreetSearchViewModel mVm;

  /**
   * The five views are passed in already found in the layout and are assigned exactly once.
   * _localFieldCount is how many observable values the subclass can register, which is 4 in the
   * impl.
   */
  protected FragmentStreetSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, ProgressLayout progressLayout, AppCompatEditText queryEditText, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.progressLayout = progressLayout;
    this.queryEditText = queryEditText;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass, which marks its vm bit and requests a rebind so that every value
   * read from the model is refreshed.
   */
  public abstract void setVm(@Nullable StreetSearchViewModel vm);

  @Nullable
  public StreetSearchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentStreetSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root contributes only layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStreetSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. The explicit component is
    // passed through to the binding.
    return ViewDataBinding.<FragmentStreetSearchBinding>inflateInternal(inflater, R.layout.fragment_street_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStreetSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container, so the caller must add the root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStreetSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot set to false.
    return ViewDataBinding.<FragmentStreetSearchBinding>inflateInternal(inflater, R.layout.fragment_street_search, null, false, component);
  }

  public static FragmentStreetSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStreetSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of fragment_street_search.
    return (FragmentStreetSearchBinding)bind(component, view, R.layout.fragment_street_search);
  }
}
