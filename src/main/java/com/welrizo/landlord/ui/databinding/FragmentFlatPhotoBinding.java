/*
 * Base type for the flat-photo screen binding. It holds the layout's views and the
 * FlatPhotoViewModel variable, and has static factories that inflate or bind the
 * fragment_flat_photo layout. Subclasses implement setVm to store the view model and update the
 * views.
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
import com.welrizo.ui.view.flat_photo.FlatPhotoViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentFlatPhotoBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton addItemButton;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final AppCompatTextView description;
    @NonNull
    public final ConstraintLayout headerContainer;
    @NonNull
    public final AppCompatButton nextButton;
    @NonNull
    public final RecyclerView photosRecyclerView;
    @NonNull
    public final AppCompatTextView titleTextView;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected FlatPhotoViewModel mVm;

    protected FragmentFlatPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton addItemButton
        , AppBarLayout appBarLayout
        , AppCompatTextView description
        , ConstraintLayout headerContainer
        , AppCompatButton nextButton
        , RecyclerView photosRecyclerView
        , AppCompatTextView titleTextView
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addItemButton = addItemButton;
        this.appBarLayout = appBarLayout;
        this.description = description;
        this.headerContainer = headerContainer;
        this.nextButton = nextButton;
        this.photosRecyclerView = photosRecyclerView;
        this.titleTextView = titleTextView;
        this.toolbar = toolbar;
    }

    /**
     * Each subclass decides how storing a new view model schedules the views to update.
     */
    public abstract void setVm(@Nullable FlatPhotoViewModel Vm);

    @Nullable
    public FlatPhotoViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentFlatPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which is the one set up through DataBindingUtil at
        // that time.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The overloads that take an explicit component are deprecated. The non-deprecated ones pass
     * the default component instead.
     */
    @Deprecated
    @NonNull
    public static FragmentFlatPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_flat_photo, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFlatPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFlatPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view.
        return inflateInternal(inflater, R.layout.fragment_flat_photo, null, false, component);
    }

    public static FragmentFlatPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFlatPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated. The cast is valid only if that view came from
        // the fragment_flat_photo layout.
        return (FragmentFlatPhotoBinding)bind(component, view, R.layout.fragment_flat_photo);
    }
}
