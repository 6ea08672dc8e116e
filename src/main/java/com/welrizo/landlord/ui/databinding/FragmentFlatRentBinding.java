/*
 * Declares the binding type for the fragment_flat_rent layout: it exposes the layout's named
 * views, including the rent input field and the currency chip switcher, and holds a
 * FlatRentViewModel. Its static inflate and bind factories all resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_flat_rent. The overloads that
 * take no component fill in DataBindingUtil.getDefaultComponent(). How a model set through the
 * abstract setVm reaches the views is left to a subclass.
 */
package com.welrizo.landlord.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welrizo.landlord.ui.R;
import com.welrizo.ui.view.flat_rent.FlatRentViewModel;

public abstract class FragmentFlatRentBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected FlatRentViewModel mVm;

    // views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView heatingTitleTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton nextButton;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout rentTextInputLayout;
    @NonNull
    public final com.welrizo.ui.widget.SwitcherChipWidget selectedCurrencySwitcherChipWidget;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTextView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    // methods
    public abstract void setVm( @Nullable com.welrizo.ui.view.flat_rent.FlatRentViewModel Vm);
    /**
     * Gives back mVm directly; it is null until a model has been stored.
     */
    @Nullable
    public com.welrizo.ui.view.flat_rent.FlatRentViewModel getVm() {
        return mVm;
    }

    // static methods
    @NonNull
    public static FragmentFlatRentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot controls whether the inflated layout is added
        // to root or only sized against it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFlatRentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
         // inflateInternal inflates R.layout.fragment_flat_rent and returns the binding created
         // for it, typed as this class.
         return androidx.databinding.ViewDataBinding.<FragmentFlatRentBinding>inflateInternal(inflater, R.layout.fragment_flat_rent, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFlatRentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Single-argument form: no parent and no attaching, handled by the component overload
        // below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFlatRentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the caller must place the returned root view in a hierarchy
        // itself.
        return androidx.databinding.ViewDataBinding.<FragmentFlatRentBinding>inflateInternal(inflater, R.layout.fragment_flat_rent, null, false, component);
    }
    public static FragmentFlatRentBinding bind(@NonNull android.view.View view) {
        // For a view that is already inflated; it goes through the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFlatRentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // bind looks up the binding for view under the fragment_flat_rent layout id, and the
        // result is cast to this type.
        return (FragmentFlatRentBinding)bind(component, view, R.layout.fragment_flat_rent);
    }

    /**
     * _localFieldCount is passed through to the base class as the subclass's observable slot
     * count; the eight views are each assigned once to their final fields.
     */
    protected FragmentFlatRentBinding(Object _bindingComponent, View _root, int _localFieldCount
                , com.google.android.material.appbar.AppBarLayout appBarLayout
                , androidx.constraintlayout.widget.ConstraintLayout headerContainer
                , androidx.appcompat.widget.AppCompatTextView heatingTitleTextView
                , androidx.appcompat.widget.AppCompatButton nextButton
                , com.google.android.material.textfield.TextInputLayout rentTextInputLayout
                , com.welrizo.ui.widget.SwitcherChipWidget selectedCurrencySwitcherChipWidget
                , androidx.appcompat.widget.AppCompatTextView titleTextView
                , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.headerContainer = headerContainer;
        this.heatingTitleTextView = heatingTitleTextView;
        this.nextButton = nextButton;
        this.rentTextInputLayout = rentTextInputLayout;
        this.selectedCurrencySwitcherChipWidget = selectedCurrencySwitcherChipWidget;
        this.titleTextView = titleTextView;
        this.toolbar = toolbar;
    }
}
