/*
 * Connects the finish-unboarding layout to a FinishUnboardingViewModel through two click
 * callbacks: source 1 on nextButton calls onSignInClicked and source 2 on the second button calls
 * onSkipClicked. No data is observed, so mDirtyFlags only gets 0x1 from setVm and 0x2 from
 * invalidateAll, and executeBindings acts on 0x2 alone, attaching the listeners. Clicks read mVm
 * when they happen, so a later setVm takes effect without rebinding listeners.
 */
package com.welrizo.landlord.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrizo.landlord.ui.BR;

public class FragmentFinishUnboardingBindingImpl extends FragmentFinishUnboardingBinding implements com.welrizo.landlord.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id-only views, mapBindings fills just the three bound slots: the root, nextButton
     * and the second button.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    // Dirty flags
    private long mDirtyFlags = -1L;

    public FragmentFinishUnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFinishUnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since no LiveData or observable value is read from the view model.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.nextButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.welrizo.landlord.ui.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.welrizo.landlord.ui.generated.callback.OnClickListener(this, 2);
        // Queues the pass that attaches both click listeners; until it runs, clicks do nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.welrizo.ui.view.unboarding.FinishUnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welrizo.ui.view.unboarding.FinishUnboardingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No binding expression depends on vm, so executeBindings acts only on 0x2; bit 0x1
            // just keeps hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to handle, so every change report returns false
        // and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock leaves later changes for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrizo.ui.view.unboarding.FinishUnboardingViewModel vm = mVm;
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback48);
            this.nextButton.setOnClickListener(mCallback47);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.welrizo.ui.view.unboarding.FinishUnboardingViewModel vm = mVm;



        // A click while mVm is null is ignored for both sources.
        switch(sourceId) {
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSignInClicked();
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSkipClicked();
                }
                break;
            }
        }
    }
}
