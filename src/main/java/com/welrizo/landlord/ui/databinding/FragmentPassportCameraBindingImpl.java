/*
 * Connects the passport camera layout to a PassportCameraViewModel. One observed LiveData,
 * isLoading, drives the progress overlay, and two click sources route to onCloseClicked and
 * onCaptureClicked. setVm, invalidateAll and LiveData changes set bits in mDirtyFlags under a lock
 * and request a rebind; executeBindings swaps the bits out and re-reads isLoading when any of the
 * three bits is set. Listeners are created once and read mVm only when clicked.
 */
package com.welrizo.landlord.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrizo.landlord.ui.BR;
import com.welrizo.landlord.ui.R;

public class FragmentPassportCameraBindingImpl extends FragmentPassportCameraBinding implements com.welrizo.landlord.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view-finder container and texture view have ids but no bound expressions, so they
        // are found by id and placed in slots 4 and 5.
        sViewsWithIds.put(R.id.viewFinderContainer, 4);
        sViewsWithIds.put(R.id.viewFinder, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Its click goes to onCloseClicked (source 1).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Carries source 2 and is wired to captureButton; mCallback21 carries source 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public FragmentPassportCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses six slots, indices 0 to 5: the root, mboundView1, the capture button and the
        // progress layout found by tag, plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPassportCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is for vm.isLoading.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (com.welrizo.ui.widget.ProgressLayout) bindings[3]
            , (android.view.TextureView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.captureButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.progressLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.welrizo.landlord.ui.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.welrizo.landlord.ui.generated.callback.OnClickListener(this, 2);
        // Runs after both listeners exist, since the full rebind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2 (full rebind); the 0x7 masks still include it, so isLoading is
                // read as well.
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
        // Any variable other than vm returns false.
        if (BR.vm == variableId) {
            setVm((com.welrizo.ui.view.passport_camera.PassportCameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welrizo.ui.view.passport_camera.PassportCameraViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 1 means the view model was replaced, so isLoading is re-read and its observer
            // moved to the new instance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        // A whole-value change sets flag 0 and asks for a rebind.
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
        // The flags are taken and cleared under the lock so that concurrent changes start a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsLoadingGetValue = false;
        java.lang.Boolean vmIsLoadingGetValueJavaLangBooleanFalse = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoading = null;
        com.welrizo.ui.view.passport_camera.PassportCameraViewModel vm = mVm;

        // The mask 0x7 covers isLoading, vm and full rebind, so every dirty state re-reads the
        // loading value; for example, a LiveData change sets 0x1, and 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading();
                }
                // A null vm gives a null LiveData here, which drops any earlier registration.
                updateLiveDataRegistration(0, vmIsLoading);


                if (vmIsLoading != null) {
                    // read vm.isLoading.value
                    vmIsLoadingGetValueJavaLangBooleanFalse = vmIsLoading.getValue();
                }

            // A null or unset value becomes false.
            vmIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGetValueJavaLangBooleanFalse);
        }
        // Listeners are attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.captureButton.setOnClickListener(mCallback22);
            this.mboundView1.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.welrizo.ui.bindings.ViewBindings.setVisibility(this.progressLayout, vmIsLoadingGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mVm once and ignores the click while it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.welrizo.ui.view.passport_camera.PassportCameraViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onCloseClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.welrizo.ui.view.passport_camera.PassportCameraViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onCaptureClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoading
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
