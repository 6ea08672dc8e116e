/*
 * Connects the photo-check screen to ProfilePhotoCheckViewModel. The view model's photo LiveData
 * is observed and its File is shown in the image view. Three click sources call back into the view
 * model: toolbar navigation, the retake button and the next button. Changes set bits in
 * mDirtyFlags and request a rebind; executeBindings clears the bits, updates the image when any
 * bit is set, and attaches the click listeners only on full invalidation. Every callback does
 * nothing until setVm supplies a view model.
 */
package com.welrizo.landlord.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welrizo.landlord.ui.BR;
import com.welrizo.landlord.ui.R;

public class FragmentPhotoCheckBindingImpl extends FragmentPhotoCheckBinding implements com.welrizo.landlord.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The app bar has an id but no expression, so it takes slot 5, after the bound views 0–4.
        sViewsWithIds.put(R.id.appBarLayout, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView2;
    @NonNull
    private final AppCompatButton mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public FragmentPhotoCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the photo LiveData in slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The image view (slot 2) and the retake button (slot 3) are used only here, so they live
        // in private fields instead of public ones on the base class.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.nextButton.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.welrizo.landlord.ui.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.welrizo.landlord.ui.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.welrizo.landlord.ui.generated.callback.OnClickListener(this, 3);
        // Sets flag 0x4, which falls inside mask 0x7, so the first pass reads the photo and also
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone triggers every update in
                // executeBindings.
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
            setVm((com.welrizo.ui.view.profile_photo_check.ProfilePhotoCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welrizo.ui.view.profile_photo_check.ProfilePhotoCheckViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x2 is inside 0x7, so a new view model makes the next pass re-read photo and
            // move the observer to its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhoto((androidx.lifecycle.MutableLiveData<java.io.File>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhoto(androidx.lifecycle.MutableLiveData<java.io.File> VmPhoto, int fieldId) {
        // LiveData changes arrive as BR._all; only that id sets flag 0x1 and returns true, which
        // asks for a rebind.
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
            // The flags are copied and cleared under the lock, so a change during binding sets new
            // bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrizo.ui.view.profile_photo_check.ProfilePhotoCheckViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.io.File> vmPhoto = null;
        java.io.File vmPhotoGet = null;

        // 0x7 is all three flags, so any change, including a new vm or a full invalidation,
        // re-reads the photo.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.photo
                    vmPhoto = vm.getPhoto();
                }
                // A null vmPhoto is registered too, which stops updates from a view model that was
                // replaced or cleared.
                updateLiveDataRegistration(0, vmPhoto);


            if (vmPhoto != null) {
                // read vm.photo.getValue()
                vmPhotoGet = vmPhoto.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // vmPhotoGet is null when vm, its LiveData or its value is missing, and it is passed
            // on as is.
            com.welrizo.ui.bindings.ImageViewBindings.setImageFromFile(this.mboundView2, vmPhotoGet);
        }
        // The callbacks are final, so they are attached only on full invalidation (0x4).
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback50);
            this.nextButton.setOnClickListener(mCallback51);
            com.welrizo.ui.bindings.ToolbarBindings.setNavigationListener(this.toolbar, mCallback49);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mVm once and calls only when it is non-null, so a click before setVm is
        // ignored.
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // vm
            com.welrizo.ui.view.profile_photo_check.ProfilePhotoCheckViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vm.onBackPressed();
            }
            break;
        }
        case 2: {
            // vm
            com.welrizo.ui.view.profile_photo_check.ProfilePhotoCheckViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vm.onRetakePhotoClicked();
            }
            break;
        }
        case 3: {
            // vm
            com.welrizo.ui.view.profile_photo_check.ProfilePhotoCheckViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vm.onSavePhotoClicked();
            }
            break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.photo
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
