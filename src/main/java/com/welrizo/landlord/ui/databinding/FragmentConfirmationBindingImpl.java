/*
 * Binds a confirmation screen to a ProfileConfirmationViewModel in both directions. Clicks on the
 * toolbar navigation, info text, link text and next button, plus checkbox changes, reach
 * view-model methods through one dispatcher per listener type, keyed by source id. The checkbox
 * and the next button's enabled state follow the view model's isAcceptPrivacy LiveData. setVm,
 * invalidateAll and LiveData notifications only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and applies only the matching parts. A user
 * toggle is written back into the same LiveData by the inverse listener, which then marks the
 * binding dirty again through the LiveData registration.
 */
package com.welrizo.landlord.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrizo.landlord.ui.BR;
import com.welrizo.landlord.ui.R;

/**
 * Implements both listener interfaces so each of the five callback objects built in the
 * constructor calls back into _internalCallbackOnClick or _internalCallbackOnCheckedChanged with
 * its own source id.
 */
public class FragmentConfirmationBindingImpl extends FragmentConfirmationBinding implements com.welrizo.landlord.ui.generated.callback.OnClickListener.Listener, com.welrizo.landlord.ui.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have an id but no binding expression to slots 6 to 10 of the
     * bindings array, after the bound views in slots 0 to 5, for the 11 slots passed to
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.mainScrollView, 7);
        sViewsWithIds.put(R.id.imageImageView, 8);
        sViewsWithIds.put(R.id.titleTextView, 9);
        sViewsWithIds.put(R.id.descriptionTextView, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source ids: 1 is toolbar navigation (onBackPressed), 2 is infoTextView (onWhyClicked), 3 is
     * the checkbox change (onCheckedChanged), 4 is linkTextView (openPrivacyPolicy) and 5 is
     * nextButton (onCheckClicked).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener policyCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checkbox state back into vm.isAcceptPrivacy()
            boolean callbackArg_0 = policyCheckBox.isChecked();
            // localize variables for thread safety
            // vm
            com.welrizo.ui.view.profile_confirmation.ProfileConfirmationViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.isAcceptPrivacy()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAcceptPrivacy = null;
            // vm.isAcceptPrivacy() != null
            boolean vmIsAcceptPrivacyJavaLangObjectNull = false;



            // The toggle is dropped and not stored when no view model is set yet or when
            // isAcceptPrivacy returns null.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIsAcceptPrivacy = vm.isAcceptPrivacy();

                vmIsAcceptPrivacyJavaLangObjectNull = (vmIsAcceptPrivacy) != (null);
                if (vmIsAcceptPrivacyJavaLangObjectNull) {




                    vmIsAcceptPrivacy.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flags
    private long mDirtyFlags = -1L;

    public FragmentConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an 11-slot array, which the private
        // constructor casts slot by slot to the view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single LiveData slot 0 used
        // in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.CheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views in the layout.
        this.infoTextView.setTag(null);
        this.linkTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.policyCheckBox.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.welrizo.landlord.ui.generated.callback.OnClickListener(this, 1);
        mCallback63 = new com.welrizo.landlord.ui.generated.callback.OnClickListener(this, 5);
        mCallback61 = new com.welrizo.landlord.ui.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback62 = new com.welrizo.landlord.ui.generated.callback.OnClickListener(this, 4);
        mCallback60 = new com.welrizo.landlord.ui.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, which must run with bit 0x4 set so that the listeners get
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops other pending bits, but none are lost: the
                // value part tests mask 0x7, so 0x4 alone also re-reads isAcceptPrivacy.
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
        // Only BR.vm is accepted; any other id returns false so the caller knows this layout has
        // no such variable.
        if (BR.vm == variableId) {
            setVm((com.welrizo.ui.view.profile_confirmation.ProfileConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welrizo.ui.view.profile_confirmation.ProfileConfirmationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 forces a fresh read of isAcceptPrivacy from the new view model, and
            // notifyPropertyChanged tells observers of this binding that vm changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isAcceptPrivacy LiveData registered in executeBindings; any other
        // id is not tracked and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsAcceptPrivacy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsAcceptPrivacy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAcceptPrivacy, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; returning true tells the base class
        // to schedule a rebind.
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
            // Flags are copied and zeroed under the lock, so changes that arrive during this pass
            // set new bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsAcceptPrivacyGet = false;
        com.welrizo.ui.view.profile_confirmation.ProfileConfirmationViewModel vm1 = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAcceptPrivacy = null;

        // Any of the three bits triggers a re-read; for example setVm leaves 0x2, and 0x2 & 0x7 is
        // nonzero, so the LiveData is fetched, observed and unboxed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm1 != null) {
                    // read vm.isAcceptPrivacy()
                    vmIsAcceptPrivacy = vm1.isAcceptPrivacy();
                }
                // Moves the observation in slot 0 to the current LiveData, or ends it when null,
                // so a replaced view model's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, vmIsAcceptPrivacy);


                if (vmIsAcceptPrivacy != null) {
                    // read vm.isAcceptPrivacy().getValue()
                    vmIsAcceptPrivacyGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAcceptPrivacy.getValue());
                }
        }
        // Listeners are attached only on full invalidation because the callback objects never
        // change; each reads mVm at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.infoTextView.setOnClickListener(mCallback60);
            this.linkTextView.setOnClickListener(mCallback62);
            this.nextButton.setOnClickListener(mCallback63);
            // Attaches both the user callback and the inverse listener, so one toggle reaches
            // onCheckedChanged and also updates isAcceptPrivacy.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.policyCheckBox, mCallback61, policyCheckBoxandroidCheckedAttrChanged);
            com.welrizo.ui.bindings.ToolbarBindings.setNavigationListener(this.toolbar, mCallback59);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The next button is enabled exactly when isAcceptPrivacy holds true.
            this.nextButton.setEnabled(vmIsAcceptPrivacyGet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.policyCheckBox, vmIsAcceptPrivacyGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.welrizo.ui.view.profile_confirmation.ProfileConfirmationViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Source 3 never arrives here because it is a checked-change source; a click while mVm is
        // null does nothing.
        switch(sourceId) {
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBackPressed();
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onWhyClicked();
                }
                break;
            }
            case 4: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.openPrivacyPolicy();
                }
                break;
            }
            case 5: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onCheckClicked();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because source 3 is the only checked-change source; the new checked
     * state is passed on unchanged.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.welrizo.ui.view.profile_confirmation.ProfileConfirmationViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onCheckedChanged(callbackArg_1);
        }
    }
}
