/*
 * Declares the binding for the fragment_flat_list layout, exposing its button, scroll container,
 * progress layout, list and swipe-refresh view together with a @Bindable FlatListViewModel. Two
 * included layouts are held as child bindings. A subclass implements setVm, and the static
 * factories either inflate the layout or bind an existing view, delegating to the default binding
 * component where none is given.
 */
package com.welrizo.landlord.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welrizo.landlord.ui.R;
import com.welrizo.ui.view.flat_list.FlatListViewModel;
import com.welrizo.ui.widget.ProgressLayout;

public abstract class FragmentFlatListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton addButton;
    /**
     * Binding of an included layout rather than a plain view; the constructor registers it as a
     * child.
     */
    @NonNull
    public final IncludeAutoupladFlatsConfirmationBinding autoUploadSection;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final ProgressLayout progressLayout;
    @NonNull
    public final IncludeUploadingProgressWidgetBinding progressWidget;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * Set by the subclass's setVm; getVm returns null until then.
     */
    @Bindable
    protected FlatListViewModel mVm;

    protected FragmentFlatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton addButton, IncludeAutoupladFlatsConfirmationBinding autoUploadSection,
        NestedScrollView nestedScrollView, ProgressLayout progressLayout,
        IncludeUploadingProgressWidgetBinding progressWidget, RecyclerView recyclerView,
        SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.autoUploadSection = autoUploadSection;
        // Links the included binding to this one so that executing this binding's pending bindings
        // also runs the child's.
        setContainedBinding(this.autoUploadSection);
        this.nestedScrollView = nestedScrollView;
        this.progressLayout = progressLayout;
        this.progressWidget = progressWidget;
        // The second included layout is linked the same way, so both child bindings follow this
        // binding's rebinds.
        setContainedBinding(this.progressWidget);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    public abstract void setVm(@Nullable FlatListViewModel Vm);

    @Nullable
    public FlatListViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentFlatListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFlatListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_flat_list with the given parent; attachToRoot decides whether the
        // result is added to root.
        return ViewDataBinding.<FragmentFlatListBinding>inflateInternal(inflater, R.layout.fragment_flat_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFlatListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFlatListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller must add the root view itself.
        return ViewDataBinding.<FragmentFlatListBinding>inflateInternal(inflater, R.layout.fragment_flat_list, null, false, component);
    }

    public static FragmentFlatListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFlatListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_flat_list.
        return (FragmentFlatListBinding)bind(component, view, R.layout.fragment_flat_list);
    }
}
