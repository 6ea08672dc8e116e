/*
 * Declares the binding for the fragment_flat_home_type layout: it holds public references to the
 * layout's views and a @Bindable FlatHomeTypeViewModel, and offers static factories to inflate or
 * bind the layout. A subclass implements setVm and passes the located views into the constructor,
 * which stores each in its final field. Every inflate overload ends in inflateInternal with the
 * same layout id, and the non-deprecated forms fill in DataBindingUtil.getDefaultComponent()
 * before delegating.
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
import com.welrizo.ui.view.flat_home_type.FlatHomeTypeViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;

public abstract class FragmentFlatHomeTypeBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final RecyclerView entranceRecyclerView;
    @NonNull
    public final AppCompatTextView entranceTitleTextView;
    @NonNull
    public final AppCompatTextView fieldErrorTextView;
    @NonNull
    public final ConstraintLayout headerContainer;
    @NonNull
    public final AppCompatTextView heatingTitleTextView;
    @NonNull
    public final ChipGroup homeTypeChipGroup;
    @NonNull
    public final AppCompatTextView homeTypeTitleTextView;
    @NonNull
    public final AppCompatButton nextButton;
    @NonNull
    public final RecyclerView parkingRecyclerView;
    @NonNull
    public final AppCompatTextView parkingypeTitleTextView;
    @NonNull
    public final AppCompatTextView titleTextView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ChipGroup wallsTypeChipGroup;
    @NonNull
    public final AppCompatTextView wallsTypeTitleTextView;
    /**
     * Written by the subclass's setVm and returned by getVm; it stays null until a view model is
     * set.
     */
    @Bindable
    protected FlatHomeTypeViewModel mVm;

    /**
     * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields
     * the subclass tracks; every view argument is stored unchanged.
     */
    protected FragmentFlatHomeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, RecyclerView entranceRecyclerView,
        AppCompatTextView entranceTitleTextView, AppCompatTextView fieldErrorTextView,
        ConstraintLayout headerContainer, AppCompatTextView heatingTitleTextView,
        ChipGroup homeTypeChipGroup, AppCompatTextView homeTypeTitleTextView,
        AppCompatButton nextButton, RecyclerView parkingRecyclerView,
        AppCompatTextView parkingypeTitleTextView, AppCompatTextView titleTextView, Toolbar toolbar,
        ChipGroup wallsTypeChipGroup, AppCompatTextView wallsTypeTitleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.entranceRecyclerView = entranceRecyclerView;
        this.entranceTitleTextView = entranceTitleTextView;
        this.fieldErrorTextView = fieldErrorTextView;
        this.headerContainer = headerContainer;
        this.heatingTitleTextView = heatingTitleTextView;
        this.homeTypeChipGroup = homeTypeChipGroup;
        this.homeTypeTitleTextView = homeTypeTitleTextView;
        this.nextButton = nextButton;
        this.parkingRecyclerView = parkingRecyclerView;
        this.parkingypeTitleTextView = parkingypeTitleTextView;
        this.titleTextView = titleTextView;
        this.toolbar = toolbar;
        this.wallsTypeChipGroup = wallsTypeChipGroup;
        this.wallsTypeTitleTextView = wallsTypeTitleTextView;
    }

    /**
     * Implementations store the model in mVm and schedule a rebind so the views pick up its
     * values.
     */
    public abstract void setVm(@Nullable FlatHomeTypeViewModel Vm);

    @Nullable
    public FlatHomeTypeViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentFlatHomeTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFlatHomeTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the parent for layout parameters, and when attachToRoot is true the
        // inflated layout is also added to it.
        return ViewDataBinding.<FragmentFlatHomeTypeBinding>inflateInternal(inflater, R.layout.fragment_flat_home_type, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFlatHomeTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated with no parent, so it is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFlatHomeTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and false, the inflated views get no parent layout parameters and are
        // left unattached.
        return ViewDataBinding.<FragmentFlatHomeTypeBinding>inflateInternal(inflater, R.layout.fragment_flat_home_type, null, false, component);
    }

    public static FragmentFlatHomeTypeBinding bind(@NonNull View view) {
        // Uses the default binding component for a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFlatHomeTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from fragment_flat_home_type.
        return (FragmentFlatHomeTypeBinding)bind(component, view, R.layout.fragment_flat_home_type);
    }
}
