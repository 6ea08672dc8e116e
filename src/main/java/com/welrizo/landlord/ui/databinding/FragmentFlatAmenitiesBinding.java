/*
 * Declares the abstract binding for the fragment_flat_amenities layout. It holds final references
 * to ten views in that layout and a bindable FlatAmenitiesViewModel, and offers static inflate and
 * bind entry points. The overloads that take no component pass DataBindingUtil's default component
 * to the deprecated overloads that take one. Subclasses supply setVm, while getVm reads the shared
 * mVm field.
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
import com.welrizo.ui.view.flat_amenities.FlatAmenitiesViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentFlatAmenitiesBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView amenitiesRecyclerView;
    @NonNull
    public final AppCompatTextView amenitiesTitleTextView;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final RecyclerView facilitiesRecyclerView;
    @NonNull
    public final AppCompatTextView facilitiesTitleTextView;
    @NonNull
    public final ConstraintLayout headerContainer;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final AppCompatButton nextButton;
    @NonNull
    public final AppCompatTextView titleTextView;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Protected so that a subclass's setVm can write it; getVm returns null until one is set.
     */
    @Bindable
    protected FlatAmenitiesViewModel mVm;

    protected FragmentFlatAmenitiesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView amenitiesRecyclerView, AppCompatTextView amenitiesTitleTextView
        , AppBarLayout appBarLayout, RecyclerView facilitiesRecyclerView
        , AppCompatTextView facilitiesTitleTextView, ConstraintLayout headerContainer
        , NestedScrollView nestedScrollView, AppCompatButton nextButton, AppCompatTextView titleTextView
        , Toolbar toolbar) {
        // _localFieldCount is the number of observable slots the subclass tracks; the ten views
        // are only stored here.
        super(_bindingComponent, _root, _localFieldCount);
        this.amenitiesRecyclerView = amenitiesRecyclerView;
        this.amenitiesTitleTextView = amenitiesTitleTextView;
        this.appBarLayout = appBarLayout;
        this.facilitiesRecyclerView = facilitiesRecyclerView;
        this.facilitiesTitleTextView = facilitiesTitleTextView;
        this.headerContainer = headerContainer;
        this.nestedScrollView = nestedScrollView;
        this.nextButton = nextButton;
        this.titleTextView = titleTextView;
        this.toolbar = toolbar;
    }
    public abstract void setVm(@Nullable FlatAmenitiesViewModel vm);

    @Nullable
    public FlatAmenitiesViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentFlatAmenitiesBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFlatAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false means the new view gets no layout params from a
        // parent and is not added to one.
        return ViewDataBinding.<FragmentFlatAmenitiesBinding>inflateInternal(inflater, R.layout.fragment_flat_amenities, null, false, component);
    }

    @NonNull
    public static FragmentFlatAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFlatAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params for the inflated view; attachToRoot decides
        // whether the view is also added to that root.
        return ViewDataBinding.<FragmentFlatAmenitiesBinding>inflateInternal(inflater, R.layout.fragment_flat_amenities, root, attachToRoot, component);
    }

    public static FragmentFlatAmenitiesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFlatAmenitiesBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast relies on that view having been inflated
        // from fragment_flat_amenities.
        return (FragmentFlatAmenitiesBinding)bind(component, view, R.layout.fragment_flat_amenities);
    }
}
