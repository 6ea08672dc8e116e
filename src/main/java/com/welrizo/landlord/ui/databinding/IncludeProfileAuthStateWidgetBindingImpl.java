/*
 * Keeps the profile auth widget in step with a ProfileViewModel. setVm and four LiveData observers
 * set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits
 * under the lock and re-reads and re-applies only the view groups whose bits are set. Bit 0x10
 * (model replaced) and bit 0x20 (full invalidation) are part of every group mask, so a new model
 * refreshes all four values. Clicks on nextButton and on the image at slot 7 go through two
 * numbered callbacks into _internalCallbackOnClick, which forwards them to the model current at
 * click time.
 */
package com.welrizo.landlord.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrizo.landlord.ui.BR;
import com.welrizo.landlord.ui.R;

/**
 * Binds ProfileViewModel: signed-in details or the sign-up prompt, by vm.isAuth.
 */
public class IncludeProfileAuthStateWidgetBindingImpl extends IncludeProfileAuthStateWidgetBinding implements com.welrizo.landlord.ui.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are nested inside this layout, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id. userTypeTextView lands
        // in slot 8 of the bindings array, which the super constructor call below casts to
        // TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userTypeTextView, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Holds the image view from slot 7. It has no public field and only receives the edit click
     * listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public IncludeProfileAuthStateWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots, indexes 0 to 8: the root FrameLayout at 0, the tagged views
        // at 1 to 7 and userTypeTextView at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IncludeProfileAuthStateWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData fields, matching local field ids 0 to 3 in
        // onFieldChange and the updateLiveDataRegistration slots.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            );
        // mapBindings located these views by their tags. Once the views are held in fields, the
        // tags are cleared.
        this.authLayout.setTag(null);
        this.nextButton.setTag(null);
        this.notAuthLayout.setTag(null);
        this.userNameTextView.setTag(null);
        this.userPhoneNumberTextView.setTag(null);
        this.verifiedProfileImageView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // The callbacks are built before invalidateAll so that the first executeBindings pass has
        // both listeners to attach.
        mCallback1 = new com.welrizo.landlord.ui.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.welrizo.landlord.ui.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x20 bit is set here. Every group mask (0x31, 0x32, 0x34, 0x38)
                // contains it, so one full pass rebinds all four values and also reattaches the
                // click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable belongs to this layout. For any other id the method returns false,
        // so a caller can tell the variable was not applied.
        if (BR.vm == variableId) {
            setVm((com.welrizo.ui.view.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welrizo.ui.view.profile.ProfileViewModel Vm) {
        // Sets 0x10 rather than 0x20. All four value groups are re-read from the new model and
        // re-registered, but the listeners are not reassigned, since they read mVm only when a
        // click happens.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateLiveDataRegistration in executeBindings:
        // 0 isAuth, 1 firstName, 2 verification image visibility, 3 phoneNumber.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsAuth((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmProfileVerificationImageVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsAuth(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAuth, int fieldId) {
        // Only a BR._all notification counts as a change. Returning true asks the base class for a
        // rebind, and the bit routes the next pass to the views that depend on isAuth.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> VmFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProfileVerificationImageVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmProfileVerificationImageVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one synchronized step. A change arriving during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every group in this pass uses the same instance
        // even if setVm runs concurrently.
        com.welrizo.ui.view.profile.ProfileViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAuth = null;
        boolean vmIsAuthGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFirstName = null;
        java.lang.String vmFirstNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmProfileVerificationImageVisibility = null;
        boolean vmProfileVerificationImageVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneNumber = null;
        java.lang.String vmPhoneNumberGetValue = null;

        // 0x3f is the union of all six bits; with none set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is isAuth (0x1), model replaced (0x10) and full (0x20). Example: setVm leaves
            // 0x10, and 0x10 & 0x31 is nonzero, so this group runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.isAuth()
                        vmIsAuth = vm.isAuth();
                    }
                    // Points observer slot 0 at the current isAuth LiveData, or at null when there
                    // is no model, replacing whatever slot 0 watched before. Later value changes
                    // then arrive through onChangeVmIsAuth.
                    updateLiveDataRegistration(0, vmIsAuth);

                    if (vmIsAuth != null) {
                        // safeUnbox turns a null Boolean into false. A LiveData with no value
                        // therefore binds as not signed in.
                        vmIsAuthGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAuth.getValue());
                    }
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.getFirstName()
                        vmFirstName = vm.getFirstName();
                    }
                    updateLiveDataRegistration(1, vmFirstName);

                    if (vmFirstName != null) {
                        // A null value is passed on as is, and setText receives null.
                        vmFirstNameGetValue = vmFirstName.getValue();
                    }
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.getProfileVerificationImageVisibility()
                        vmProfileVerificationImageVisibility = vm.getProfileVerificationImageVisibility();
                    }
                    updateLiveDataRegistration(2, vmProfileVerificationImageVisibility);

                    if (vmProfileVerificationImageVisibility != null) {
                        // As with isAuth, an unset value unboxes to false.
                        vmProfileVerificationImageVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmProfileVerificationImageVisibility.getValue());
                    }
            }

            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.getPhoneNumber()
                        vmPhoneNumber = vm.getPhoneNumber();
                    }
                    updateLiveDataRegistration(3, vmPhoneNumber);

                    if (vmPhoneNumber != null) {
                        vmPhoneNumberGetValue = vmPhoneNumber.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The two layouts always receive opposite booleans from the same isAuth value, so
            // their states cannot disagree.
            com.welrizo.ui.bindings.ViewBindings.setVisibility(this.authLayout, vmIsAuthGetValue);
            com.welrizo.ui.bindings.ViewBindings.setVisibility(this.notAuthLayout, !vmIsAuthGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTextView, vmFirstNameGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.welrizo.ui.bindings.ViewBindings.setVisibility(this.verifiedProfileImageView, vmProfileVerificationImageVisibilityGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userPhoneNumberTextView, vmPhoneNumberGetValue);
        }
        // The listeners do not depend on any model value, so they are attached only on full
        // invalidation (0x20) and not on setVm (0x10).
        if ((dirtyFlags & 0x20L) != 0) {

            this.nextButton.setOnClickListener(mCallback1);
            this.mboundView7.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given when mCallback1 or mCallback2 was built: 1 for nextButton,
        // 2 for the image at slot 7.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.welrizo.ui.view.profile.ProfileViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // With no model set, the click is ignored.
                if (vmJavaLangObjectNull) {


                    vm.onRegisterClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.welrizo.ui.view.profile.ProfileViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached from the image view at slot 7 through mCallback2.
                    vm.onEditClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isAuth()
        flag 1 (0x2L): vm.getFirstName()
        flag 2 (0x4L): vm.getProfileVerificationImageVisibility()
        flag 3 (0x8L): vm.getPhoneNumber()
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
