/*
 * Binds the flat-list screen layout to a FlatListViewModel. setVm and invalidateAll set bits in
 * mDirtyFlags and request a rebind; executeBindings later reads those bits to decide which
 * LiveData to observe again and which views to update. Each observed LiveData has a slot number,
 * and onFieldChange turns a change in a slot into that slot's dirty bit, so only the matching
 * views are refreshed. Both add buttons call addNewFlatClicked, and an inverse listener writes the
 * RecyclerView selection into the selectedFlat LiveData. The two included layouts get the same
 * view model, lifecycle owner and invalidation, and are bound at the end of each pass.
 */
package com.welrizo.landlord.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrizo.landlord.ui.BR;

/**
 * Implementing the click Listener lets the two OnClickListener objects built in the constructor
 * call back into _internalCallbackOnClick with their own source ids.
 */
public class FragmentFlatListBindingImpl extends FragmentFlatListBinding implements com.welrizo.landlord.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 11 view slots. The two included layouts fill slots 8 and 9 and are
        // attached under the root view in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_autouplad_flats_confirmation", "include_uploading_progress_widget"},
            new int[] {8, 9},
            new int[] {com.welrizo.landlord.ui.R.layout.include_autouplad_flats_confirmation,
                com.welrizo.landlord.ui.R.layout.include_uploading_progress_widget});
        sViewsWithIds = new android.util.SparseIntArray();
        // The nested scroll view is looked up by id into slot 10 and has no expressions bound to
        // it.
        sViewsWithIds.put(com.welrizo.landlord.ui.R.id.nestedScrollView, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout flatsContainer;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton emptyStateAddButton;
    @NonNull
    private final android.widget.LinearLayout emptyStateContainer;
    /**
     * Built with source id 1, so its clicks reach case 1 of _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener emptyStateAddClickListener;
    /**
     * Built with source id 2, so its clicks reach case 2 of _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener addButtonClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener recyclerViewSelectedItemAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the selection binding on the RecyclerView reports a change. It copies the
        // value from getRecyclerViewListener into the view model, which completes the two-way
        // selection binding.
        @Override
        public void onChange() {
            // Writes the RecyclerView's selected item back into vm.getSelectedFlat()
            java.lang.Object recyclerViewListener = com.welrizo.ui.bindings.RecyclerViewSelectableBindings.getRecyclerViewListener(recyclerView);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.welrizo.ui.view.flat_list.FlatListViewModel vm = mVm;
            // vm.getSelectedFlat()
            androidx.lifecycle.MutableLiveData<com.welrizo.domain.model.FlatWithNavigationType> vmSelectedFlat1 = null;
            // vm.getSelectedFlat() != null
            boolean vmSelectedFlatNotNull = false;

            // If the view model is not set yet, or its selectedFlat LiveData is null, the new
            // selection is dropped and not stored anywhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmSelectedFlat1 = vm.getSelectedFlat();
                vmSelectedFlatNotNull = (vmSelectedFlat1) != (null);
                if (vmSelectedFlatNotNull) {
                    // Setting the LiveData also sets flag 2 through onChangeVmSelectedFlat. The
                    // next pass then pushes the same value back into setSelection.
                    vmSelectedFlat1.setValue(((com.welrizo.domain.model.FlatWithNavigationType) (recyclerViewListener)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with
     * 0x200.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree and fills an 11-element array, using the include and id
     * tables from the static block.
     */
    public FragmentFlatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFlatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, ids 0 to 7, that onFieldChange handles. The
        // array indices passed here match the slot layout set up in the static block.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.welrizo.landlord.ui.databinding.IncludeAutoupladFlatsConfirmationBinding) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.welrizo.ui.widget.ProgressLayout) bindings[7]
            , (com.welrizo.landlord.ui.databinding.IncludeUploadingProgressWidgetBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // Tags were used only to find the views while mapping; clearing them leaves the views'
        // tags free for other uses.
        this.addButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.flatsContainer = (android.widget.LinearLayout) bindings[2];
        this.flatsContainer.setTag(null);
        this.emptyStateAddButton = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.emptyStateAddButton.setTag(null);
        this.emptyStateContainer = (android.widget.LinearLayout) bindings[5];
        this.emptyStateContainer.setTag(null);
        this.progressLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        emptyStateAddClickListener = new com.welrizo.landlord.ui.generated.callback.OnClickListener(this, 1);
        // Calling invalidateAll last makes the first executeBindings set up the listeners and read
        // every value.
        addButtonClickListener = new com.welrizo.landlord.ui.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 9 (0x200) is part of every mask tested in executeBindings, so this one bit
                // runs every section. For example, 0x200 & 0x301 is not 0, so the loading section
                // runs. Only this bit installs the click and selection listeners.
                mDirtyFlags = 0x200L;
        }
        // The included layouts are invalidated too, so a full rebind of this screen also rebinds
        // their contents.
        autoUploadSection.invalidateAll();
        progressWidget.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either included layout also counts, so callers see the screen as
            // settled only when all three bindings are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (autoUploadSection.hasPendingBindings()) {
            return true;
        }
        if (progressWidget.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known here. Any other id returns false, so the caller knows the
        // variable was not applied.
        if (BR.vm == variableId) {
            setVm((com.welrizo.ui.view.flat_list.FlatListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welrizo.ui.view.flat_list.FlatListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 8 (0x100) appears in every view-model mask. A new view model therefore makes
            // every LiveData getter be read and registered again, and (through 0x300) hands the
            // view model to both included layouts.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        // Schedules executeBindings instead of running it now, so several setter calls are merged
        // into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layouts get the same owner, so their LiveData observers follow the same
        // lifecycle as this screen.
        autoUploadSection.setLifecycleOwner(lifecycleOwner);
        progressWidget.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1, 2, 3, 5 and 6 match the slot numbers passed to updateLiveDataRegistration in
        // executeBindings. Ids 4 and 7 belong to the two included bindings. An unknown id returns
        // false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmFlats((androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.FlatWithState>>) object, fieldId);
            case 2 :
                return onChangeVmSelectedFlat((androidx.lifecycle.MutableLiveData<com.welrizo.domain.model.FlatWithNavigationType>) object, fieldId);
            case 3 :
                return onChangeVmIsOwner((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeProgressWidget((com.welrizo.landlord.ui.databinding.IncludeUploadingProgressWidgetBinding) object, fieldId);
            case 5 :
                return onChangeVmRefreshState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmVisibilityEmptyState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeAutoUploadSection((com.welrizo.landlord.ui.databinding.IncludeAutoupladFlatsConfirmationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        // A LiveData change arrives as BR._all. Only that marks the slot dirty and returns true so
        // a rebind is requested. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFlats(androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.FlatWithState>> VmFlats, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedFlat(androidx.lifecycle.MutableLiveData<com.welrizo.domain.model.FlatWithNavigationType> VmSelectedFlat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsOwner(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsOwner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressWidget(com.welrizo.landlord.ui.databinding.IncludeUploadingProgressWidgetBinding ProgressWidget, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRefreshState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisibilityEmptyState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmVisibilityEmptyState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAutoUploadSection(com.welrizo.landlord.ui.databinding.IncludeAutoupladFlatsConfirmationBinding AutoUploadSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and cleared under the lock, so a change that arrives during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.welrizo.landlord.ui.databinding.FragmentFlatListBindingImpl.mVm
        com.welrizo.ui.view.flat_list.FlatListViewModel Vm = mVm;
        // read !(vm.getVisibilityEmptyState().getValue())
        boolean visibilityValueVisibleGone = false;
        // read vm.getVisibilityEmptyState().getValue(), unboxed
        boolean vmVisibilityEmptyStateUnboxed = false;
        // read vm.getFlats()
        androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.FlatWithState>> vmFlats = null;
        // read vm.isLoading()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoading = null;
        // read vm.getRefreshState().getValue()
        java.lang.Boolean vmRefreshStateGetValue = null;
        // read vm.isOwner()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsOwner = null;
        // read vm.isLoading().getValue()
        java.lang.Boolean vmIsLoadingGetValue = null;
        // read vm.getSelectedFlat()
        androidx.lifecycle.MutableLiveData<com.welrizo.domain.model.FlatWithNavigationType> vmSelectedFlat = null;
        // read vm.getRefreshState()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRefreshState = null;
        // read vm.selectedFlat.getValue()
        com.welrizo.domain.model.FlatWithNavigationType vmSelectedFlatGetValue = null;
        // read vm.isOwner().getValue()
        java.lang.Boolean vmIsOwnerGetValue = null;
        // read vm.getVisibilityEmptyState()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmVisibilityEmptyState = null;
        // read vm.getFlats().getValue()
        java.util.List<com.welrizo.domain.model.FlatWithState> vmFlatsGetValue = null;
        // read vm.getVisibilityEmptyState().getValue()
        java.lang.Boolean vmVisibilityEmptyStateGetValue = null;

        // 0x36F covers flags 0, 1, 2, 3, 5, 6, 8 and 9, which are all the view-model values. It
        // leaves out 4 and 7 (0x10 and 0x80), the included layouts, which bind themselves at the
        // end.
        if ((dirtyFlags & 0x36FL) != 0) {
                if ((dirtyFlags & 0x301L) != 0) {
                        // With no view model, vmIsLoading stays null. Registering null in slot 0
                        // leaves the slot with no LiveData.
                        if (Vm != null) {
                            // read vm.isLoading()
                            vmIsLoading = Vm.isLoading();
                        }
                        // Each LiveData slot is registered again before its value is read, so a
                        // view model swapped in by setVm starts feeding the same slot number.
                        updateLiveDataRegistration(0, vmIsLoading);
                        if (vmIsLoading != null) {
                            // read vm.isLoading().getValue()
                            vmIsLoadingGetValue = vmIsLoading.getValue();
                        }
                }
                // Each block below follows the same pattern for its own flag: get the LiveData,
                // register it in its slot, then read the current value.
                if ((dirtyFlags & 0x302L) != 0) {
                        if (Vm != null) {
                            // read vm.getFlats()
                            vmFlats = Vm.getFlats();
                        }
                        updateLiveDataRegistration(1, vmFlats);
                        if (vmFlats != null) {
                            // read vm.getFlats().getValue()
                            vmFlatsGetValue = vmFlats.getValue();
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {
                        if (Vm != null) {
                            // read vm.getSelectedFlat()
                            vmSelectedFlat = Vm.getSelectedFlat();
                        }
                        updateLiveDataRegistration(2, vmSelectedFlat);
                        if (vmSelectedFlat != null) {
                            // read vm.selectedFlat.getValue()
                            vmSelectedFlatGetValue = vmSelectedFlat.getValue();
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {
                        if (Vm != null) {
                            // read vm.isOwner()
                            vmIsOwner = Vm.isOwner();
                        }
                        updateLiveDataRegistration(3, vmIsOwner);
                        if (vmIsOwner != null) {
                            // read vm.isOwner().getValue()
                            vmIsOwnerGetValue = vmIsOwner.getValue();
                        }
                }
                if ((dirtyFlags & 0x320L) != 0) {
                        if (Vm != null) {
                            // read vm.getRefreshState()
                            vmRefreshState = Vm.getRefreshState();
                        }
                        updateLiveDataRegistration(5, vmRefreshState);
                        if (vmRefreshState != null) {
                            // read vm.getRefreshState().getValue()
                            vmRefreshStateGetValue = vmRefreshState.getValue();
                        }
                }
                if ((dirtyFlags & 0x340L) != 0) {
                        if (Vm != null) {
                            // read vm.getVisibilityEmptyState()
                            vmVisibilityEmptyState = Vm.getVisibilityEmptyState();
                        }
                        updateLiveDataRegistration(6, vmVisibilityEmptyState);
                        if (vmVisibilityEmptyState != null) {
                            // read vm.getVisibilityEmptyState().getValue()
                            vmVisibilityEmptyStateGetValue = vmVisibilityEmptyState.getValue();
                        }

                        // safeUnbox maps a null Boolean to false. If the empty-state value is
                        // null, the empty state gets false and the flats container gets true.
                        vmVisibilityEmptyStateUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmVisibilityEmptyStateGetValue);
                        // read !(vm.getVisibilityEmptyState().getValue())
                        visibilityValueVisibleGone = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!(vmVisibilityEmptyStateUnboxed)));
                }
        }
        // Runs only for flag 9. The click and selection listeners are installed once per full
        // invalidation, not on every value change.
        if ((dirtyFlags & 0x200L) != 0) {
            this.addButton.setOnClickListener(addButtonClickListener);
            this.emptyStateAddButton.setOnClickListener(emptyStateAddClickListener);
            com.welrizo.ui.bindings.RecyclerViewSelectableBindings.setRecyclerViewListener(this.recyclerView, recyclerViewSelectedItemAttrChanged);
        }
        // Handing the view model to the included layouts makes them set their own dirty flags.
        // Their work is done by the executeBindingsOn calls at the end.
        if ((dirtyFlags & 0x300L) != 0) {
            this.autoUploadSection.setVm(Vm);
            this.progressWidget.setVm(Vm);
        }
        // The two containers always get opposite values, so exactly one of the flat list and the
        // empty state is marked visible.
        if ((dirtyFlags & 0x340L) != 0) {
            com.welrizo.ui.bindings.ViewBindings.setVisibility(this.flatsContainer, visibilityValueVisibleGone);
            com.welrizo.ui.bindings.ViewBindings.setVisibility(this.emptyStateContainer, vmVisibilityEmptyStateUnboxed);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // A null loading value is unboxed to false before it is passed to setVisibility.
            com.welrizo.ui.bindings.ViewBindings.setVisibility(this.progressLayout, androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGetValue));
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // The boxed value is passed as is, so this binding can receive null when the view
            // model or the value is missing.
            com.welrizo.ui.bindings.RecyclerViewSelectableBindings.isOwner(this.recyclerView, vmIsOwnerGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // The current list, which may be null, is handed to the RecyclerView each time flag 1
            // or the view model changes.
            com.welrizo.ui.bindings.RecyclerViewSelectableBindings.setMutableItems(this.recyclerView, vmFlatsGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            com.welrizo.ui.bindings.RecyclerViewSelectableBindings.setSelection(this.recyclerView, vmSelectedFlatGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // A null refresh state unboxes to false, so the refresh indicator is turned off.
            this.swipeRefresh.setRefreshing(androidx.databinding.ViewDataBinding.safeUnbox(vmRefreshStateGetValue));
        }
        // Binds the included layouts in the same pass, after this binding has handed them the
        // current view model.
        executeBindingsOn(autoUploadSection);
        executeBindingsOn(progressWidget);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.welrizo.ui.view.flat_list.FlatListViewModel vm = mVm;

        // The view model is read once into a local variable, so both cases see the same instance.
        // A click while no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.addNewFlatClicked();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.addNewFlatClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.isLoading()
        flag 1 (0x2L): vm.flats
        flag 2 (0x4L): vm.selectedFlat
        flag 3 (0x8L): vm.isOwner()
        flag 4 (0x10L): progressWidget
        flag 5 (0x20L): vm.refreshState
        flag 6 (0x40L): vm.visibilityEmptyState
        flag 7 (0x80L): autoUploadSection
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
    flag mapping end*/
}
