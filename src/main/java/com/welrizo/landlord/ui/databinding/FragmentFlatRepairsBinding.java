/*
 * Gives typed access to the views of the fragment_flat_repairs layout and holds the
 * FlatRepairsViewModel bound to it. The static inflate and bind factories pass
 * R.layout.fragment_flat_repairs to ViewDataBinding, which builds the concrete subclass and fills
 * the view fields through the protected constructor. setVm is abstract, so the subclass decides
 * how assigning a model schedules the views to refresh, while getVm simply returns the stored
 * model.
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

import com.welrizo.landlord.ui.R;
import com.welrizo.ui.view.flat_repairs.FlatRepairsViewModel;
import com.welrizo.ui.widget.ProgressLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;

/**
 * Every view field is final and assigned exactly once in the constructor, so callers can hold
 * these references for the binding's whole lifetime.
 */
public abstract class FragmentFlatRepairsBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ChipGroup furnitureChipGroup;

  @NonNull
  public final AppCompatTextView furnitureTitleTextView;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final ProgressLayout progressLayout;

  @NonNull
  public final ChipGroup repairChipGroup;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected FlatRepairsViewModel mVm;

  /**
   * The subclass locates the views and passes them in already cast; _localFieldCount is how many
   * observable sources that subclass tracks.
   */
  protected FragmentFlatRepairsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ChipGroup furnitureChipGroup,
      AppCompatTextView furnitureTitleTextView, ConstraintLayout headerContainer,
      AppCompatButton nextButton, ProgressLayout progressLayout, ChipGroup repairChipGroup,
      AppCompatTextView titleTextView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.furnitureChipGroup = furnitureChipGroup;
    this.furnitureTitleTextView = furnitureTitleTextView;
    this.headerContainer = headerContainer;
    this.nextButton = nextButton;
    this.progressLayout = progressLayout;
    this.repairChipGroup = repairChipGroup;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable FlatRepairsViewModel vm);

  @Nullable
  public FlatRepairsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFlatRepairsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up the app-wide default binding component and then defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlatRepairsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding created for the inflated tree.
    return ViewDataBinding.<FragmentFlatRepairsBinding>inflateInternal(inflater, R.layout.fragment_flat_repairs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlatRepairsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlatRepairsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated without container layout params and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentFlatRepairsBinding>inflateInternal(inflater, R.layout.fragment_flat_repairs, null, false, component);
  }

  public static FragmentFlatRepairsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlatRepairsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view that was already inflated from this layout; the cast holds
    // because the layout id is fixed.
    return (FragmentFlatRepairsBinding)bind(component, view, R.layout.fragment_flat_repairs);
  }
}
