/*
 * Binds the sign-in code screen to a ProfileSignInViewModel. The PIN entry widget shows and edits
 * vm.code, the next button is enabled by vm.isCodeFilled, the progress layout follows
 * vm.isLoading, and a hint text is built from vm.phoneNumber. Each observed LiveData has its own
 * dirty bit, so executeBindings refreshes only views tied to values that changed, while replacing
 * the view model or a full invalidate refreshes them all. Three click listeners send the toolbar
 * navigation, the next button and the resend button to the view model, and the widget's text edits
 * are written back into vm.code.
 */
package com.welrizo.landlord.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.welrizo.domain.model.PhoneNumber;
import com.welrizo.landlord.ui.BR;
import com.welrizo.landlord.ui.R;
import com.welrizo.landlord.ui.generated.callback.OnClickListener;
import com.welrizo.ui.bindings.ToolbarBindings;
import com.welrizo.ui.bindings.ViewBindings;
import com.welrizo.ui.view.profile_sign_in.ProfileSignInViewModel;
import com.welrizo.ui.widget.PinEntryWidget;
import com.welrizo.ui.widget.ProgressLayout;
import com.google.android.material.appbar.AppBarLayout;

public class FragmentSignInBindingImpl extends FragmentSignInBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the app bar has an id without a binding, so this table places it alone, at slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 7);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    @NonNull
    private final PinEntryWidget mboundView2;

    @NonNull
    private final AppCompatTextView mboundView3;

    @NonNull
    private final AppCompatButton mboundView5;

    // listeners
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;

    private InverseBindingListener mboundView2androidTextAttrChanged;

    //dirty flag
    private long mDirtyFlags = -1L;

    public FragmentSignInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentSignInBindingImpl(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        // Three observed fields: vm.isLoading in slot 0, vm.code in slot 1 and vm.isCodeFilled in
        // slot 2, matching onFieldChange and executeBindings.
        super(bindingComponent, root, 3, (AppBarLayout) bindings[7],
                (AppCompatButton) bindings[4], (ProgressLayout) bindings[6],
                (Toolbar) bindings[1]);
        // writes the entered code back to vm.code
        mboundView2androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads the widget's current text as a string and stores it in vm.code; with no
                // view model or no LiveData the edit is not recorded.
                String mboundView2androidTextAttrChanged = TextViewBindingAdapter.getTextString(mboundView2);
                ProfileSignInViewModel vm = mVm;
                if ((vm) != (null)) {

                    MutableLiveData<String> vmCode = vm.getCode();
                    if ((vmCode) != (null)) {
                        vmCode.setValue(mboundView2androidTextAttrChanged);
                    }
                }
            }
        };
        // Slots 0, 2, 3 and 5 have no public field in the base class, so they are held here, and
        // each tag is cleared after mapBindings has used it.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (PinEntryWidget) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        this.nextButton.setTag(null);
        this.progressLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 3);
        // Ids 1, 2 and 3 map to the toolbar navigation, the next button and the resend button;
        // mCallback6 carries id 3 and is set on mboundView5.
        mCallback4 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask tested in executeBindings, so this one bit forces a full
            // pass.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((ProfileSignInViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ProfileSignInViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Flag 0x8 is in masks 0x19, 0x1a, 0x1c and 0x18, so a new model rereads all three
            // LiveData and the phone number. It leaves the listeners alone, since they read mVm
            // when clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the slot given to updateLiveDataRegistration, so slots and cases must
        // stay in step.
        switch (localFieldId) {
            case 0:
                return onChangeVmIsLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeVmCode((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeVmIsCodeFilled((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler sets its own bit, 0x1 for loading, 0x2 for code and 0x4 for code filled, and
     * only for a whole-value change notice.
     */
    private boolean onChangeVmIsLoading(MutableLiveData<Boolean> VmIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCode(MutableLiveData<String> VmCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsCodeFilled(LiveData<Boolean> VmIsCodeFilled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Swapping the flags out under the lock lets later changes queue fresh bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean javaLangBooleanVmIsLoadingGetValue = false;
        PhoneNumber vmPhoneNumber = null;
        java.lang.String mboundView3AndroidStringConfirmationHintPhoneNumberValue = null;
        java.lang.String vmCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoading = null;
        java.lang.String mboundView3AndroidStringConfirmationHintVmPhoneNumberValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmCode = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmIsCodeFilled = null;
        java.lang.Boolean vmIsLoadingGetValue = null;
        boolean javaLangBooleanVmIsCodeFilledGetValue = false;
        java.lang.Boolean vmIsCodeFilledGetValue = null;
        ProfileSignInViewModel Vm = mVm;

        // 0x1f is the union of all five bits, and each nested mask adds 0x8 and 0x10 to one
        // value's own bit. For example, a change to vm.code alone gives 0x2, which passes 0x1a but
        // fails 0x19, 0x1c and 0x18, so only the PIN text is reset.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (Vm != null) {
                    // read vm.isLoading
                    VmIsLoading = Vm.isLoading();
                }
                // Registering even a null value drops any observer left on a former model's
                // LiveData.
                updateLiveDataRegistration(0, VmIsLoading);


                if (VmIsLoading != null) {
                    // read vm.isLoading.getValue()
                    vmIsLoadingGetValue = VmIsLoading.getValue();
                }


                // read ViewDataBinding.safeUnbox(vm.isLoading.getValue())
                javaLangBooleanVmIsLoadingGetValue = ViewDataBinding.safeUnbox(vmIsLoadingGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (Vm != null) {
                    // read vm.code
                    VmCode = Vm.getCode();
                }
                updateLiveDataRegistration(1, VmCode);


                if (VmCode != null) {
                    // read vm.code.getValue()
                    vmCodeGetValue = VmCode.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (Vm != null) {
                    // read vm.isCodeFilled
                    VmIsCodeFilled = Vm.isCodeFilled();
                }
                updateLiveDataRegistration(2, VmIsCodeFilled);


                if (VmIsCodeFilled != null) {
                    // read vm.isCodeFilled.getValue()
                    vmIsCodeFilledGetValue = VmIsCodeFilled.getValue();
                }


                // read ViewDataBinding.safeUnbox(vm.isCodeFilled.getValue())
                javaLangBooleanVmIsCodeFilledGetValue = ViewDataBinding.safeUnbox(vmIsCodeFilledGetValue);
            }
            // The phone number is not observed, so the hint updates only when the view model is
            // replaced or on a full invalidate.
            if ((dirtyFlags & 0x18L) != 0) {
                if (Vm != null) {
                    // read vm.phoneNumber
                    vmPhoneNumber = Vm.getPhoneNumber();
                }
                if (vmPhoneNumber != null) {
                    // read vm.phoneNumber.value
                    mboundView3AndroidStringConfirmationHintPhoneNumberValue = vmPhoneNumber.getValue();
                }


                // With a null model or phone number the format argument is null, and the hint is
                // still built and set.
                mboundView3AndroidStringConfirmationHintVmPhoneNumberValue = mboundView3.getResources().getString(R.string.confirmation_hint, mboundView3AndroidStringConfirmationHintPhoneNumberValue);
            }
        }
        // Settings that do not depend on the model run only on the full-invalidate pass: the
        // length limit of 6, the text watcher that drives the inverse listener, and all click
        // listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            mboundView2.setMaxLength(6);
            TextViewBindingAdapter.setTextWatcher(mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback6);
            this.nextButton.setOnClickListener(mCallback5);
            ToolbarBindings.setNavigationListener(this.toolbar, mCallback4);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, vmCodeGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringConfirmationHintVmPhoneNumberValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // isCodeFilled is unboxed, so a missing model or value leaves the next button
            // disabled.
            this.nextButton.setEnabled(javaLangBooleanVmIsCodeFilledGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // isLoading is unboxed the same way, so null counts as not loading.
            ViewBindings.setVisibility(this.progressLayout, javaLangBooleanVmIsLoadingGetValue);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ProfileSignInViewModel Vm = mVm;
        // vm != null
        boolean Vm_android_databinding_adapters_ViewBindingAdapter_CLICKABLE_FLAG_;
        // vm != null
        boolean Vm_android_databinding_adapters_ViewBindingAdapter_CLICKABLE_FLAG__1;
        // vm != null
        boolean Vm_android_databinding_adapters_ViewBindingAdapter_CLICKABLE_FLAG__2;

        // Each case reads the mVm captured at click time and does nothing when it is null.
        switch (sourceId) {
            case 1: {
                // vm
                Vm_android_databinding_adapters_ViewBindingAdapter_CLICKABLE_FLAG_ = (Vm) != (null);
                // vm != null
                if (Vm_android_databinding_adapters_ViewBindingAdapter_CLICKABLE_FLAG_) {
                    Vm.onBackPressed();
                }
                break;
            }
            case 2: {
                // vm
                Vm_android_databinding_adapters_ViewBindingAdapter_CLICKABLE_FLAG__1 = (Vm) != (null);
                // vm != null
                if (Vm_android_databinding_adapters_ViewBindingAdapter_CLICKABLE_FLAG__1) {
                    Vm.onNextClicked();
                }
                break;
            }
            case 3: {
                // vm
                Vm_android_databinding_adapters_ViewBindingAdapter_CLICKABLE_FLAG__2 = (Vm) != (null);
                // vm != null
                if (Vm_android_databinding_adapters_ViewBindingAdapter_CLICKABLE_FLAG__2) {
                    Vm.resendClicked();
                }
                break;
            }
        }
    }
}
