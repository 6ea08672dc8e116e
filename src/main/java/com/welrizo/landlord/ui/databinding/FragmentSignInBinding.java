/*
 * Declares the view fields and view-model slot of the sign-in layout. Its static entry points
 * inflate R.layout.fragment_sign_in or bind an existing view of it, returning an instance whose
 * concrete subclass supplies setVm. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one.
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
import com.welrizo.ui.view.profile_sign_in.ProfileSignInViewModel;
import com.welrizo.ui.widget.ProgressLayout;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentSignInBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final AppCompatButton nextButton;

    @NonNull
    public final ProgressLayout progressLayout;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected ProfileSignInViewModel mVm;

    /**
     * The local-field count tells the base class how many observed values the subclass will
     * register.
     */
    protected FragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    AppBarLayout appBarLayout, AppCompatButton nextButton,
                                    ProgressLayout progressLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.nextButton = nextButton;
        this.progressLayout = progressLayout;
        this.toolbar = toolbar;
    }

    public abstract void setVm(@Nullable ProfileSignInViewModel vm);

    @Nullable
    public ProfileSignInViewModel getVm() {
        return mVm;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view
     * itself.
     */
    @NonNull
    public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the view.
        return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, null, false, component);
    }

    public static FragmentSignInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSignInBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the sign-in layout id so that the binding created matches it; the cast assumes
        // the view came from that layout.
        return (FragmentSignInBinding) bind(component, view, R.layout.fragment_sign_in);
    }
}
