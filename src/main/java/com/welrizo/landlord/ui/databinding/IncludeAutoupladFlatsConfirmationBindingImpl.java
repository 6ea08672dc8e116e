/*
 * Binds the auto-upload confirmation panel to one FlatListViewModel. Calling setVm, or a change in
 * the model's isAutoUploadViewVisible LiveData, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then reads the LiveData, moves the observer to whatever LiveData the current
 * model returns, and shows or hides the root layout. Both buttons share _internalCallbackOnClick,
 * which dispatches on source id. Flag bits: 0x1 LiveData changed, 0x2 new model, 0x4 full
 * invalidation.
 */
package com.welrizo.landlord.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrizo.landlord.ui.BR;
import com.welrizo.landlord.ui.R;

public class IncludeAutoupladFlatsConfirmationBindingImpl extends IncludeAutoupladFlatsConfirmationBinding implements com.welrizo.landlord.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with ids but no expressions are still collected, at fixed indices 3 to 5, so the
        // base class can expose them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.titleTextView, 4);
        sViewsWithIds.put(R.id.descriptionTextView, 5);
    }

    /**
     * A bound button with no id, reachable only through index 2.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    /**
     * Source id 1 belongs to autoUploadButton and id 2 to mboundView2; these must match the cases
     * in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    // View Status
    private long mDirtyFlags = -1L;

    public IncludeAutoupladFlatsConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root 0, the two buttons 1 and 2, then the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private IncludeAutoupladFlatsConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field: slot 0 tracks the visibility LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.autoUploadButton.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.welrizo.landlord.ui.generated.callback.OnClickListener(this, 1);
        mCallback68 = new com.welrizo.landlord.ui.generated.callback.OnClickListener(this, 2);
        // Init
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces listener setup and, being inside the 0x7 mask, a visibility refresh.
                mDirtyFlags = 0x4L;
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
            setVm((com.welrizo.ui.view.flat_list.FlatListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welrizo.ui.view.flat_list.FlatListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // After a model swap, executeBindings re-registers on the new model's LiveData, or on
            // nothing if the model is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 is the slot passed to updateLiveDataRegistration in executeBindings.
                return onChangeVmIsAutoUploadViewVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsAutoUploadViewVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAutoUploadViewVisible, int fieldId) {
        // A LiveData emission arrives as BR._all; returning true tells the base class to schedule
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so changes made during binding
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrizo.ui.view.flat_list.FlatListViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAutoUploadViewVisible = null;
        java.lang.Boolean vmIsAutoUploadViewVisibleGetValue = null;
        boolean vmIsAutoUploadViewVisibleBoolean = false;

        if ((dirtyFlags & 0x7L) != 0) {

                    // read vm != null
            boolean vmJavaLangObjectNull = false;
            // read vm
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIsAutoUploadViewVisible = vm.isAutoUploadViewVisible();
            }

            // Runs even when the LiveData is null, which drops any observer left on a previous
            // model's LiveData.
            updateLiveDataRegistration(0, vmIsAutoUploadViewVisible);


            if (vmIsAutoUploadViewVisible != null) {
                // read vm.isAutoUploadViewVisible().getValue()
                vmIsAutoUploadViewVisibleGetValue = vmIsAutoUploadViewVisible.getValue();
            }


                // read safeUnbox(vm.isAutoUploadViewVisible().getValue())
                vmIsAutoUploadViewVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAutoUploadViewVisibleGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.autoUploadButton.setOnClickListener(mCallback67);
            this.mboundView2.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: setVm with a model whose LiveData holds true gives flags 0x2, which pass
            // the 0x7 test, so the layout is shown; a later false sets 0x1 and hides it.
            com.welrizo.ui.bindings.ViewBindings.setVisibility(this.rootLayout, vmIsAutoUploadViewVisibleBoolean);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // In both cases a tap while mVm is null is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.welrizo.ui.view.flat_list.FlatListViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.processAutoUploadFlats();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.welrizo.ui.view.flat_list.FlatListViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.publicManual();
                }
                break;
            }
        }
    }
}
