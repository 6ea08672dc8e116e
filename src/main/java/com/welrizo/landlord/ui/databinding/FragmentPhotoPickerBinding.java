/*
 * Holds the views of the fragment_photo_picker layout that code needs: the app bar, the next
 * button, the progress layout, the RecyclerView and the toolbar, along with the bindable
 * PhotoPickerViewModel. The static inflate and bind factories all pass
 * R.layout.fragment_photo_picker to ViewDataBinding, which creates the subclass that implements
 * setVm.
 */
package com.welrizo.landlord.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welrizo.landlord.ui.R;
import com.welrizo.ui.view.photo_picker.PhotoPickerViewModel;
import com.welrizo.ui.widget.ProgressLayout;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentPhotoPickerBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final AppCompatButton nextButton;

    @NonNull
    public final ProgressLayout progressLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Protected so the subclass's setVm can store it; getVm returns it, and it is null until a
     * view model is set.
     */
    @Bindable
    protected PhotoPickerViewModel mVm;

    /**
     * The views arrive already found in the inflated layout, and _localFieldCount is the number of
     * observable fields the subclass tracks.
     */
    protected FragmentPhotoPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, AppCompatButton nextButton, ProgressLayout progressLayout,
        RecyclerView recyclerView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.nextButton = nextButton;
        this.progressLayout = progressLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setVm(@Nullable PhotoPickerViewModel vm);

    @Nullable
    public PhotoPickerViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentPhotoPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component to the four-argument overload, which inflates
        // through inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPhotoPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPhotoPickerBinding>inflateInternal(inflater, R.layout.fragment_photo_picker, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPhotoPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPhotoPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent with attachToRoot false, so the returned view is not attached
        // anywhere.
        return ViewDataBinding.<FragmentPhotoPickerBinding>inflateInternal(inflater, R.layout.fragment_photo_picker, null, false, component);
    }

    public static FragmentPhotoPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPhotoPickerBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up for a view inflated from fragment_photo_picker and casts it to this
        // type.
        return (FragmentPhotoPickerBinding)bind(component, view, R.layout.fragment_photo_picker);
    }
}
