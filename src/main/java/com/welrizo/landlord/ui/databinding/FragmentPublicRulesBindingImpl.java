/*
 * Binds the public-rules layout to a PublicRulesViewModel: the policy checkbox and the get-free
 * button follow vm.isAcceptPrivacy, and clicks and check changes go to the view model. setVm and
 * LiveData change notices only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock and updates just the views they cover. The checkbox
 * is two-way, since user toggles are written back into vm.isAcceptPrivacy through an inverse
 * listener. Listeners are attached once, on the full-invalidate pass that the constructor
 * schedules.
 */
package com.welrizo.landlord.ui.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.welrizo.landlord.ui.BR;
import com.welrizo.landlord.ui.R;
import com.welrizo.ui.view.public_rules.PublicRulesViewModel;

public class FragmentPublicRulesBindingImpl extends FragmentPublicRulesBinding implements com.welrizo.landlord.ui.generated.callback.OnClickListener.Listener, com.welrizo.landlord.ui.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps views that carry an id but no binding expression to their slot in the bindings
        // array; slots 0 to 3 are left to the bound views cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTextView, 4);
        sViewsWithIds.put(R.id.subscriptionContainer, 5);
        sViewsWithIds.put(R.id.circleImageView1, 6);
        sViewsWithIds.put(R.id.circleImageView2, 7);
        sViewsWithIds.put(R.id.circleImageView3, 8);
        sViewsWithIds.put(R.id.seporator1, 9);
        sViewsWithIds.put(R.id.circleImageView4, 10);
        sViewsWithIds.put(R.id.circleImageView5, 11);
        sViewsWithIds.put(R.id.circleImageView6, 12);
        sViewsWithIds.put(R.id.subTitleContainer, 13);
        sViewsWithIds.put(R.id.subTitleTextView, 14);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback65;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback64;
    @Nullable
    private final View.OnClickListener mCallback66;
    // Inverse Binding Event Handlers
    // writes the checkbox state back to vm.isAcceptPrivacy
    private InverseBindingListener policyCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox's checked state changes. It writes the new state only when both
        // the view model and its LiveData are non-null; otherwise the toggle is not recorded.
        @Override
        public void onChange() {
            boolean checked = policyCheckBox.isChecked();
            PublicRulesViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<Boolean> vmIsAcceptPrivacy = vm.isAcceptPrivacy();
                if (vmIsAcceptPrivacy != null) {
                    vmIsAcceptPrivacy.setValue(checked);
                }
            }
        }
    };

    public FragmentPublicRulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array at 15, one slot for each index 0 to 14 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPublicRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only vm.isAcceptPrivacy, which
        // executeBindings registers in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags of the four bound views and tags the root, after mapBindings has used
        // those tags to place the views in the array.
        this.getFreeButton.setTag(null);
        this.linkTextView.setTag(null);
        this.policyCheckBox.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.welrizo.landlord.ui.generated.callback.OnClickListener(this, 2);
        // Source ids tie each listener to a case in the callbacks below: 1 is the checkbox, 2 the
        // link text and 3 the get-free button, matching how executeBindings attaches them.
        mCallback64 = new com.welrizo.landlord.ui.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback66 = new com.welrizo.landlord.ui.generated.callback.OnClickListener(this, 3);
        // Schedules the first binding pass, which reads the view model and attaches every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone already makes every check in
                // executeBindings pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work, including the all-ones start value before
        // invalidateAll runs.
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
        // Only the vm variable is known; any other id returns false so the caller can tell it was
        // not applied.
        if (BR.vm == variableId) {
            setVm((com.welrizo.ui.view.public_rules.PublicRulesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welrizo.ui.view.public_rules.PublicRulesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x2 makes executeBindings reread vm.isAcceptPrivacy and move its LiveData
            // registration to the new model, since 0x2 & 0x7 is 2. It skips reattaching listeners,
            // since 0x2 & 0x4 is 0; the listeners read mVm at click time anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other localFieldId reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsAcceptPrivacy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsAcceptPrivacy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAcceptPrivacy, int fieldId) {
        // Only a whole-value change notice marks flag 0x1; returning true tells the caller a
        // rebind is needed.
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
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags in one locked step, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean isAcceptPrivacyVmIsAcceptPrivacyGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAcceptPrivacy = null;
        java.lang.Boolean vmIsAcceptPrivacyVmIsAcceptPrivacyGetValue = null;
        com.welrizo.ui.view.public_rules.PublicRulesViewModel Vm = mVm;

        // Mask 0x7 covers every flag, so the value is read on any change. A null vm or null
        // LiveData leaves the value null, which safeUnbox turns into false.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read vm.isAcceptPrivacy
                    VmIsAcceptPrivacy = Vm.isAcceptPrivacy();
                }
                // Called even with null, so an observer left on a previous view model's LiveData
                // is dropped.
                updateLiveDataRegistration(0, VmIsAcceptPrivacy);


                if (VmIsAcceptPrivacy != null) {
                    // read vm.isAcceptPrivacy.getValue()
                    vmIsAcceptPrivacyVmIsAcceptPrivacyGetValue = VmIsAcceptPrivacy.getValue();
                }


                // read ViewDataBinding.safeUnbox(vm.isAcceptPrivacy.getValue())
                isAcceptPrivacyVmIsAcceptPrivacyGetValue = ViewDataBinding.safeUnbox(vmIsAcceptPrivacyVmIsAcceptPrivacyGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The button is enabled only while acceptance is true, so with a null model or value
            // it stays disabled and the box stays unchecked.
            this.getFreeButton.setEnabled(isAcceptPrivacyVmIsAcceptPrivacyGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.policyCheckBox, isAcceptPrivacyVmIsAcceptPrivacyGetValue);
        }
        // The listener objects never change, so they are attached only on the full-invalidate
        // pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.getFreeButton.setOnClickListener(mCallback66);
            this.linkTextView.setOnClickListener(mCallback65);
            // Passes both the user callback and the inverse listener, so one check change both
            // calls vm.onCheckedChanged and writes back to vm.isAcceptPrivacy.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.policyCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback64, (androidx.databinding.InverseBindingListener)policyCheckBoxandroidCheckedAttrChanged);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.welrizo.ui.view.public_rules.PublicRulesViewModel Vm = mVm;
        // vm != null
        boolean Vm_android_databinding_adapters_ViewBindingAdapter_CLICKABLE_FLAG_;
        // vm != null
        boolean Vm_android_databinding_adapters_ViewBindingAdapter_CLICKABLE_FLAG__1;

        // Source 2 is the link text and 3 the get-free button; with a null vm the tap does
        // nothing.
        switch(sourceId) {
            case 2: {
                // vm
                Vm_android_databinding_adapters_ViewBindingAdapter_CLICKABLE_FLAG_ = (Vm) != (null);
                // vm != null
                if (Vm_android_databinding_adapters_ViewBindingAdapter_CLICKABLE_FLAG_) {
                    Vm.openPrivacyPolicy();
                }
                break;
            }
            case 3: {
                // vm
                Vm_android_databinding_adapters_ViewBindingAdapter_CLICKABLE_FLAG__1 = (Vm) != (null);
                // vm != null
                if (Vm_android_databinding_adapters_ViewBindingAdapter_CLICKABLE_FLAG__1) {
                    Vm.onConfirm();
                }
                break;
            }
        }
    }
    /**
     * Ignores sourceId because the checkbox, source 1, is the only check-change source. The new
     * state in callbackArg_1 goes to the view model only when one is set.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // vm
        com.welrizo.ui.view.public_rules.PublicRulesViewModel Vm = mVm;
        // vm != null
        boolean Vm_android_databinding_adapters_ViewBindingAdapter_CLICKABLE_FLAG_;

            // vm
            Vm_android_databinding_adapters_ViewBindingAdapter_CLICKABLE_FLAG_ = (Vm) != (null);
            // vm != null
            if (Vm_android_databinding_adapters_ViewBindingAdapter_CLICKABLE_FLAG_) {
                Vm.onCheckedChanged(callbackArg_1);
            }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isAcceptPrivacy
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
