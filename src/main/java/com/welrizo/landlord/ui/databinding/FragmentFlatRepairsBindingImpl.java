/*
 * Binds the flat-repairs screen to its view model: it maps the layout's views, observes nine
 * LiveData fields of the model and pushes their values into chip groups, texts, visibility and
 * button alpha. Each LiveData change sets one bit in mDirtyFlags through onFieldChange, setVm sets
 * 0x200 and invalidateAll sets 0x400, and executeBindings then takes and clears the flags under
 * the lock and re-reads only the sources whose bits are set. Data also flows back: the two chip
 * listeners write the current selections into the model, and four click callbacks route by id
 * through _internalCallbackOnClick to the model's actions.
 */
package com.welrizo.landlord.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.welrizo.landlord.ui.BR;
import com.welrizo.landlord.ui.R;

/**
 * Implementing the click Listener lets each OnClickListener built with an id forward its taps to
 * _internalCallbackOnClick.
 */
public class FragmentFlatRepairsBindingImpl extends FragmentFlatRepairsBinding implements com.welrizo.landlord.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // headerContainer is located by its id and lands in slot 12 of the 13-entry array that
        // mapBindings hands to the private constructor.
        sViewsWithIds.put(R.id.headerContainer, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Button without a public field; the 0x400 pass gives it mCallback8 (id 2), which calls
     * onPostponeClicked.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    /**
     * Visible only while progressVisibility is false; its click goes through mCallback9 (id 3) to
     * onBackPressed.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;
    /**
     * Visible only while progressVisibility is true, so it always shows in the opposite state to
     * mboundView5.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener furnitureChipGroupselectedItemsAttrChanged = new InverseBindingListener() {
        // Runs when the furniture chip selection changes: it reads the selection out of
        // furnitureChipGroup and stores it in vm.selectedFurniture; if there is no vm or that
        // LiveData is null, the selection is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.selectedFurniture.value
            //         is vm.selectedFurniture.setValue((java.util.List<com.welrizo.domain.model.FlatItem.StringFlatItem>) callbackArg_0)
            java.util.List<com.welrizo.domain.model.FlatItem.StringFlatItem> callbackArg_0 = com.welrizo.ui.bindings.ChipGroupBindings.getRecyclerViewListener(furnitureChipGroup);
            // localize variables for thread safety
            // vm.selectedFurniture
            androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.FlatItem.StringFlatItem>> viewModelFurnitureSelectedItems = null;
            // vm
            com.welrizo.ui.view.flat_repairs.FlatRepairsViewModel viewModel = mVm;
            // vm != null
            boolean viewModelJavaLangObjectNull = false;
            // vm.selectedFurniture != null
            boolean viewModelFurnitureSelectedItemsJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFurnitureSelectedItems = viewModel.getSelectedFurniture();

                viewModelFurnitureSelectedItemsJavaLangObjectNull = (viewModelFurnitureSelectedItems) != (null);
                if (viewModelFurnitureSelectedItemsJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread; the update sets flag 0x4,
                    // which later feeds the same list back into setSelectedItems on
                    // furnitureChipGroup.
                    viewModelFurnitureSelectedItems.setValue(((java.util.List<com.welrizo.domain.model.FlatItem.StringFlatItem>) callbackArg_0));
                }
            }
        }
    };
    /**
     * Mirrors the furniture listener for repairChipGroup and vm.selectedRepairment, whose update
     * sets flag 0x20.
     */
    private InverseBindingListener repairChipGroupselectedItemsAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.selectedRepairment.value
            //         is vm.selectedRepairment.setValue((java.util.List<com.welrizo.domain.model.FlatItem.StringFlatItem>) callbackArg_0)
            java.util.List<com.welrizo.domain.model.FlatItem.StringFlatItem> callbackArg_0 = com.welrizo.ui.bindings.ChipGroupBindings.getRecyclerViewListener(repairChipGroup);
            // localize variables for thread safety
            // vm.selectedRepairment
            androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.FlatItem.StringFlatItem>> viewModelRepairsSelectedItems = null;
            // vm != null
            boolean viewModelJavaLangObjectNull = false;
            // vm
            com.welrizo.ui.view.flat_repairs.FlatRepairsViewModel viewModel = mVm;
            // vm.selectedRepairment != null
            boolean viewModelRepairsSelectedItemsJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRepairsSelectedItems = viewModel.getSelectedRepairment();

                viewModelRepairsSelectedItemsJavaLangObjectNull = (viewModelRepairsSelectedItems) != (null);
                if (viewModelRepairsSelectedItemsJavaLangObjectNull) {

                    viewModelRepairsSelectedItems.setValue(((java.util.List<com.welrizo.domain.model.FlatItem.StringFlatItem>) callbackArg_0));
                }
            }
        }
    };
    // Pending rebind flags, see the flag mapping below
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 13-slot array, indices 0 to 12, which the
     * private constructor unpacks by position.
     */
    public FragmentFlatRepairsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFlatRepairsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of tracked LiveData sources and matches registration slots 0 to 8 in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.chip.ChipGroup) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (com.welrizo.ui.widget.ProgressLayout) bindings[11]
            , (com.google.android.material.chip.ChipGroup) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // The tags only served mapBindings in finding these views, so each one is cleared once the
        // view is held in a field.
        this.appBarLayout.setTag(null);
        this.furnitureChipGroup.setTag(null);
        this.furnitureTitleTextView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.nextButton.setTag(null);
        this.progressLayout.setTag(null);
        this.repairChipGroup.setTag(null);
        this.titleTextView.setTag(null);
        this.toolbar.setTag(null);
        // Marks the root as owned by this binding, so a later bind on the same root view finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback8 = new com.welrizo.landlord.ui.generated.callback.OnClickListener(this, 2);
        // The id passed to each OnClickListener selects the case in _internalCallbackOnClick: 1
        // and 3 go back, 2 postpones and 4 goes forward.
        mCallback10 = new com.welrizo.landlord.ui.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.welrizo.landlord.ui.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.welrizo.landlord.ui.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings with flag 0x400, the only pass that attaches
        // listeners; because 0x400 sits in every section mask, that pass also reads every source.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs: 0x400 alone suffices because every mask tested in
     * executeBindings contains it, for example 0x601 and 0x700, so a full pass follows.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports true from the moment a change sets a bit until executeBindings takes the flags and
     * resets them to zero.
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

    /**
     * Only BR.vm belongs to this layout; any other id returns false and leaves the binding
     * unchanged, so callers can tell the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.welrizo.ui.view.flat_repairs.FlatRepairsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before flagging, so the coming pass reads the new one. Bit 0x200 is in
     * every value mask but not in the 0x400-only listener mask, so all sources are re-read and
     * re-registered against the new model while the listeners stay as they are. With null, the
     * binding adapters receive null, false or 0f.
     */
    @Override
    public void setVm(@Nullable com.welrizo.ui.view.flat_repairs.FlatRepairsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot a LiveData was registered under with updateLiveDataRegistration;
     * each case casts to that slot's type and sets bit 1 shifted by the slot. A true result asks
     * for a rebind, and ids outside 0 to 8 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmProgressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmSelectedFurniture((androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.FlatItem.StringFlatItem>>) object, fieldId);
            case 3 :
                return onChangeVmFurnitureSectionTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmRepairsSectionTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmSelectedRepairment((androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.FlatItem.StringFlatItem>>) object, fieldId);
            case 6 :
                return onChangeVmRepairs((androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.FlatItem.StringFlatItem>>) object, fieldId);
            case 7 :
                return onChangeVmAlpha((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 8 :
                return onChangeVmFurniture((androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.FlatItem.StringFlatItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProgressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmProgressVisibility, int fieldId) {
        // Only a change reported as BR._all counts as a change; any other field id is ignored and
        // requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedFurniture(androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.FlatItem.StringFlatItem>> VmSelectedFurniture, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFurnitureSectionTitle(androidx.lifecycle.LiveData<java.lang.String> VmFurnitureSectionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRepairsSectionTitle(androidx.lifecycle.LiveData<java.lang.String> VmRepairsSectionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedRepairment(androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.FlatItem.StringFlatItem>> VmSelectedRepairment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRepairs(androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.FlatItem.StringFlatItem>> VmRepairs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAlpha(androidx.lifecycle.LiveData<java.lang.Float> VmAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 maps to 0x100, which triggers the vm.furniture read and setItems on
     * furnitureChipGroup.
     */
    private boolean onChangeVmFurniture(androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.FlatItem.StringFlatItem>> VmFurniture, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock, so a change that arrives during this pass
     * sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.navigationType
        com.welrizo.domain.model.FormNavigationType vmNavigationType = null;
        // isLoading
        java.lang.Boolean isLoading = null;
        // vm.repairs
        androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.FlatItem.StringFlatItem>> vmRepairs = null;
        // vm.alpha
        androidx.lifecycle.LiveData<java.lang.Float> vmAlpha = null;
        // vm.furnitureSectionTitle.value
        java.lang.String vmFurnitureSectionTitleValue = null;
        // safeUnbox(isLoading)
        boolean isLoadingBoolean = false;
        // progressVisibility
        java.lang.Boolean progressVisibility = null;
        // vm.repairsSectionTitle
        androidx.lifecycle.LiveData<java.lang.String> vmRepairsSectionTitle = null;
        // vm.navigationType.add
        boolean vmNavigationTypeAdd = false;
        // safeUnbox(progressVisibility)
        boolean progressVisibilityBoolean = false;
        // vm.furniture.value
        java.util.List<com.welrizo.domain.model.FlatItem.StringFlatItem> vmFurnitureValue = null;
        // safeUnbox(vm.alpha.value)
        float vmAlphaValueFloat = 0f;
        // vm.furniture
        androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.FlatItem.StringFlatItem>> vmFurniture = null;
        // vm.furnitureSectionTitle
        androidx.lifecycle.LiveData<java.lang.String> vmFurnitureSectionTitle = null;
        // !safeUnbox(progressVisibility)
        boolean progressVisibilityBooleanNotProgressVisibilityBoolean = false;
        // vm.selectedFurniture
        androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.FlatItem.StringFlatItem>> vmSelectedFurniture = null;
        // vm.repairsSectionTitle.value
        java.lang.String vmRepairsSectionTitleValue1 = null;
        // vm
        com.welrizo.ui.view.flat_repairs.FlatRepairsViewModel vm = mVm;
        // vm.selectedFurniture.value
        java.util.List<com.welrizo.domain.model.FlatItem.StringFlatItem> vmSelectedFurnitureValue = null;
        // vm.progressVisibility
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmProgressVisibility = null;
        // vm.isLoading
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoading = null;
        // vm.selectedRepairment
        androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.FlatItem.StringFlatItem>> vmSelectedRepairment = null;
        // vm.repairs.value
        java.util.List<com.welrizo.domain.model.FlatItem.StringFlatItem> vmRepairsValue = null;
        // vm.selectedRepairment.value
        java.util.List<com.welrizo.domain.model.FlatItem.StringFlatItem> vmSelectedRepairmentValue = null;
        // vm.furniture.value
        java.util.List<com.welrizo.domain.model.FlatItem.StringFlatItem> vmFurnitureValue1 = null;

        // 0x7ff covers all eleven flags, and each inner mask is one source bit plus 0x600 for a
        // new vm or a full invalidate. Example: a vm.isLoading update alone leaves 0x2, which
        // matches only 0x602, so just isLoading is re-read and only progressLayout changes.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    // Without a vm the LiveData stays null, the registration below drops any
                    // earlier observer in slot 0, and safeUnbox turns the missing value into
                    // false.
                    if (vm != null) {
                        // read vm.progressVisibility
                        vmProgressVisibility = vm.getProgressVisibility();
                    }
                    // Registering again each time this section runs moves the observer from the
                    // old LiveData to the new one after vm is replaced.
                    updateLiveDataRegistration(0, vmProgressVisibility);
                    if (vmProgressVisibility != null) {
                        // read vm.progressVisibility.value
                        progressVisibility = vmProgressVisibility.getValue();
                    }
                    // safeUnbox(progressVisibility)
                    progressVisibilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(progressVisibility);

                    // !safeUnbox(progressVisibility)
                    progressVisibilityBooleanNotProgressVisibilityBoolean = !progressVisibilityBoolean;
            }

            if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.isLoading();
                    }
                    updateLiveDataRegistration(1, vmIsLoading);
                    if (vmIsLoading != null) {
                        // read vm.isLoading.value
                        isLoading = vmIsLoading.getValue();
                    }
                    // safeUnbox(isLoading)
                    isLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.selectedFurniture
                        vmSelectedFurniture = vm.getSelectedFurniture();
                    }
                    updateLiveDataRegistration(2, vmSelectedFurniture);
                    if (vmSelectedFurniture != null) {
                        // read vm.selectedFurniture.value
                        vmSelectedFurnitureValue = vmSelectedFurniture.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.furnitureSectionTitle
                        vmFurnitureSectionTitle = vm.getFurnitureSectionTitle();
                    }
                    updateLiveDataRegistration(3, vmFurnitureSectionTitle);
                    if (vmFurnitureSectionTitle != null) {
                        // read vm.furnitureSectionTitle.value
                        vmFurnitureSectionTitleValue = vmFurnitureSectionTitle.getValue();
                    }
            }
            // navigationType is read through a plain getter, not LiveData, so it is refreshed only
            // on 0x600, when vm is set or everything is invalidated, and never on a LiveData
            // update.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (vm != null) {
                        // read vm.navigationType
                        vmNavigationType = vm.getNavigationType();
                    }

                    // if (vm.navigationType.add)
                    vmNavigationTypeAdd = vmNavigationType == com.welrizo.domain.model.FormNavigationType.Add;
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.repairsSectionTitle
                        vmRepairsSectionTitle = vm.getRepairsSectionTitle();
                    }
                    updateLiveDataRegistration(4, vmRepairsSectionTitle);
                    if (vmRepairsSectionTitle != null) {
                        // read vm.repairsSectionTitle.value
                        vmRepairsSectionTitleValue1 = vmRepairsSectionTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.selectedRepairment
                        vmSelectedRepairment = vm.getSelectedRepairment();
                    }
                    updateLiveDataRegistration(5, vmSelectedRepairment);
                    if (vmSelectedRepairment != null) {
                        // read vm.selectedRepairment.value
                        vmSelectedRepairmentValue = vmSelectedRepairment.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                        if (vm != null) {
                            // read vm.repairs
                            vmRepairs = vm.getRepairs();
                        }
                        updateLiveDataRegistration(6, vmRepairs);
                        if (vmRepairs != null) {
                            // read vm.repairs.value
                            vmRepairsValue = vmRepairs.getValue();
                        }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                        if (vm != null) {
                            // read vm.alpha
                            vmAlpha = vm.getAlpha();
                        }
                        // A missing alpha LiveData or a null value unboxes to 0f, and that is what
                        // nextButton receives.
                        updateLiveDataRegistration(7, vmAlpha);
                        // safeUnbox(vm.alpha.value)
                        vmAlphaValueFloat = androidx.databinding.ViewDataBinding.safeUnbox(vmAlpha != null ? vmAlpha.getValue() : null);
            }
            // vmFurnitureValue stays null unless vm.furniture exists, so setItems receives null
            // when there is no vm or no LiveData.
            if ((dirtyFlags & 0x700L) != 0) {

                        if (vm != null) {
                            // read vm.furniture
                            vmFurniture = vm.getFurniture();
                        }
                        updateLiveDataRegistration(8, vmFurniture);
                        if (vmFurniture != null) {
                            // read vm.furniture.value
                            vmFurnitureValue1 = vmFurniture.getValue();
                            vmFurnitureValue = vmFurnitureValue1;
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x600L) != 0) {

            // The app bar is shown only when navigationType equals FormNavigationType.Add; a null
            // navigationType yields false.
            com.welrizo.ui.bindings.ViewBindings.setVisibility(this.appBarLayout, vmNavigationTypeAdd);
            com.welrizo.ui.bindings.ButtonBindings.setNavigationTypeText(this.nextButton, vmNavigationType);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            com.welrizo.ui.bindings.ChipGroupBindings.setItems(this.furnitureChipGroup, vmFurnitureValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.welrizo.ui.bindings.ChipGroupBindings.setSelectedItems(this.furnitureChipGroup, vmSelectedFurnitureValue);
        }
        // Listeners are set only on the 0x400 pass, the first bind or an invalidateAll; they read
        // mVm when fired, so replacing vm later needs no reattachment.
        if ((dirtyFlags & 0x400L) != 0) {

            com.welrizo.ui.bindings.ChipGroupBindings.setChipListener(this.furnitureChipGroup, (androidx.databinding.InverseBindingListener) furnitureChipGroupselectedItemsAttrChanged);
            this.mboundView3.setOnClickListener(mCallback8);
            this.mboundView5.setOnClickListener(mCallback9);
            this.nextButton.setOnClickListener(mCallback10);
            com.welrizo.ui.bindings.ChipGroupBindings.setChipListener(this.repairChipGroup, (androidx.databinding.InverseBindingListener) repairChipGroupselectedItemsAttrChanged);
            com.welrizo.ui.bindings.ToolbarBindings.setNavigationListener(this.toolbar, mCallback7);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Sets the furniture section heading text from vm.furnitureSectionTitle on its own
            // flag, 0x608.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.furnitureTitleTextView, vmFurnitureSectionTitleValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Both views take their visibility from one flag in opposite senses; a null
            // progressVisibility counts as false, which shows mboundView5 and hides the
            // ProgressBar.
            com.welrizo.ui.bindings.ViewBindings.setVisibility(this.mboundView5, progressVisibilityBooleanNotProgressVisibilityBoolean);
            com.welrizo.ui.bindings.ViewBindings.setVisibility(this.mboundView6, progressVisibilityBoolean);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // View.setAlpha exists only from API 11, so the build check keeps older devices from
            // calling it.
            if (getBuildSdkInt() >= 11) {
                this.nextButton.setAlpha(vmAlphaValueFloat);
            }
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // progressLayout is shown while isLoading holds true and hidden when it is false or
            // null.
            com.welrizo.ui.bindings.ViewBindings.setVisibility(this.progressLayout, isLoadingBoolean);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.welrizo.ui.bindings.ChipGroupBindings.setItems(this.repairChipGroup, vmRepairsValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            com.welrizo.ui.bindings.ChipGroupBindings.setSelectedItems(this.repairChipGroup, vmSelectedRepairmentValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // titleTextView shows the repairs section heading, refreshed on flag 0x610.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, vmRepairsSectionTitleValue1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.welrizo.ui.view.flat_repairs.FlatRepairsViewModel vm = mVm;



        // sourceId is the id the listener was created with: 1 is the toolbar navigation, 2 is
        // mboundView3, 3 is mboundView5 and 4 is nextButton. Each case does nothing when no vm is
        // set, and ids outside 1 to 4 are ignored.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBackPressed();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onPostponeClicked();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Performs the same action as the toolbar navigation, from the button shown
                    // while the progress bar is hidden.
                    vm.onBackPressed();
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached only from nextButton, whose text and alpha are also driven by vm.
                    vm.onNextClicked();
                }
                break;
            }
        }
    }
    // Listeners
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Each callback is created in the constructor and attached during the 0x400 pass: mCallback10
     * to nextButton, mCallback9 to mboundView5, mCallback8 to mboundView3 and mCallback7 to the
     * toolbar navigation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.progressVisibility
        flag 1 (0x2L): vm.isLoading
        flag 2 (0x4L): vm.selectedFurniture
        flag 3 (0x8L): vm.furnitureSectionTitle
        flag 4 (0x10L): vm.repairsSectionTitle
        flag 5 (0x20L): vm.selectedRepairment
        flag 6 (0x40L): vm.repairs
        flag 7 (0x80L): vm.alpha
        flag 8 (0x100L): vm.furniture
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
    flag mapping end*/
}
