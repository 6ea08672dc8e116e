/*
 * Keeps the profile setup screen and a ProfileSetupViewModel held in mVm in two-way sync. Setting
 * the view model, or a change in any of seven observed LiveData, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits under the lock. It re-reads
 * and re-observes only the LiveData whose bits are set, and pushes their values into the chip
 * widget, two text fields, the agency field's visibility, the next button's enabled state and the
 * progress layout's visibility. Three inverse listeners write user edits back into the view model,
 * and three click callbacks forward taps to it by source id.
 */
package com.welrizo.landlord.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrizo.landlord.ui.BR;
import com.welrizo.landlord.ui.R;

/**
 * Implements the click Listener interface so the three OnClickListener instances built in the
 * constructor can route every click back into _internalCallbackOnClick, tagged with the source id
 * they were created with.
 */
public class FragmentProfileSetupBindingImpl extends FragmentProfileSetupBinding implements com.welrizo.landlord.ui.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to a fixed slot in the bindings array for views that carry no binding
        // expression of their own.
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the app bar at index 9, which is why the constructor reads bindings[9] as the
        // AppBarLayout and why mapBindings is asked for 10 slots.
        sViewsWithIds.put(R.id.appBarLayout, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.welrizo.ui.widget.SwitcherChipWidget mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    /**
     * Only the visibility of this layout is bound, from vm.isAgencyVisible; the agency text itself
     * goes through mboundView6.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Source id 3, attached to nextButton, ends in vm.onNextClicked().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Source id 1, attached as the toolbar's navigation listener, ends in vm.onBackPressed().
     * mCallback4 (source id 2) is attached to infoTextView and ends in vm.onWhyClicked().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private androidx.databinding.InverseBindingListener landlordTypeWidgetSelectedItemAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the chip widget reports a new selection. If vm or its selectedLandlordType
        // LiveData is null, the user's choice is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Writes the selected chip back into vm.getSelectedLandlordType()
            com.welrizo.domain.model.FlatItem.StringFlatItem callbackArg_0 = com.welrizo.ui.bindings.SwitcherChipWidgetBindings.getRecyclerViewListener(mboundView3);
            // localize variables for thread safety
            // vm.getSelectedLandlordType()
            androidx.lifecycle.MutableLiveData<com.welrizo.domain.model.FlatItem.StringFlatItem> vmSelectedLandlordType = null;
            com.welrizo.ui.view.profile_set_info.ProfileSetupViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmSelectedLandlordType = vm.getSelectedLandlordType();

                boolean vmSelectedLandlordTypeJavaLangObjectNull = false;
                vmSelectedLandlordTypeJavaLangObjectNull = (vmSelectedLandlordType) != (null);
                if (vmSelectedLandlordTypeJavaLangObjectNull) {


                    // setValue updates the LiveData at once, and while it is observed it sets bit
                    // 0x4, so the next rebind passes the same item back to setSelectedItems.
                    vmSelectedLandlordType.setValue(((com.welrizo.domain.model.FlatItem.StringFlatItem) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Attached to mboundView4 through setTextWatcher, so it fires on each text change;
     * getTextString yields the field's current text as a String.
     */
    private androidx.databinding.InverseBindingListener firstNameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the entered text back into vm.getFirstName()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            com.welrizo.ui.view.profile_set_info.ProfileSetupViewModel vm = mVm;
            // vm.getFirstName()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmFirstName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmFirstName = vm.getFirstName();

                boolean vmFirstNameJavaLangObjectNull = false;
                vmFirstNameJavaLangObjectNull = (vmFirstName) != (null);
                if (vmFirstNameJavaLangObjectNull) {


                    // Storing the text also triggers the observer in slot 6 and a rebind.
                    // TextViewBindingAdapter.setText leaves the field alone when the text is
                    // unchanged, so typing does not loop or reset the cursor.
                    vmFirstName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as for the first name, but it reads mboundView6 and stores into
     * vm.getAgency(); a null vm or agency LiveData discards the edit.
     */
    private androidx.databinding.InverseBindingListener agencyEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the entered text back into vm.getAgency()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            com.welrizo.ui.view.profile_set_info.ProfileSetupViewModel vm = mVm;
            // vm.getAgency()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAgency = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmAgency = vm.getAgency();

                boolean vmAgencyJavaLangObjectNull = false;
                vmAgencyJavaLangObjectNull = (vmAgency) != (null);
                if (vmAgencyJavaLangObjectNull) {


                    vmAgency.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 10-slot array (indices 0 to 9), placing each
     * tagged view and each view listed in sViewsWithIds at its fixed index.
     */
    public FragmentProfileSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentProfileSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed LiveData slots; it must match ids 0 to 6 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (com.welrizo.ui.widget.ProgressLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tag each bound view was found by once it has been mapped to its slot.
        this.infoTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.welrizo.ui.widget.SwitcherChipWidget) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.nextButton.setTag(null);
        this.progressLayout.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback4 = new com.welrizo.landlord.ui.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.welrizo.landlord.ui.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.welrizo.landlord.ui.generated.callback.OnClickListener(this, 1);
        // Starts with a full bind so listeners are attached and every value is read on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x100 already covers everything. It is the only
                // bit that attaches listeners, and every read mask (0x181 to 0x1c0) includes it,
                // so all seven LiveData are re-read.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view has not yet received its latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is accepted; any other id returns false so the caller can tell the variable does
     * not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.welrizo.ui.view.profile_set_info.ProfileSetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welrizo.ui.view.profile_set_info.ProfileSetupViewModel Vm) {
        // Assigned before the flag is set, so the rebind that follows reads the new view model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is part of all seven read masks, so swapping the view model re-reads and
            // re-observes every LiveData. It leaves out 0x100, so listeners are not re-attached;
            // they read mVm when an event happens instead.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; slots 0
        // to 6 map to flag bits 0x1 to 0x40. Any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsAgencyVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmSelectedLandlordType((androidx.lifecycle.MutableLiveData<com.welrizo.domain.model.FlatItem.StringFlatItem>) object, fieldId);
            case 3 :
                return onChangeVmAgency((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmLandlordTypes((androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.FlatItem.StringFlatItem>>) object, fieldId);
            case 5 :
                return onChangeVmCanMoveToNext((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        // LiveData changes arrive with BR._all as fieldId. Returning true makes the base class
        // schedule a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAgencyVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsAgencyVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedLandlordType(androidx.lifecycle.MutableLiveData<com.welrizo.domain.model.FlatItem.StringFlatItem> VmSelectedLandlordType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAgency(androidx.lifecycle.MutableLiveData<java.lang.String> VmAgency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLandlordTypes(androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.FlatItem.StringFlatItem>> VmLandlordTypes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanMoveToNext(androidx.lifecycle.LiveData<java.lang.Boolean> VmCanMoveToNext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> VmFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared in one locked step. A change that arrives while the views
        // are being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoading = null;
        boolean vmIsAgencyVisibleValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsAgencyVisible = null;
        com.welrizo.domain.model.FlatItem.StringFlatItem vmSelectedLandlordTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<com.welrizo.domain.model.FlatItem.StringFlatItem> vmSelectedLandlordType = null;
        java.lang.String vmAgencyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAgency = null;
        java.util.List<com.welrizo.domain.model.FlatItem.StringFlatItem> vmLandlordTypesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.FlatItem.StringFlatItem>> vmLandlordTypes = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmCanMoveToNext = null;
        boolean vmCanMoveToNextValue = false;
        java.lang.String vmFirstNameGetValue = null;
        com.welrizo.ui.view.profile_set_info.ProfileSetupViewModel vm = mVm;
        boolean vmIsLoadingBooleanTrue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFirstName = null;

        // 0x1ff spans all nine flag bits; with none set, no LiveData is read.
        if ((dirtyFlags & 0x1ffL) != 0) {



                // Example: after only isLoading changes, dirtyFlags is 0x1. 0x1 & 0x181 is
                // nonzero, so isLoading is re-read, while 0x1 & 0x182 is 0, so agency visibility
                // is skipped.
                if ((dirtyFlags & 0x181L) != 0) {
                        if (vm != null) {
                            // read vm.isLoading()
                            vmIsLoading = vm.isLoading();
                        }
                        // Called even when vmIsLoading is null, so the slot 0 observer moves to
                        // the current LiveData or, with a null view model, stops watching the old
                        // one.
                        updateLiveDataRegistration(0, vmIsLoading);


                        // safeUnbox turns a null or unset Boolean into false, so the progress
                        // layout receives false until a value is posted.
                        if (vmIsLoading != null) {
                            // read vm.isLoading().getValue()
                            vmIsLoadingBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoading.getValue());
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {
                        if (vm != null) {
                            // read vm.isAgencyVisible()
                            vmIsAgencyVisible = vm.isAgencyVisible();
                        }
                        updateLiveDataRegistration(1, vmIsAgencyVisible);


                        if (vmIsAgencyVisible != null) {
                            // read vm.isAgencyVisible().getValue()
                            vmIsAgencyVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAgencyVisible.getValue());
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {
                        if (vm != null) {
                            // read vm.getSelectedLandlordType()
                            vmSelectedLandlordType = vm.getSelectedLandlordType();
                        }
                        updateLiveDataRegistration(2, vmSelectedLandlordType);


                        // The selected item may be null, and it is passed to setSelectedItems as
                        // is.
                        if (vmSelectedLandlordType != null) {
                            // read vm.getSelectedLandlordType().getValue()
                            vmSelectedLandlordTypeGetValue = vmSelectedLandlordType.getValue();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {
                        if (vm != null) {
                            // read vm.getAgency()
                            vmAgency = vm.getAgency();
                        }
                        updateLiveDataRegistration(3, vmAgency);


                        if (vmAgency != null) {
                            // read vm.getAgency().getValue()
                            vmAgencyGetValue = vmAgency.getValue();
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {
                        if (vm != null) {
                            // read vm.getLandlordTypes()
                            vmLandlordTypes = vm.getLandlordTypes();
                        }
                        updateLiveDataRegistration(4, vmLandlordTypes);


                        // A null list, whether from a null vm, a null LiveData or no value yet, is
                        // passed to setItems unchanged.
                        if (vmLandlordTypes != null) {
                            // read vm.getLandlordTypes().getValue()
                            vmLandlordTypesGetValue = vmLandlordTypes.getValue();
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                        if (vm != null) {
                            // read vm.getCanMoveToNext()
                            vmCanMoveToNext = vm.getCanMoveToNext();
                        }
                        updateLiveDataRegistration(5, vmCanMoveToNext);


                        // An unset canMoveToNext becomes false, so the next button stays disabled
                        // until the view model supplies true.
                        if (vmCanMoveToNext != null) {
                            // read vm.getCanMoveToNext().getValue()
                            vmCanMoveToNextValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCanMoveToNext.getValue());
                        }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                        if (vm != null) {
                            // read vm.getFirstName()
                            vmFirstName = vm.getFirstName();
                        }
                        updateLiveDataRegistration(6, vmFirstName);


                        if (vmFirstName != null) {
                            // read vm.getFirstName().getValue()
                            vmFirstNameGetValue = vmFirstName.getValue();
                        }
                }
        }
        // Listeners and click callbacks are attached only on a full invalidate. They look up mVm
        // at event time, so they need no re-attaching when the view model changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.infoTextView.setOnClickListener(mCallback4);
            com.welrizo.ui.bindings.SwitcherChipWidgetBindings.setChipListener(this.mboundView3, landlordTypeWidgetSelectedItemAttrChanged);
            // Only the inverse-binding listener is given; the three per-phase text callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, agencyEditTextandroidTextAttrChanged);
            this.nextButton.setOnClickListener(mCallback5);
            com.welrizo.ui.bindings.ToolbarBindings.setNavigationListener(this.toolbar, mCallback3);
        }
        // Each view update uses the same mask as its read above. A view is therefore never set
        // from a local still holding its null or false default because its read was skipped.
        if ((dirtyFlags & 0x190L) != 0) {

            com.welrizo.ui.bindings.SwitcherChipWidgetBindings.setItems(this.mboundView3, vmLandlordTypesGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.welrizo.ui.bindings.SwitcherChipWidgetBindings.setSelectedItems(this.mboundView3, vmSelectedLandlordTypeGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Writes the first name into mboundView4; a null value is passed through to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmFirstNameGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Shows or hides the agency input layout through the shared ViewBindings.setVisibility
            // helper.
            com.welrizo.ui.bindings.ViewBindings.setVisibility(this.mboundView5, vmIsAgencyVisibleValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmAgencyGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Enabled only when canMoveToNext holds true.
            this.nextButton.setEnabled(vmCanMoveToNextValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The progress layout's visibility follows isLoading; null counts as false.
            com.welrizo.ui.bindings.ViewBindings.setVisibility(this.progressLayout, vmIsLoadingBooleanTrue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm.onWhyClicked()
        com.welrizo.ui.view.profile_set_info.ProfileSetupViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.onNextClicked()
        com.welrizo.ui.view.profile_set_info.ProfileSetupViewModel vm1 = mVm;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;
        // vm != null
        boolean vmJavaLangObjectNull2 = false;
        // vm.onBackPressed()
        com.welrizo.ui.view.profile_set_info.ProfileSetupViewModel vm2 = mVm;



        // Source ids are the ones given to the OnClickListener instances in the constructor. A
        // click is ignored when mVm is null at that moment, and an unknown id does nothing.
        switch(sourceId) {
            case 2: {
                // vm.onWhyClicked()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onWhyClicked();
                }
                break;
            }
            case 3: {
                // vm.onNextClicked()
                vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {


                    vm1.onNextClicked();
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull2 = (vm2) != (null);
                // vm.onBackPressed()
                if (vmJavaLangObjectNull2) {


                    vm2.onBackPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoading
        flag 1 (0x2L): vm.isAgencyVisible
        flag 2 (0x4L): vm.selectedLandlordType
        flag 3 (0x8L): vm.agency
        flag 4 (0x10L): vm.landlordTypes
        flag 5 (0x20L): vm.canMoveToNext
        flag 6 (0x40L): vm.firstName
        flag 7 (0x80L): vm
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
