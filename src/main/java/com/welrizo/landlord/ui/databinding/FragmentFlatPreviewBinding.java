/*
 * Declares the binding type for the fragment_flat_preview layout: public final fields for its
 * named views, the FlatPreviewViewModel variable, and static factories that inflate or bind that
 * layout. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_flat_preview. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. setVm is abstract, so a subclass
 * decides how a new model marks views for rebinding.
 */
package com.welrizo.landlord.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welrizo.landlord.ui.R;
import com.welrizo.ui.view.flat_preview.FlatPreviewViewModel;

public abstract class FragmentFlatPreviewBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected FlatPreviewViewModel mVm;

    // views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView editPhotoTextView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView facilitiesRecyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView imageCounterTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton nextButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView photosRecyclerView;
    @NonNull
    public final com.welrizo.ui.widget.ProgressLayout progressLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rulesRecyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    // methods
    public abstract void setVm( @Nullable com.welrizo.ui.view.flat_preview.FlatPreviewViewModel Vm);
    /**
     * Returns mVm as it stands, which is null until a model has been stored.
     */
    @Nullable
    public com.welrizo.ui.view.flat_preview.FlatPreviewViewModel getVm() {
        return mVm;
    }

    // static methods
    @NonNull
    public static FragmentFlatPreviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root is the intended parent, and attachToRoot
        // decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFlatPreviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
         // inflateInternal inflates R.layout.fragment_flat_preview and returns its binding, typed
         // as this class.
         return androidx.databinding.ViewDataBinding.<FragmentFlatPreviewBinding>inflateInternal(inflater, R.layout.fragment_flat_preview, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFlatPreviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the component overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFlatPreviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false here, so the returned root view has no parent until the caller
        // adds it.
        return androidx.databinding.ViewDataBinding.<FragmentFlatPreviewBinding>inflateInternal(inflater, R.layout.fragment_flat_preview, null, false, component);
    }
    public static FragmentFlatPreviewBinding bind(@NonNull android.view.View view) {
        // Binds a view that already exists, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFlatPreviewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // bind finds the binding for view under the fragment_flat_preview layout id, and the
        // result is cast to this type.
        return (FragmentFlatPreviewBinding)bind(component, view, R.layout.fragment_flat_preview);
    }

    /**
     * _localFieldCount is the number of observable slots a subclass will register; each view
     * argument is stored once in its final field and never changes afterwards.
     */
    protected FragmentFlatPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
                , com.google.android.material.appbar.AppBarLayout appBarLayout
                , androidx.appcompat.widget.AppCompatTextView editPhotoTextView
                , androidx.recyclerview.widget.RecyclerView facilitiesRecyclerView
                , androidx.appcompat.widget.AppCompatTextView imageCounterTextView
                , androidx.appcompat.widget.AppCompatButton nextButton
                , androidx.recyclerview.widget.RecyclerView photosRecyclerView
                , com.welrizo.ui.widget.ProgressLayout progressLayout
                , androidx.recyclerview.widget.RecyclerView rulesRecyclerView
                , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.editPhotoTextView = editPhotoTextView;
        this.facilitiesRecyclerView = facilitiesRecyclerView;
        this.imageCounterTextView = imageCounterTextView;
        this.nextButton = nextButton;
        this.photosRecyclerView = photosRecyclerView;
        this.progressLayout = progressLayout;
        this.rulesRecyclerView = rulesRecyclerView;
        this.toolbar = toolbar;
    }
}
