/*
 * Binds the phone-entry screen to a ProfilePhoneViewModel. Three LiveData fields drive the views:
 * isLoading drives the progress layout, isPhoneValid enables the next button, and phoneNumber
 * fills the country code picker. Each change sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings then reads and clears the bits and updates only the views whose bits are set.
 * Edits in the picker flow back into vm.phoneNumber through an inverse listener, and clicks and
 * validation results are routed by source id to view-model methods. Until setVm supplies a view
 * model, every callback does nothing.
 */
package com.welrizo.landlord.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.welrizo.landlord.ui.BR;
import com.welrizo.landlord.ui.R;

public class FragmentPhoneBindingImpl extends FragmentPhoneBinding implements com.welrizo.landlord.ui.generated.callback.OnClickListener.Listener, com.welrizo.landlord.ui.generated.callback.ValidationListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no expression to slots after the bound views 0–4:
        // appBarLayout goes to slot 5 and rawPhoneEditText to slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.rawPhoneEditText, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Each callback wraps this object with a source id that the _internalCallback methods switch
     * on: mCallback14 is 3 (next button), mCallback12 is 1 (toolbar navigation) and mCallback13 is
     * 2 (validation).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final com.welrizo.ui.bindings.ValidationListener mCallback13;
    // Inverse Binding Event Handlers
    private InverseBindingListener countryCodePickerphoneNumberAttrChanged = new InverseBindingListener() {
        // Runs when the picker reports a number change and copies the picker's current PhoneNumber
        // into vm.phoneNumber. The write is dropped if vm or its LiveData is null. Writing the
        // LiveData fires onChangeVmPhoneNumber, which sets flag 0x4, so the value is pushed back
        // to the picker on the next pass.
        @Override
        public void onChange() {
            // Inverse of vm.phoneNumber
            com.welrizo.domain.model.PhoneNumber phoneNumber = com.welrizo.ui.bindings.CountryCodePickerBindings.getPhoneNumber(countryCodePicker);
            // vm
            com.welrizo.ui.view.profile_phone.ProfilePhoneViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.phoneNumber
                androidx.lifecycle.MutableLiveData<com.welrizo.domain.model.PhoneNumber> vmPhoneNumber = vm.getPhoneNumber();

                // vm.phoneNumber != null
                boolean vmPhoneNumberJavaLangObjectNull = false;
                // vm.phoneNumber
                vmPhoneNumberJavaLangObjectNull = (vmPhoneNumber) != (null);
                if (vmPhoneNumberJavaLangObjectNull) {




                    vmPhoneNumber.setValue(((com.welrizo.domain.model.PhoneNumber) phoneNumber));
                }
            }
        }
    };

    public FragmentPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6, which the private constructor
        // indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, the LiveData slots 0–2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.hbb20.CountryCodePicker) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.welrizo.ui.widget.ProgressLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Once mapped, the bound views get a null tag, while the root receives the binding's own
        // tag through setRootTag.
        this.countryCodePicker.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.progressLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.welrizo.landlord.ui.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.welrizo.landlord.ui.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.welrizo.landlord.ui.generated.callback.ValidationListener(this, 2);
        // Sets flag 0x10, which lies inside every mask in executeBindings (0x19, 0x1a, 0x1c), so
        // the first pass reads all three fields and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x10 alone already covers every update path.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, because the layout has no included
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm belongs to this layout; any other id returns false so the caller knows the
        // variable was not taken.
        if (BR.vm == variableId) {
            setVm((com.welrizo.ui.view.profile_phone.ProfilePhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welrizo.ui.view.profile_phone.ProfilePhoneViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x8 is part of all three field masks, so a new view model makes executeBindings
            // re-read isLoading, isPhoneValid and phoneNumber and re-register their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is isLoading, 1 is
        // isPhoneValid and 2 is phoneNumber. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsPhoneValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmPhoneNumber((androidx.lifecycle.MutableLiveData<com.welrizo.domain.model.PhoneNumber>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        // LiveData reports changes as BR._all, so only that id marks flag 0x1; other ids return
        // false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPhoneValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPhoneValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneNumber(androidx.lifecycle.MutableLiveData<com.welrizo.domain.model.PhoneNumber> VmPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are updating sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoading = null;
        boolean vmIsLoadingBoolean = false;
        com.welrizo.ui.view.profile_phone.ProfilePhoneViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.welrizo.domain.model.PhoneNumber> vmPhoneNumber = null;
        com.welrizo.domain.model.PhoneNumber vmPhoneNumberGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPhoneValid = null;
        boolean vmIsPhoneValidBoolean = false;

        // 0x1f covers all five flags. If none is set, nothing is read and every view update below
        // is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines isLoading (0x1), vm (0x8) and full invalidation (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.isLoading();
                    }
                    // This runs even when vm is null: registering null for slot 0 means a cleared
                    // or replaced view model no longer feeds isLoading changes.
                    updateLiveDataRegistration(0, vmIsLoading);


                if (vmIsLoading != null) {
                    // read vm.isLoading.getValue()
                    vmIsLoadingBoolean = ViewDataBinding.safeUnbox(vmIsLoading.getValue());
                }
            }
            // 0x1a combines isPhoneValid (0x2), vm and full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.isPhoneValid
                        vmIsPhoneValid = vm.isPhoneValid();
                    }
                    updateLiveDataRegistration(1, vmIsPhoneValid);


                if (vmIsPhoneValid != null) {
                    // read vm.isPhoneValid.getValue()
                    vmIsPhoneValidBoolean = ViewDataBinding.safeUnbox(vmIsPhoneValid.getValue());
                }
            }
            // 0x1c combines phoneNumber (0x4), vm and full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.phoneNumber
                        vmPhoneNumber = vm.getPhoneNumber();
                    }
                    updateLiveDataRegistration(2, vmPhoneNumber);


                if (vmPhoneNumber != null) {
                    // read vm.phoneNumber.getValue()
                    vmPhoneNumberGet = vmPhoneNumber.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The callback objects are final, so they are attached only on full invalidation
            // (0x10), which here comes from the constructor or from an explicit invalidateAll.
            com.welrizo.ui.bindings.CountryCodePickerBindings.onValidate(this.countryCodePicker, mCallback13);
            // This overload hooks the inverse listener to the picker, opening the
            // picker-to-view-model path; the view-model-to-picker direction is handled below.
            com.welrizo.ui.bindings.CountryCodePickerBindings.setPhoneNumber(this.countryCodePicker, countryCodePickerphoneNumberAttrChanged);
            this.nextButton.setOnClickListener(mCallback14);
            com.welrizo.ui.bindings.ToolbarBindings.setNavigationListener(this.toolbar, mCallback12);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // This passes null when vm, its LiveData or the value is missing.
            com.welrizo.ui.bindings.CountryCodePickerBindings.setPhoneNumber(this.countryCodePicker, (vmPhoneNumberGet));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The button stays disabled while isPhoneValid is null or unset, because safeUnbox
            // gives false.
            this.nextButton.setEnabled(vmIsPhoneValidBoolean);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The visibility follows vmIsLoadingBoolean, which is false when vm or its value is
            // null.
            com.welrizo.ui.bindings.ViewBindings.setVisibility(this.progressLayout, vmIsLoadingBoolean);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 3 is the next button and calls onNextClicked; source 1 is the toolbar navigation
        // and calls onBackPressed. Both do nothing while vm is null.
        switch(sourceId) {
        case 3: {
            // localize variables for thread safety
            // vm
            com.welrizo.ui.view.profile_phone.ProfilePhoneViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vm.onNextClicked();
            }
            break;
        }
        case 1: {
            // vm
            com.welrizo.ui.view.profile_phone.ProfilePhoneViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vm.onBackPressed();
            }
            break;
        }
        }
    }
    /**
     * Only one validation source (id 2) exists, so sourceId is not checked. The picker's boolean
     * result goes straight to vm.onValidate.
     */
    @Override
    public final void _internalCallbackOnValidate(int sourceId , boolean callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.welrizo.ui.view.profile_phone.ProfilePhoneViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onValidate(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoading
        flag 1 (0x2L): vm.isPhoneValid
        flag 2 (0x4L): vm.phoneNumber
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
