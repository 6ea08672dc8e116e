/*
 * Drives the profile screen from a ProfileViewModel. The loading LiveData toggles progressLayout,
 * vm is handed down to the auth-state and upload-progress includes, and a click on the avatar
 * calls vm.onAvatarClicked. Three dirty bits record what changed. Each invalidate,
 * pending-bindings check, lifecycle-owner change and executeBindings pass is forwarded to all
 * eight included bindings, so the children stay in step with this parent. The six includes that
 * share the include_profile_item layout receive no values from here.
 */
package com.welrizo.landlord.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrizo.landlord.ui.BR;
import com.welrizo.landlord.ui.R;

/**
 * Binding for the profile screen: avatar, sign-in state block, upload progress and the settings rows.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.welrizo.landlord.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts(15) matches the 15-slot bindings array. All eight includes sit inside
        // view 1, the LinearLayout, and land in slots 3 to 10 in the order of the names array. For
        // example, the first include_profile_item, slot 5, becomes notificationLayout, and the
        // last, slot 10, becomes logoutLayout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"include_profile_auth_state_widget", "include_uploading_progress_widget", "include_profile_item", "include_profile_item", "include_profile_item", "include_profile_item", "include_profile_item", "include_profile_item"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {com.welrizo.landlord.ui.R.layout.include_profile_auth_state_widget, com.welrizo.landlord.ui.R.layout.include_uploading_progress_widget, com.welrizo.landlord.ui.R.layout.include_profile_item, com.welrizo.landlord.ui.R.layout.include_profile_item, com.welrizo.landlord.ui.R.layout.include_profile_item, com.welrizo.landlord.ui.R.layout.include_profile_item, com.welrizo.landlord.ui.R.layout.include_profile_item, com.welrizo.landlord.ui.R.layout.include_profile_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 12 to 14 are views reached only by id. Together with slot 11 (progressLayout) and
        // slot 2 (the avatar), every index from 0 to 14 is used.
        sViewsWithIds.put(R.id.appBarLayout, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.profileStateWidgetContainer, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field: slot 0, for the isLoading LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.welrizo.landlord.ui.databinding.IncludeProfileAuthStateWidgetBinding) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (com.welrizo.landlord.ui.databinding.IncludeProfileItemBinding) bindings[8]
            , (com.welrizo.landlord.ui.databinding.IncludeProfileItemBinding) bindings[7]
            , (com.welrizo.landlord.ui.databinding.IncludeProfileItemBinding) bindings[10]
            , (com.welrizo.landlord.ui.databinding.IncludeProfileItemBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[14]
            , (com.welrizo.ui.widget.ProgressLayout) bindings[11]
            , (com.welrizo.landlord.ui.databinding.IncludeUploadingProgressWidgetBinding) bindings[4]
            , (com.welrizo.landlord.ui.databinding.IncludeProfileItemBinding) bindings[9]
            , (com.welrizo.landlord.ui.databinding.IncludeProfileItemBinding) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            );
        this.avatarImageView.setTag(null);
        this.progressLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        mCallback1 = new com.welrizo.landlord.ui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone installs the avatar click listener. Because 0x4 also falls inside
                // the 0x6 and 0x7 masks, a full invalidate re-reads isLoading and re-passes vm
                // too. The child calls that follow make each include rebind everything on its next
                // pass.
                mDirtyFlags = 0x4L;
        }
        authStateWidget.invalidateAll();
        progressWidget.invalidateAll();
        notificationLayout.invalidateAll();
        sharingLayout.invalidateAll();
        followlLayout.invalidateAll();
        feedbackLayout.invalidateAll();
        searchLayout.invalidateAll();
        logoutLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A parent with clean flags still reports pending work if any include does. The includes
        // are checked in order, and the check stops at the first true.
        if (authStateWidget.hasPendingBindings()) {
            return true;
        }
        if (progressWidget.hasPendingBindings()) {
            return true;
        }
        if (notificationLayout.hasPendingBindings()) {
            return true;
        }
        if (sharingLayout.hasPendingBindings()) {
            return true;
        }
        if (followlLayout.hasPendingBindings()) {
            return true;
        }
        if (feedbackLayout.hasPendingBindings()) {
            return true;
        }
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        if (logoutLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to all eight includes after setting it here, so every binding in the
        // tree uses one lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        authStateWidget.setLifecycleOwner(lifecycleOwner);
        progressWidget.setLifecycleOwner(lifecycleOwner);
        notificationLayout.setLifecycleOwner(lifecycleOwner);
        sharingLayout.setLifecycleOwner(lifecycleOwner);
        followlLayout.setLifecycleOwner(lifecycleOwner);
        feedbackLayout.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
        logoutLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration, matching updateLiveDataRegistration(0,
                // vmIsLoading) below; any other id returns false.
                return onChangeVmIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        // Only a whole-value change (fieldId equal to BR._all) marks bit 0x1. Returning true tells
        // ViewDataBinding that a rebind is needed.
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
            mDirtyFlags = 0;
        }
        com.welrizo.ui.view.profile.ProfileViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoading = null;
        boolean vmIsLoadingGetValue = false;

        // Mask 0x7 covers loading, vm and full invalidate, so any of them re-reads isLoading. Mask
        // 0x6 pushes vm to the two includes only when vm changed or on a full invalidate. Example:
        // a loading change sets only 0x1, so progressLayout updates, while 0x1 & 0x6 is 0 and the
        // includes keep their current vm.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (vm != null) {
                        // read vm.isLoading()
                        vmIsLoading = vm.isLoading();
                    }
                    updateLiveDataRegistration(0, vmIsLoading);

                    if (vmIsLoading != null) {
                        // A null LiveData value, or no vm at all, leaves false, which is what
                        // setVisibility receives.
                        vmIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoading.getValue());
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.welrizo.ui.bindings.ViewBindings.setVisibility(this.progressLayout, vmIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only authStateWidget and progressWidget get the model. The six profile-item rows are
            // rebound below but receive nothing from vm here.
            this.authStateWidget.setVm(vm);
            this.progressWidget.setVm(vm);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.avatarImageView.setOnClickListener(mCallback1);
        }
        // Runs after this binding's own updates, so the includes apply the vm just passed to them
        // within the same pass.
        executeBindingsOn(authStateWidget);
        executeBindingsOn(progressWidget);
        executeBindingsOn(notificationLayout);
        executeBindingsOn(sharingLayout);
        executeBindingsOn(followlLayout);
        executeBindingsOn(feedbackLayout);
        executeBindingsOn(searchLayout);
        executeBindingsOn(logoutLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.welrizo.ui.view.profile.ProfileViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // A click before setVm, or after setVm(null), is dropped by this check.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onAvatarClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoading()
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
