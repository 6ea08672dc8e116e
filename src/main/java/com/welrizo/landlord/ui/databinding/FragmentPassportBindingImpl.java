/*
 * Binds the passport screen's views to a ProfilePassportViewModel. Three LiveData values show or
 * hide the two photo slots, enable the next button and toggle the progress overlay, and seven
 * click sources are forwarded to view-model methods. Changes arrive through setVm, invalidateAll
 * or onFieldChange; each sets bits in mDirtyFlags under a lock and schedules a rebind.
 * executeBindings later takes and clears those bits and re-reads only the values whose bits are
 * set. Click listeners are built once in the constructor and all funnel by source id into
 * _internalCallbackOnClick, which reads mVm at click time, so a later setVm needs no listener
 * rebinding.
 */
package com.welrizo.landlord.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrizo.landlord.ui.BR;
import com.welrizo.landlord.ui.R;

/**
 * Serves as the target for the shared OnClickListener wrapper: each wrapper carries a source id
 * from 1 to 7 and calls back into _internalCallbackOnClick with it.
 */
public class FragmentPassportBindingImpl extends FragmentPassportBinding implements com.welrizo.landlord.ui.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views found by id rather than by binding tag; only the
     * app bar is found this way, landing in slot 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Placeholder for the photo-with-passport slot: its visibility flag is true only while the
     * form has no such image, and its click goes to onPhotoWithPassportClicked (source 6).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Card for the passport photo, whose visibility flag is true only while the form holds a
     * passport image; it is paired with mboundView4, which shows that file.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    /**
     * Its click goes to onDeletePassportPhotoClicked (source 3).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView5;
    /**
     * Placeholder for the passport photo slot, driven by the opposite null check to mboundView3 on
     * the same file, so exactly one of the two flags is true; its click goes to
     * onPassportPhotoClicked (source 4).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Card for the photo-with-passport image, the counterpart of mboundView10 and paired with
     * mboundView8, which shows the file.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    /**
     * Its click goes to onDeletePhotoWithPassportClicked (source 5).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    /**
     * Each listener's source id is the number passed to its constructor, and the number in the
     * field name differs from it; for example, mCallback55 carries id 4 and mCallback52 carries id
     * 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    /**
     * mapBindings walks the inflated tree and fills a 14-slot array (indices 0 to 13), one slot
     * per tagged or id-mapped view, which the private constructor then casts by index.
     */
    public FragmentPassportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPassportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one slot per observed LiveData: isLoading as 0,
        // kycFormEvent as 1 and canMoveToNext as 2, the same ids used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (com.welrizo.ui.widget.ProgressLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clearing each tag removes the marker the layout placed so that mapBindings could find
        // the view.
        this.infoTextView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageButton) bindings[9];
        this.mboundView9.setTag(null);
        this.nextButton.setTag(null);
        this.progressLayout.setTag(null);
        this.toolbar.setTag(null);
        // Marks the root view so this binding can be looked up from it again.
        setRootTag(root);
        // listeners
        mCallback57 = new com.welrizo.landlord.ui.generated.callback.OnClickListener(this, 6);
        mCallback55 = new com.welrizo.landlord.ui.generated.callback.OnClickListener(this, 4);
        mCallback52 = new com.welrizo.landlord.ui.generated.callback.OnClickListener(this, 1);
        mCallback58 = new com.welrizo.landlord.ui.generated.callback.OnClickListener(this, 7);
        mCallback56 = new com.welrizo.landlord.ui.generated.callback.OnClickListener(this, 5);
        mCallback54 = new com.welrizo.landlord.ui.generated.callback.OnClickListener(this, 3);
        mCallback53 = new com.welrizo.landlord.ui.generated.callback.OnClickListener(this, 2);
        // This must run after the listeners are assigned, because the full rebind it schedules
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with only the full-rebind bit (flag 4);
                // every mask executeBindings tests (0x19, 0x1a, 0x1c, 0x1f) contains 0x10, so this
                // one bit refreshes everything and also attaches the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still set, that is, between a change and the next
     * executeBindings pass.
     */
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
        // Only the vm variable is known; any other id returns false and leaves the state
        // untouched.
        if (BR.vm == variableId) {
            setVm((com.welrizo.ui.view.profile_passport.ProfilePassportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welrizo.ui.view.profile_passport.ProfilePassportViewModel Vm) {
        // The field is written before the flag is raised, so the rebind that follows sees the new
        // view model; null is accepted and leaves every derived value at its default.
        this.mVm = Vm;
        synchronized(this) {
            // Flag 3 marks the view model itself as replaced; it falls inside 0x19, 0x1a and 0x1c,
            // so all three LiveData are fetched again and their observers are moved to the new
            // instance.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the slot given to
     * updateLiveDataRegistration, and returning true requests a rebind, while unknown ids return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmKycFormEvent((androidx.lifecycle.MutableLiveData<com.welrizo.domain.model.KYCform>) object, fieldId);
            case 2 :
                return onChangeVmCanMoveToNext((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        // Only a whole-value change (BR._all) counts; it sets flag 0, which executeBindings
        // applies to the progress overlay alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change of the form sets flag 1, which refreshes both photo slots together.
     */
    private boolean onChangeVmKycFormEvent(androidx.lifecycle.MutableLiveData<com.welrizo.domain.model.KYCform> VmKycFormEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2 drives only the next button's enabled state.
     */
    private boolean onChangeVmCanMoveToNext(androidx.lifecycle.LiveData<java.lang.Boolean> VmCanMoveToNext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * All input values are read first and applied to views afterwards, with each step guarded by
     * the dirty bits taken at entry.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped out under the lock, so a change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsLoadingGetValue = false;
        java.lang.Boolean vmCanMoveToNextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoading = null;
        androidx.lifecycle.MutableLiveData<com.welrizo.domain.model.KYCform> vmKycFormEvent = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmCanMoveToNext = null;
        com.welrizo.ui.view.profile_passport.ProfilePassportViewModel vm = mVm;
        boolean vmCanMoveToNextGetValueBoolean = false;
        java.lang.Boolean vmIsLoadingGetValueJavaLangBooleanFalse = null;
        com.welrizo.domain.model.KYCform vmKycFormEventGetValue = null;
        boolean noPhotoWithPassport = false;
        boolean hasPhotoWithPassport = false;
        boolean hasPassportPhoto = false;
        boolean noPassportPhoto = false;
        java.io.File imagePassport = null;
        java.io.File imagePassportWithPhoto = null;

        // 0x1f is the union of all five flags, so every read is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {



                // The mask 0x19 covers a full rebind, vm or isLoading; for example, after setVm
                // the flags are 0x8, and 0x8 & 0x19 is nonzero, so the loading value is read
                // again.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (vm != null) {
                            // read vm.isLoading
                            vmIsLoading = vm.isLoading();
                        }
                        // When vm is null this registers null, which drops the observer left on a
                        // previous view model's LiveData.
                        updateLiveDataRegistration(0, vmIsLoading);


                        if (vmIsLoading != null) {
                            // read vm.isLoading.value
                            vmIsLoadingGetValueJavaLangBooleanFalse = vmIsLoading.getValue();
                        }

                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset value yields false.
                    vmIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGetValueJavaLangBooleanFalse);
                }

                // The mask 0x1a covers a full rebind, vm or kycFormEvent.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (vm != null) {
                            // read vm.kycFormEvent
                            vmKycFormEvent = vm.getKycFormEvent();
                        }
                        updateLiveDataRegistration(1, vmKycFormEvent);


                        if (vmKycFormEvent != null) {
                            // read vm.kycFormEvent.value
                            vmKycFormEventGetValue = vmKycFormEvent.getValue();
                        }


                        // With no form value both files stay null, so both "no" flags become true
                        // and both "has" flags false.
                        if (vmKycFormEventGetValue != null) {
                            // read vm.kycFormEvent.value.imagePassportWithPhoto
                            imagePassportWithPhoto = vmKycFormEventGetValue.getImagePassportWithPhoto();
                            // read vm.kycFormEvent.value.imagePassport
                            imagePassport = vmKycFormEventGetValue.getImagePassport();
                        }


                        // read vm.kycFormEvent.value.imagePassportWithPhoto == null
                        noPhotoWithPassport = (imagePassportWithPhoto) == (null);

                        // read vm.kycFormEvent.value.imagePassportWithPhoto != null
                        hasPhotoWithPassport = (imagePassportWithPhoto) != (null);
                        // read vm.kycFormEvent.value.imagePassport != null
                        hasPassportPhoto = (imagePassport) != (null);

                        // read vm.kycFormEvent.value.imagePassport == null
                        noPassportPhoto = (imagePassport) == (null);
                }

                // The mask 0x1c covers a full rebind, vm or canMoveToNext.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (vm != null) {
                            // read vm.canMoveToNext
                            vmCanMoveToNext = vm.getCanMoveToNext();
                        }
                        updateLiveDataRegistration(2, vmCanMoveToNext);


                        if (vmCanMoveToNext != null) {
                            // read vm.canMoveToNext.value
                            vmCanMoveToNextGetValue = vmCanMoveToNext.getValue();
                        }

                    // A null value unboxes to false, which leaves the next button disabled.
                    vmCanMoveToNextGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmCanMoveToNextGetValue);

            }
        }
        // The four visibility calls and two image loads share one mask, so the placeholder and
        // card of each slot always update together from the same form value.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.welrizo.ui.bindings.ViewBindings.setVisibility(this.mboundView10, noPhotoWithPassport);
            com.welrizo.ui.bindings.ViewBindings.setVisibility(this.mboundView3, hasPassportPhoto);
            com.welrizo.ui.bindings.ImageViewBindings.setImageFromFile(this.mboundView4, imagePassport);
            com.welrizo.ui.bindings.ViewBindings.setVisibility(this.mboundView6, noPassportPhoto);
            com.welrizo.ui.bindings.ViewBindings.setVisibility(this.mboundView7, hasPhotoWithPassport);
            com.welrizo.ui.bindings.ImageViewBindings.setImageFromFile(this.mboundView8, imagePassportWithPhoto);
        }
        // Listeners are attached only on a full rebind, since they never change and look up mVm
        // only when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.infoTextView.setOnClickListener(mCallback53);
            this.mboundView10.setOnClickListener(mCallback57);
            this.mboundView5.setOnClickListener(mCallback54);
            this.mboundView6.setOnClickListener(mCallback55);
            this.mboundView9.setOnClickListener(mCallback56);
            this.nextButton.setOnClickListener(mCallback58);
            com.welrizo.ui.bindings.ToolbarBindings.setNavigationListener(this.toolbar, mCallback52);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.nextButton.setEnabled(vmCanMoveToNextGetValueBoolean);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.welrizo.ui.bindings.ViewBindings.setVisibility(this.progressLayout, vmIsLoadingGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each wrapper received in the constructor; every case copies mVm into
        // a local once and ignores the click while it is null.
        switch(sourceId) {
            // Source 1 is the toolbar navigation listener.
            case 1: {
                // localize variables for thread safety
                // vm
                com.welrizo.ui.view.profile_passport.ProfilePassportViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBackPressed();
                }
                break;
            }
            // Source 2 is infoTextView.
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.welrizo.ui.view.profile_passport.ProfilePassportViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onWhyClicked();
                }
                break;
            }
            // Source 3 is mboundView5.
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.welrizo.ui.view.profile_passport.ProfilePassportViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onDeletePassportPhotoClicked();
                }
                break;
            }
            // Source 4 is the mboundView6 placeholder.
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.welrizo.ui.view.profile_passport.ProfilePassportViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onPassportPhotoClicked();
                }
                break;
            }
            // Source 5 is mboundView9.
            case 5: {
                // localize variables for thread safety
                // vm
                com.welrizo.ui.view.profile_passport.ProfilePassportViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onDeletePhotoWithPassportClicked();
                }
                break;
            }
            // Source 6 is the mboundView10 placeholder.
            case 6: {
                // localize variables for thread safety
                // vm
                com.welrizo.ui.view.profile_passport.ProfilePassportViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onPhotoWithPassportClicked();
                }
                break;
            }
            // Source 7 is nextButton.
            case 7: {
                // localize variables for thread safety
                // vm
                com.welrizo.ui.view.profile_passport.ProfilePassportViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSendClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoading
        flag 1 (0x2L): vm.kycFormEvent
        flag 2 (0x4L): vm.canMoveToNext
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
