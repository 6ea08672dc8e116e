/*
 * Holds the views of the fragment_photo_check layout that code needs: the app bar, the next button
 * and the toolbar, plus the bindable ProfilePhotoCheckViewModel. The static inflate and bind
 * factories all end in ViewDataBinding.inflateInternal or bind with R.layout.fragment_photo_check;
 * the subclass that is returned implements setVm.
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

import com.welrizo.landlord.ui.R;
import com.welrizo.ui.view.profile_photo_check.ProfilePhotoCheckViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentPhotoCheckBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final AppCompatButton nextButton;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Protected so the subclass's setVm can store it. getVm returns null until a view model is
     * set.
     */
    @Bindable
    protected ProfilePhotoCheckViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks, for
     * example 1 for the photo LiveData.
     */
    protected FragmentPhotoCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, AppCompatButton nextButton, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.nextButton = nextButton;
        this.toolbar = toolbar;
    }

    public abstract void setVm(@Nullable ProfilePhotoCheckViewModel vm);

    @Nullable
    public ProfilePhotoCheckViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentPhotoCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument overload below does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPhotoCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPhotoCheckBinding>inflateInternal(inflater, R.layout.fragment_photo_check, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPhotoCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPhotoCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent with attachToRoot false, so the view is returned detached and the
        // caller adds it itself.
        return ViewDataBinding.<FragmentPhotoCheckBinding>inflateInternal(inflater, R.layout.fragment_photo_check, null, false, component);
    }

    public static FragmentPhotoCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPhotoCheckBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a fragment_photo_check layout for the cast to this type
        // to hold.
        return (FragmentPhotoCheckBinding)bind(component, view, R.layout.fragment_photo_check);
    }
}
