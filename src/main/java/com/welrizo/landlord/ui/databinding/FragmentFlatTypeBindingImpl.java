/*
 * Keeps the flat-type form screen's views in step with a FlatTypeViewModel. The screen has three
 * selectable RecyclerViews (types, plans and WCs), their section titles, a next button, a second
 * button, a toolbar and two progress views. Each LiveData read from the view model is observed
 * under a slot number from 0 to 11. When one changes, onFieldChange sets the matching bit in
 * mDirtyFlags, and the next executeBindings pass rereads only the sections whose bits are set and
 * pushes those values into the views. setVm raises bit 12, which reruns every value section, and
 * invalidateAll raises bit 13, which also attaches the listeners. Selections made on the lists
 * flow back into the view model through three InverseBindingListeners, and clicks reach it through
 * _internalCallbackOnClick, keyed by source id.
 */
package com.welrizo.landlord.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.welrizo.landlord.ui.BR;
import com.welrizo.landlord.ui.R;
import com.welrizo.ui.view.flat_type.FlatTypeViewModel;

/**
 * Implements the click-callback Listener so that each OnClickListener built in the constructor
 * routes back into _internalCallbackOnClick with its own source id.
 */
public class FragmentFlatTypeBindingImpl extends FragmentFlatTypeBinding implements com.welrizo.landlord.ui.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry no binding expression, keyed by id, so mapBindings can place them in
     * the bindings array by id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These take slots 13 to 15, after the tagged views at 0 to 12, which is why the array
        // built by mapBindings has 16 entries.
        sViewsWithIds.put(R.id.headerContainer, 13);
        sViewsWithIds.put(R.id.titleTextView, 14);
        sViewsWithIds.put(R.id.nestedScrollView, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The button in bindings slot 3 is kept here because the base class has no field for it; its
     * visibility is the negation of progressVisibility and its click goes to callback id 2.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    /**
     * The ProgressBar in slot 4, shown from the same progressVisibility value that hides the
     * slot-3 button.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener flatPlanRecyclerViewselectedItemAttrChanged = new InverseBindingListener() {
        // Runs when flatPlanRecyclerView reports a selection change. It reads the view's current
        // selection and stores it in vm.selectedFlatPlan only when both the view model and that
        // LiveData are non-null; otherwise the change is dropped.
        @Override
        public void onChange() {
            // Inverse of flatPlanRecyclerView.selectedItem
            //         is vm.selectedFlatPlan
            Object vmSelectedFlatPlanFlatPlanRecyclerViewselectedItem = com.welrizo.ui.bindings.RecyclerViewSelectableBindings.getRecyclerViewListener(flatPlanRecyclerView);
            // vm
            FlatTypeViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.selectedFlatPlan
            androidx.lifecycle.MutableLiveData<java.util.Set<com.welrizo.domain.model.FlatItem>> vmSelectedFlatPlan = null;
            // vm.selectedFlatPlan != null
            boolean vmSelectedFlatPlanJavaLangObjectNull = false;



            // The test uses the local copy of mVm, so the null check and the getter below act on
            // the same view model even if setVm replaces it in between.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSelectedFlatPlan = vm.getSelectedFlatPlan();
                vmSelectedFlatPlanJavaLangObjectNull = (vmSelectedFlatPlan) != (null);
                if (vmSelectedFlatPlanJavaLangObjectNull) {




                    // Writing this LiveData fires its slot 10 observer, which sets bit 0x400, so
                    // the next executeBindings pass hands the same set back to the list through
                    // setSelection.
                    vmSelectedFlatPlan.setValue(((java.util.Set<com.welrizo.domain.model.FlatItem>) (vmSelectedFlatPlanFlatPlanRecyclerViewselectedItem)));
                }
            }
        }
    };
    private InverseBindingListener flatTypeRecyclerViewselectedItemAttrChanged = new InverseBindingListener() {
        // Takes the same path as the plan listener, from flatTypeRecyclerView into
        // vm.selectedFlatType; a write there raises bit 0x800 through slot 11.
        @Override
        public void onChange() {
            // Inverse of flatTypeRecyclerView.selectedItem
            //         is vm.selectedFlatType
            Object vmSelectedFlatTypeFlatTypeRecyclerViewselectedItem = com.welrizo.ui.bindings.RecyclerViewSelectableBindings.getRecyclerViewListener(flatTypeRecyclerView);
            // vm
            FlatTypeViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.selectedFlatType
            androidx.lifecycle.MutableLiveData<java.util.Set<com.welrizo.domain.model.FlatItem>> vmSelectedFlatType = null;
            // vm.selectedFlatType != null
            boolean vmSelectedFlatTypeJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSelectedFlatType = vm.getSelectedFlatType();
                vmSelectedFlatTypeJavaLangObjectNull = (vmSelectedFlatType) != (null);
                if (vmSelectedFlatTypeJavaLangObjectNull) {




                    // The object read from the view is cast to Set<FlatItem> without a check, so
                    // the value supplied through RecyclerViewSelectableBindings has to be of that
                    // type or the cast throws.
                    vmSelectedFlatType.setValue(((java.util.Set<com.welrizo.domain.model.FlatItem>) (vmSelectedFlatTypeFlatTypeRecyclerViewselectedItem)));
                }
            }
        }
    };
    private InverseBindingListener flatWcRecyclerViewselectedItemAttrChanged = new InverseBindingListener() {
        // Takes the same path for flatWcRecyclerView into vm.selectedFlatWc; a write there raises
        // bit 0x4 through slot 2.
        @Override
        public void onChange() {
            // Inverse of flatWcRecyclerView.selectedItem
            //         is vm.selectedFlatWc
            Object vmSelectedFlatWcFlatWcRecyclerViewselectedItem = com.welrizo.ui.bindings.RecyclerViewSelectableBindings.getRecyclerViewListener(flatWcRecyclerView);
            // vm
            FlatTypeViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.selectedFlatWc
            androidx.lifecycle.MutableLiveData<java.util.Set<com.welrizo.domain.model.FlatItem>> vmSelectedFlatWc = null;
            // vm.selectedFlatWc != null
            boolean vmSelectedFlatWcJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSelectedFlatWc = vm.getSelectedFlatWc();
                vmSelectedFlatWcJavaLangObjectNull = (vmSelectedFlatWc) != (null);
                if (vmSelectedFlatWcJavaLangObjectNull) {




                    vmSelectedFlatWc.setValue(((java.util.Set<com.welrizo.domain.model.FlatItem>) (vmSelectedFlatWcFlatWcRecyclerViewselectedItem)));
                }
            }
        }
    };
    // Callback
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Click callbacks are created once in the constructor. mCallback25 carries source id 1
     * (toolbar navigation), mCallback26 carries id 2 (the slot-3 button) and mCallback27 carries
     * id 3 (nextButton). These ids must match the cases in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    /**
     * mapBindings walks the inflated root and fills a 16-slot array with the views it finds by
     * binding tag or through sViewsWithIds. The private constructor then assigns each slot to its
     * field.
     */
    public FragmentFlatTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentFlatTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 given to the base class is the number of observable slots, matching the local
        // field ids 0 to 11 handled in onFieldChange. Each following argument casts one array slot
        // to the view type the layout declares.
        super(bindingComponent, root, 12
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.welrizo.ui.widget.ProgressLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clearing the tag on each bound view removes the binding marker that mapBindings used to
        // find it.
        this.appBarLayout.setTag(null);
        this.flatPlanRecyclerView.setTag(null);
        this.flatTypeRecyclerView.setTag(null);
        this.flatWcRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.nextButton.setTag(null);
        this.planTitleTextView.setTag(null);
        this.progressLayout.setTag(null);
        this.roomsNumberTitleTextView.setTag(null);
        this.toolbar.setTag(null);
        this.wcTitleTextView.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.welrizo.landlord.ui.generated.callback.OnClickListener(this, 3);
        mCallback25 = new com.welrizo.landlord.ui.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.welrizo.landlord.ui.generated.callback.OnClickListener(this, 2);
        // The three callbacks must exist before this call, because the full pass it schedules
        // attaches them under bit 0x2000.
        invalidateAll();
    }

    /**
     * Overwrites all flags with 0x2000 instead of OR-ing into them. Every mask in executeBindings
     * includes 0x2000, so the next pass rereads every value. It also attaches the listeners, which
     * only this bit does.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Schedules an executeBindings pass rather than running the bindings here.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still set, that is, between a flag change and the
     * executeBindings pass that clears it. The read takes the same lock the writers use.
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
     * Only BR.vm is accepted, and anything passed under that id must be a FlatTypeViewModel or
     * null for the cast to succeed. Any other id leaves the binding untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.welrizo.ui.view.flat_type.FlatTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, then raises bit 0x1000. Every value section in executeBindings
     * includes that bit, but the listener block does not, so the next pass fetches each LiveData
     * from the new model and re-registers its observer while the listeners attached earlier stay
     * in place. With null, every value falls back to its default: null lists, sets and texts, and
     * false visibility flags.
     */
    @Override
    public void setVm(@Nullable com.welrizo.ui.view.flat_type.FlatTypeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding's own vm property before the rebind is requested.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }


    /**
     * Dispatches an observer callback by slot number: slot i maps to flag bit 1 << i. For example,
     * a change in flatTypes arrives as slot 7 and sets 0x80. Each number must match the slot that
     * executeBindings passes to updateLiveDataRegistration for that LiveData. A true result tells
     * the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmFlatPlans((androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.FlatItem>>) object, fieldId);
            case 1 :
                return onChangeVmFlatWcs((androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.FlatItem>>) object, fieldId);
            case 2 :
                return onChangeVmSelectedFlatWc((androidx.lifecycle.MutableLiveData<java.util.Set<com.welrizo.domain.model.FlatItem>>) object, fieldId);
            case 3 :
                return onChangeVmCanMoveToNext((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmProgressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmFlatWcsSectionTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmFlatTypes((androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.FlatItem.StringIconizedFlatItem>>) object, fieldId);
            case 8 :
                return onChangeVmFlatPlansSectionTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmFlatTypesSectionTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmSelectedFlatPlan((androidx.lifecycle.MutableLiveData<java.util.Set<com.welrizo.domain.model.FlatItem>>) object, fieldId);
            case 11 :
                return onChangeVmSelectedFlatType((androidx.lifecycle.MutableLiveData<java.util.Set<com.welrizo.domain.model.FlatItem>>) object, fieldId);
        }
        // Slots outside 0 to 11 are never registered by executeBindings and report no change.
        return false;
    }
    /**
     * Slot 0 (flatPlans) maps to bit 0x1. The flag is set only when fieldId is BR._all; any other
     * field id is ignored and returns false. Every slot handler below follows this pattern with
     * its own bit.
     */
    private boolean onChangeVmFlatPlans(androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.FlatItem>> VmFlatPlans, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 (flatWcs) maps to bit 0x2, which refreshes the flatWcRecyclerView items and the
     * wcTitleTextView visibility.
     */
    private boolean onChangeVmFlatWcs(androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.FlatItem>> VmFlatWcs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 (selectedFlatWc) maps to bit 0x4, which pushes the set back into flatWcRecyclerView's
     * selection.
     */
    private boolean onChangeVmSelectedFlatWc(androidx.lifecycle.MutableLiveData<java.util.Set<com.welrizo.domain.model.FlatItem>> VmSelectedFlatWc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 (canMoveToNext) maps to bit 0x8, which decides the visibility flag passed for
     * nextButton.
     */
    private boolean onChangeVmCanMoveToNext(androidx.lifecycle.LiveData<java.lang.Boolean> VmCanMoveToNext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 (progressVisibility) maps to bit 0x10, which gives the slot-3 button and the
     * ProgressBar opposite visibility flags.
     */
    private boolean onChangeVmProgressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 (isLoading) maps to bit 0x20, which drives the visibility flag of progressLayout.
     */
    private boolean onChangeVmIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 maps to bit 0x40, which sets the text of wcTitleTextView.
     */
    private boolean onChangeVmFlatWcsSectionTitle(androidx.lifecycle.LiveData<java.lang.String> VmFlatWcsSectionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 maps to bit 0x80, which sets the items of flatTypeRecyclerView.
     */
    private boolean onChangeVmFlatTypes(androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.FlatItem.StringIconizedFlatItem>> VmFlatTypes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 maps to bit 0x100, which sets the text of planTitleTextView.
     */
    private boolean onChangeVmFlatPlansSectionTitle(androidx.lifecycle.LiveData<java.lang.String> VmFlatPlansSectionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 maps to bit 0x200, which sets the text of roomsNumberTitleTextView from the
     * flat-types section title.
     */
    private boolean onChangeVmFlatTypesSectionTitle(androidx.lifecycle.LiveData<java.lang.String> VmFlatTypesSectionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 maps to bit 0x400, which sets the selection of flatPlanRecyclerView. The plan
     * inverse listener's write also raises it.
     */
    private boolean onChangeVmSelectedFlatPlan(androidx.lifecycle.MutableLiveData<java.util.Set<com.welrizo.domain.model.FlatItem>> VmSelectedFlatPlan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 maps to bit 0x800, which sets the selection of flatTypeRecyclerView.
     */
    private boolean onChangeVmSelectedFlatType(androidx.lifecycle.MutableLiveData<java.util.Set<com.welrizo.domain.model.FlatItem>> VmSelectedFlatType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads from the view model every value whose section mask
     * overlaps the flag snapshot, re-registering observers as it goes. Then it pushes those values
     * into the views, block by block, with the same masks. Each mask is the section's own bit plus
     * 0x1000 (new vm) and 0x2000 (full invalidation), so one LiveData change touches only its own
     * views, while setVm or invalidateAll refreshes them all.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm
        com.welrizo.ui.view.flat_type.FlatTypeViewModel vm = mVm;
        // These are the defaults kept when the view model, a LiveData or its value is null: false
        // for every visibility flag, null for lists, sets and texts.
        boolean mboundView3Visible = false;
        java.util.Set<com.welrizo.domain.model.FlatItem> vmSelectedFlatType1 = null;
        java.util.Set<com.welrizo.domain.model.FlatItem> vmSelectedFlatWcJavaUtilSetComWelrizoDomainModelFlatItemVmSelectedFlatWcValue = null;
        androidx.lifecycle.MutableLiveData<java.util.Set<com.welrizo.domain.model.FlatItem>> vmSelectedFlatPlan = null;
        androidx.lifecycle.LiveData<java.lang.String> vmFlatWcsSectionTitle = null;
        java.util.List<com.welrizo.domain.model.FlatItem.StringIconizedFlatItem> vmFlatTypesJavaUtilListComWelrizoDomainModelFlatItemStringIconizedFlatItemVmFlatTypesValue = null;
        com.welrizo.domain.model.FormNavigationType vmNavigationType = null;
        java.util.List<com.welrizo.domain.model.FlatItem> vmFlatWcsValue = null;
        boolean vmFlatPlansValueJavaUtilListComWelrizoDomainModelFlatItemEmpty = false;
        androidx.lifecycle.MutableLiveData<java.util.Set<com.welrizo.domain.model.FlatItem>> vmSelectedFlatType = null;
        java.util.Set<com.welrizo.domain.model.FlatItem> vmSelectedFlatPlanJavaUtilSetComWelrizoDomainModelFlatItemVmSelectedFlatPlanValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmFlatPlansSectionTitle = null;
        boolean progressLayoutVisible = false;
        boolean vmIsLoadingGetValue = false;
        java.lang.String vmFlatTypesSectionTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmFlatTypesSectionTitle = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.FlatItem>> vmFlatPlans = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.FlatItem>> vmFlatWcs = null;
        boolean vmCanMoveToNextGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmCanMoveToNext = null;
        boolean vmProgressVisibilityGetValue = false;
        java.lang.Boolean vmProgressVisibilityGetValueBoxed = null;
        java.lang.String vmFlatPlansSectionTitleGetValue = null;
        java.lang.Boolean vmIsLoadingGetValueBoxed = null;
        androidx.lifecycle.MutableLiveData<java.util.Set<com.welrizo.domain.model.FlatItem>> vmSelectedFlatWc = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.FlatItem.StringIconizedFlatItem>> vmFlatTypes = null;
        boolean navigationTypeFormNavigationTypeAdd = false;
        java.lang.Boolean vmCanMoveToNextGetValueBoxed = null;
        java.lang.String vmFlatWcsSectionTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmProgressVisibility = null;
        boolean vmFlatWcsValueJavaUtilListComWelrizoDomainModelFlatItemEmpty = false;
        java.util.List<com.welrizo.domain.model.FlatItem> vmFlatPlansValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoading = null;
        boolean planTitleVisible = false;
        boolean wcTitleVisible = false;

        // 0x3fff covers all 14 bits. With none set there is nothing to read, and no mask in the
        // apply phase matches either.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // For example, a flatPlans change leaves dirtyFlags at 0x1. Since 0x1 & 0x3001 is
            // non-zero this block runs, while 0x1 & 0x3002 is zero, so the WC block is skipped.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (vm != null) {
                        // read vm.flatPlans
                        vmFlatPlans = vm.getFlatPlans();
                    }
                    // Points the slot 0 observer at whatever LiveData the current vm returns,
                    // replacing the earlier registration, so after setVm the new model's list is
                    // watched instead of the old one.
                    updateLiveDataRegistration(0, vmFlatPlans);


                    if (vmFlatPlans != null) {
                        // read vm.flatPlans.getValue()
                        vmFlatPlansValue = vmFlatPlans.getValue();
                    }


                    // If the list itself is null, the empty flag stays false and planTitleVisible
                    // comes out true. Only a non-null empty list gives false.
                    if (vmFlatPlansValue != null) {
                        // read vm.flatPlans.getValue().isEmpty()
                        vmFlatPlansValueJavaUtilListComWelrizoDomainModelFlatItemEmpty = vmFlatPlansValue.isEmpty();
                    }
                    // read !vm.flatPlans.getValue().isEmpty()
                    planTitleVisible = !vmFlatPlansValueJavaUtilListComWelrizoDomainModelFlatItemEmpty;
            }
            // The WC list section has the same shape: wcTitleVisible is false only for a non-null
            // empty list.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (vm != null) {
                        // read vm.flatWcs
                        vmFlatWcs = vm.getFlatWcs();
                    }
                    updateLiveDataRegistration(1, vmFlatWcs);


                    if (vmFlatWcs != null) {
                        // read vm.flatWcs.getValue()
                        vmFlatWcsValue = vmFlatWcs.getValue();
                    }


                    if (vmFlatWcsValue != null) {
                        // read vm.flatWcs.getValue().isEmpty()
                        vmFlatWcsValueJavaUtilListComWelrizoDomainModelFlatItemEmpty = vmFlatWcsValue.isEmpty();
                    }
                    // read !vm.flatWcs.getValue().isEmpty()
                    wcTitleVisible = !vmFlatWcsValueJavaUtilListComWelrizoDomainModelFlatItemEmpty;
            }
            // The selected WC set is passed on as read, so a null LiveData or value reaches
            // setSelection as null.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (vm != null) {
                        // read vm.selectedFlatWc
                        vmSelectedFlatWc = vm.getSelectedFlatWc();
                    }
                    updateLiveDataRegistration(2, vmSelectedFlatWc);


                    if (vmSelectedFlatWc != null) {
                        // read vm.selectedFlatWc.getValue()
                        vmSelectedFlatWcJavaUtilSetComWelrizoDomainModelFlatItemVmSelectedFlatWcValue = vmSelectedFlatWc.getValue();
                    }
            }
            // canMoveToNext is a read-only LiveData. safeUnbox turns a null value into false, so
            // nextButton gets true only when the value is Boolean.TRUE.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (vm != null) {
                        // read vm.canMoveToNext
                        vmCanMoveToNext = vm.getCanMoveToNext();
                    }
                    updateLiveDataRegistration(3, vmCanMoveToNext);


                    if (vmCanMoveToNext != null) {
                        // read vm.canMoveToNext.getValue()
                        vmCanMoveToNextGetValueBoxed = vmCanMoveToNext.getValue();
                    }


                    vmCanMoveToNextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCanMoveToNextGetValueBoxed);
            }
            // A null progressVisibility unboxes to false. The ProgressBar then gets false and the
            // slot-3 button gets true, so the two always receive opposite flags.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (vm != null) {
                        // read vm.progressVisibility
                        vmProgressVisibility = vm.getProgressVisibility();
                    }
                    updateLiveDataRegistration(4, vmProgressVisibility);


                    if (vmProgressVisibility != null) {
                        // read vm.progressVisibility.getValue()
                        vmProgressVisibilityGetValueBoxed = vmProgressVisibility.getValue();
                    }


                    vmProgressVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmProgressVisibilityGetValueBoxed);
                    mboundView3Visible = androidx.databinding.ViewDataBinding.safeUnbox((!vmProgressVisibilityGetValue));
            }
            // isLoading is read through vm.isLoading() rather than a get-prefixed getter. A null
            // value unboxes to false, which is passed for progressLayout.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.isLoading();
                    }
                    updateLiveDataRegistration(5, vmIsLoading);


                    if (vmIsLoading != null) {
                        // read vm.isLoading.getValue()
                        vmIsLoadingGetValueBoxed = vmIsLoading.getValue();
                    }


                    vmIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGetValueBoxed);
                    progressLayoutVisible = vmIsLoadingGetValue;
            }
            // The three section-title texts are read here and in the next two title blocks, then
            // handed to setSectionTittleText as they are, null included.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (vm != null) {
                        // read vm.flatWcsSectionTitle
                        vmFlatWcsSectionTitle = vm.getFlatWcsSectionTitle();
                    }
                    updateLiveDataRegistration(6, vmFlatWcsSectionTitle);


                    if (vmFlatWcsSectionTitle != null) {
                        // read vm.flatWcsSectionTitle.getValue()
                        vmFlatWcsSectionTitleGetValue = vmFlatWcsSectionTitle.getValue();
                    }
            }
            // The flat-types list is passed to its RecyclerView without the emptiness check used
            // for plans and WCs, since no title visibility depends on it.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (vm != null) {
                        // read vm.flatTypes
                        vmFlatTypes = vm.getFlatTypes();
                    }
                    updateLiveDataRegistration(7, vmFlatTypes);


                    if (vmFlatTypes != null) {
                        // read vm.flatTypes.getValue()
                        vmFlatTypesJavaUtilListComWelrizoDomainModelFlatItemStringIconizedFlatItemVmFlatTypesValue = vmFlatTypes.getValue();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (vm != null) {
                        // read vm.flatPlansSectionTitle
                        vmFlatPlansSectionTitle = vm.getFlatPlansSectionTitle();
                    }
                    updateLiveDataRegistration(8, vmFlatPlansSectionTitle);


                    if (vmFlatPlansSectionTitle != null) {
                        // read vm.flatPlansSectionTitle.getValue()
                        vmFlatPlansSectionTitleGetValue = vmFlatPlansSectionTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (vm != null) {
                        // read vm.flatTypesSectionTitle
                        vmFlatTypesSectionTitle = vm.getFlatTypesSectionTitle();
                    }
                    updateLiveDataRegistration(9, vmFlatTypesSectionTitle);


                    if (vmFlatTypesSectionTitle != null) {
                        // read vm.flatTypesSectionTitle.getValue()
                        vmFlatTypesSectionTitleGetValue = vmFlatTypesSectionTitle.getValue();
                    }
            }
            // The selected plan set is read under bit 0x400, which this binding raises after its
            // own inverse listener writes to the LiveData.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (vm != null) {
                        // read vm.selectedFlatPlan
                        vmSelectedFlatPlan = vm.getSelectedFlatPlan();
                    }
                    updateLiveDataRegistration(10, vmSelectedFlatPlan);


                    if (vmSelectedFlatPlan != null) {
                        // read vm.selectedFlatPlan.getValue()
                        vmSelectedFlatPlanJavaUtilSetComWelrizoDomainModelFlatItemVmSelectedFlatPlanValue = vmSelectedFlatPlan.getValue();
                    }
            }
            // The selected type set goes into vmSelectedFlatType1 because the vmSelectedFlatType
            // name already holds the LiveData.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (vm != null) {
                        // read vm.selectedFlatType
                        vmSelectedFlatType = vm.getSelectedFlatType();
                    }
                    updateLiveDataRegistration(11, vmSelectedFlatType);


                    if (vmSelectedFlatType != null) {
                        // read vm.selectedFlatType.getValue()
                        vmSelectedFlatType1 = vmSelectedFlatType.getValue();
                    }
            }
            // navigationType is read directly and is not observed, so only bits 12 and 13 reach
            // this block, and a change to it alone is not picked up until setVm or invalidateAll.
            // A null vm gives a null type, which is unequal to Add, so the app bar is passed
            // false.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (vm != null) {
                        // read vm.navigationType
                        vmNavigationType = vm.getNavigationType();
                    }


                    // read vm.navigationType == FormNavigationType.Add
                    navigationTypeFormNavigationTypeAdd = (vmNavigationType) == (com.welrizo.domain.model.FormNavigationType.Add);
            }
        }
        // The apply phase starts here. Each block repeats the mask of the read block that produced
        // its values, so it never uses a default that was not meant for it.
        if ((dirtyFlags & 0x3000L) != 0) {
            com.welrizo.ui.bindings.ViewBindings.setVisibility(this.appBarLayout, navigationTypeFormNavigationTypeAdd);
            com.welrizo.ui.bindings.ButtonBindings.setNavigationTypeText(this.nextButton, vmNavigationType);
        }
        // For each list, the items are set in its own block and the selection in a separate block.
        // A full pass runs both, items first.
        if ((dirtyFlags & 0x3001L) != 0) {
            com.welrizo.ui.bindings.RecyclerViewSelectableBindings.setItems(this.flatPlanRecyclerView, vmFlatPlansValue);
            com.welrizo.ui.bindings.ViewBindings.setVisibility(this.planTitleTextView, planTitleVisible);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            com.welrizo.ui.bindings.RecyclerViewSelectableBindings.setSelection(this.flatPlanRecyclerView, vmSelectedFlatPlanJavaUtilSetComWelrizoDomainModelFlatItemVmSelectedFlatPlanValue);
        }
        // Listeners are attached only under bit 0x2000, not on setVm. They are installed once per
        // full invalidation and read mVm only when an event arrives.
        if ((dirtyFlags & 0x2000L) != 0) {
            com.welrizo.ui.bindings.RecyclerViewSelectableBindings.setRecyclerViewListener(this.flatPlanRecyclerView, flatPlanRecyclerViewselectedItemAttrChanged);
            com.welrizo.ui.bindings.RecyclerViewSelectableBindings.setRecyclerViewListener(this.flatTypeRecyclerView, flatTypeRecyclerViewselectedItemAttrChanged);
            com.welrizo.ui.bindings.RecyclerViewSelectableBindings.setRecyclerViewListener(this.flatWcRecyclerView, flatWcRecyclerViewselectedItemAttrChanged);
            // The slot-3 button (id 2) and the toolbar navigation (id 1) both lead to
            // onBackPressed, while nextButton (id 3) leads to onNextClicked.
            this.mboundView3.setOnClickListener(mCallback26);
            this.nextButton.setOnClickListener(mCallback27);
            com.welrizo.ui.bindings.ToolbarBindings.setNavigationListener(this.toolbar, mCallback25);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            com.welrizo.ui.bindings.RecyclerViewSelectableBindings.setItems(this.flatTypeRecyclerView, vmFlatTypesJavaUtilListComWelrizoDomainModelFlatItemStringIconizedFlatItemVmFlatTypesValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            com.welrizo.ui.bindings.RecyclerViewSelectableBindings.setSelection(this.flatTypeRecyclerView, vmSelectedFlatType1);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            com.welrizo.ui.bindings.RecyclerViewSelectableBindings.setItems(this.flatWcRecyclerView, vmFlatWcsValue);
            com.welrizo.ui.bindings.ViewBindings.setVisibility(this.wcTitleTextView, wcTitleVisible);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            com.welrizo.ui.bindings.RecyclerViewSelectableBindings.setSelection(this.flatWcRecyclerView, vmSelectedFlatWcJavaUtilSetComWelrizoDomainModelFlatItemVmSelectedFlatWcValue);
        }
        // Both views come from the same progressVisibility value, so they switch together in
        // opposite directions.
        if ((dirtyFlags & 0x3010L) != 0) {
            com.welrizo.ui.bindings.ViewBindings.setVisibility(this.mboundView3, mboundView3Visible);
            com.welrizo.ui.bindings.ViewBindings.setVisibility(this.mboundView4, vmProgressVisibilityGetValue);
        }
        // nextButton's visibility is set here, separately from its text, which the 0x3000 block
        // sets from the navigation type.
        if ((dirtyFlags & 0x3008L) != 0) {
            com.welrizo.ui.bindings.ViewBindings.setVisibility(this.nextButton, vmCanMoveToNextGetValue);
        }
        // setSectionTittleText is called as named, once for each of the three title views.
        if ((dirtyFlags & 0x3100L) != 0) {
            com.welrizo.ui.bindings.TextViewBindings.setSectionTittleText(this.planTitleTextView, vmFlatPlansSectionTitleGetValue);
        }
        // progressLayout follows isLoading, independently of the ProgressBar driven by
        // progressVisibility.
        if ((dirtyFlags & 0x3020L) != 0) {
            com.welrizo.ui.bindings.ViewBindings.setVisibility(this.progressLayout, progressLayoutVisible);
        }
        // roomsNumberTitleTextView shows the flat-types section title.
        if ((dirtyFlags & 0x3200L) != 0) {
            com.welrizo.ui.bindings.TextViewBindings.setSectionTittleText(this.roomsNumberTitleTextView, vmFlatTypesSectionTitleGetValue);
        }
        // wcTitleTextView gets its text here, while its visibility is set in the 0x3002 block from
        // the WC list.
        if ((dirtyFlags & 0x3040L) != 0) {
            com.welrizo.ui.bindings.TextViewBindings.setSectionTittleText(this.wcTitleTextView, vmFlatWcsSectionTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        FlatTypeViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Each case repeats the null check on the local vm, so a click while no view model is set
        // does nothing. Ids other than 1 to 3 match no case and have no effect.
        switch(sourceId) {
            // Id 3 comes from mCallback27 on nextButton.
            case 3: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onNextClicked();
                }
                break;
            }
            // Id 1 comes from mCallback25 on the toolbar navigation.
            case 1: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBackPressed();
                }
                break;
            }
            // Id 2 comes from mCallback26 on the slot-3 button, which shares onBackPressed with
            // the toolbar.
            case 2: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBackPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.flatPlans
        flag 1 (0x2L): vm.flatWcs
        flag 2 (0x4L): vm.selectedFlatWc
        flag 3 (0x8L): vm.canMoveToNext
        flag 4 (0x10L): vm.progressVisibility
        flag 5 (0x20L): vm.isLoading
        flag 6 (0x40L): vm.flatWcsSectionTitle
        flag 7 (0x80L): vm.flatTypes
        flag 8 (0x100L): vm.flatPlansSectionTitle
        flag 9 (0x200L): vm.flatTypesSectionTitle
        flag 10 (0x400L): vm.selectedFlatPlan
        flag 11 (0x800L): vm.selectedFlatType
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): null
    flag mapping end*/
}
