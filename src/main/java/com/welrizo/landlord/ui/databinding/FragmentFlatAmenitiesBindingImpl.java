/*
 * Keeps the views of the flat amenities screen in step with a FlatAmenitiesViewModel and sends
 * user input back to it. Each LiveData the layout reads gets a local field id from 0 to 6 and one
 * bit in mDirtyFlags. Bit 0x80 marks a new vm and bit 0x100 a full rebind. onFieldChange and setVm
 * set bits and ask for a rebind; executeBindings then takes a copy of the flags, clears them,
 * re-reads only the properties whose masks match, and writes the views. Selection changes return
 * through two InverseBindingListeners into selectedAmenities and selectedFacilities. Clicks return
 * through _internalCallbackOnClick, which picks the view model method by source id.
 */
package com.welrizo.landlord.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrizo.landlord.ui.BR;
import com.welrizo.landlord.ui.R;

/**
 * Implements the click Listener so that every OnClickListener created with this binding and an id
 * sends its click to _internalCallbackOnClick.
 */
public class FragmentFlatAmenitiesBindingImpl extends FragmentFlatAmenitiesBinding implements com.welrizo.landlord.ui.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to their slots in the bindings
        // array. For example, headerContainer goes to slot 11. Slots 0 to 10 hold views that do
        // have expressions, which is why the constructor asks mapBindings for 14 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerContainer, 11);
        sViewsWithIds.put(R.id.titleTextView, 12);
        sViewsWithIds.put(R.id.nestedScrollView, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These views have no id, so they exist only as private fields. mboundView3 gets the postpone
     * click, mboundView4 gets the back click and is shown only while progress is false, and
     * mboundView5 is the progress bar.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * The four click listeners are created once in the constructor with ids 1 to 4. They are
     * attached only on a full rebind (bit 0x100), and the id alone decides which vm method runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Runs when the amenities list reports a selection change. It reads the current selection
     * through getRecyclerViewListener and stores it in vm.selectedAmenities. That store makes the
     * LiveData set bit 0x10, so the next pass pushes the same set back through setSelection. If vm
     * or its LiveData is null, the change is dropped.
     */
    private androidx.databinding.InverseBindingListener amenitiesRecyclerViewselectedItemAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of RecyclerViewSelectableBindings.getRecyclerViewListener(amenitiesRecyclerView)
            //         is vm.selectedAmenities.setValue((java.util.Set<com.welrizo.domain.model.FlatItem.StringIconizedFlatItem>) ((java.util.Set<com.welrizo.domain.model.FlatItem.StringIconizedFlatItem>) callbackArg_0))
            java.lang.Object callbackArg_0 = com.welrizo.ui.bindings.RecyclerViewSelectableBindings.getRecyclerViewListener(amenitiesRecyclerView);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.selectedAmenities
            androidx.lifecycle.MutableLiveData<java.util.Set<com.welrizo.domain.model.FlatItem.StringIconizedFlatItem>> vmSelectedAmenities = null;
            // vm.selectedAmenities != null
            boolean vmSelectedAmenitiesJavaLangObjectNull = false;
            // vm
            com.welrizo.ui.view.flat_amenities.FlatAmenitiesViewModel vm = mVm;



            vmJavaLangObjectNull = (mVm) != (null);
            if (vmJavaLangObjectNull) {


                vmSelectedAmenities = vm.getSelectedAmenities();

                vmSelectedAmenitiesJavaLangObjectNull = (vmSelectedAmenities) != (null);
                if (vmSelectedAmenitiesJavaLangObjectNull) {




                    // The cast checks at run time only that the value is a Set; the element type
                    // is not checked, and a value that is not a Set throws ClassCastException.
                    vmSelectedAmenities.setValue(((java.util.Set<com.welrizo.domain.model.FlatItem.StringIconizedFlatItem>) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the amenities listener, but for the facilities list: it writes to
     * vm.selectedFacilities, which then sets bit 0x20.
     */
    private androidx.databinding.InverseBindingListener facilitiesRecyclerViewselectedItemAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of RecyclerViewSelectableBindings.getRecyclerViewListener(facilitiesRecyclerView)
            //         is vm.selectedFacilities.setValue((java.util.Set<com.welrizo.domain.model.FlatItem.StringIconizedFlatItem>) ((java.util.Set<com.welrizo.domain.model.FlatItem.StringIconizedFlatItem>) callbackArg_0))
            java.lang.Object callbackArg_0 = com.welrizo.ui.bindings.RecyclerViewSelectableBindings.getRecyclerViewListener(facilitiesRecyclerView);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.selectedFacilities
            androidx.lifecycle.MutableLiveData<java.util.Set<com.welrizo.domain.model.FlatItem.StringIconizedFlatItem>> vmSelectedFacilities = null;
            // vm.selectedFacilities != null
            boolean vmSelectedFacilitiesJavaLangObjectNull = false;
            // vm
            com.welrizo.ui.view.flat_amenities.FlatAmenitiesViewModel vm = mVm;



            vmJavaLangObjectNull = (mVm) != (null);
            if (vmJavaLangObjectNull) {


                vmSelectedFacilities = vm.getSelectedFacilities();

                vmSelectedFacilitiesJavaLangObjectNull = (vmSelectedFacilities) != (null);
                if (vmSelectedFacilitiesJavaLangObjectNull) {




                    vmSelectedFacilities.setValue(((java.util.Set<com.welrizo.domain.model.FlatItem.StringIconizedFlatItem>) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree and fills a 14-slot array, using the view tags and
     * sViewsWithIds to place each view.
     */
    public FragmentFlatAmenitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The value 7 is the number of local observable slots. It matches the ids 0 to 6 used by
     * updateLiveDataRegistration and onFieldChange, so adding a LiveData to the layout means
     * raising it. Each bindings index must match the slot mapBindings gave that view.
     */
    private FragmentFlatAmenitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, now that the views are held
        // in fields.
        this.amenitiesRecyclerView.setTag(null);
        this.amenitiesTitleTextView.setTag(null);
        this.appBarLayout.setTag(null);
        this.facilitiesRecyclerView.setTag(null);
        this.facilitiesTitleTextView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.nextButton.setTag(null);
        this.toolbar.setTag(null);
        // Links the root view to this binding so that later bind calls on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback17 = new com.welrizo.landlord.ui.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.welrizo.landlord.ui.generated.callback.OnClickListener(this, 4);
        mCallback16 = new com.welrizo.landlord.ui.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.welrizo.landlord.ui.generated.callback.OnClickListener(this, 3);
        // Listeners must exist before this call, because the first pass (bit 0x100) attaches them
        // to the views.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to 0x100, which replaces any other bits. Every mask in executeBindings
     * (0x181, 0x182, 0x184, 0x188, 0x190, 0x1a0, 0x180, 0x1c0) contains 0x100, so the next pass
     * re-reads every property, re-registers every LiveData and reattaches all listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true from a change until executeBindings clears the flags. The field starts as all
     * ones, but the constructor's invalidateAll overwrites that value with 0x100.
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
     * Only BR.vm is accepted. Any other id returns false and changes nothing. A non-null value
     * that is not a FlatAmenitiesViewModel throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.welrizo.ui.view.flat_amenities.FlatAmenitiesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80, which every per-property mask includes, so the next pass re-reads all seven
     * LiveData from the new vm and moves the observers to them. With a null vm every read gives
     * null, and null is registered in each slot.
     */
    @Override
    public void setVm(@Nullable com.welrizo.ui.view.flat_amenities.FlatAmenitiesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Lets anything observing this binding's vm property see the swap before the rebind
        // happens.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. A true
     * result tells the base class to schedule a rebind, so each case must return true only after
     * it has set its dirty bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmProgressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmFacilities((androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.FlatItem.StringIconizedFlatItem>>) object, fieldId);
            case 2 :
                return onChangeVmAmenities((androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.FlatItem.StringIconizedFlatItem>>) object, fieldId);
            case 3 :
                return onChangeVmFacilitiesSectionTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSelectedAmenities((androidx.lifecycle.MutableLiveData<java.util.Set<com.welrizo.domain.model.FlatItem.StringIconizedFlatItem>>) object, fieldId);
            case 5 :
                return onChangeVmSelectedFacilities((androidx.lifecycle.MutableLiveData<java.util.Set<com.welrizo.domain.model.FlatItem.StringIconizedFlatItem>>) object, fieldId);
            case 6 :
                return onChangeVmAmenitiesSectionTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData value change arrives as BR._all, and only that sets bit 0x1. Any other field id
     * returns false, so no rebind is asked for.
     */
    private boolean onChangeVmProgressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2. The next pass then runs only the blocks with mask 0x182, re-reading facilities
     * and calling setItems on facilitiesRecyclerView.
     */
    private boolean onChangeVmFacilities(androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.FlatItem.StringIconizedFlatItem>> VmFacilities, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, so only the amenities read block and its setItems run.
     */
    private boolean onChangeVmAmenities(androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.FlatItem.StringIconizedFlatItem>> VmAmenities, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, so only the facilities title is re-read and set.
     */
    private boolean onChangeVmFacilitiesSectionTitle(androidx.lifecycle.LiveData<java.lang.String> VmFacilitiesSectionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, so only the amenities selection is re-read and passed to setSelection.
     */
    private boolean onChangeVmSelectedAmenities(androidx.lifecycle.MutableLiveData<java.util.Set<com.welrizo.domain.model.FlatItem.StringIconizedFlatItem>> VmSelectedAmenities, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, so only the facilities selection is re-read and passed to setSelection.
     */
    private boolean onChangeVmSelectedFacilities(androidx.lifecycle.MutableLiveData<java.util.Set<com.welrizo.domain.model.FlatItem.StringIconizedFlatItem>> VmSelectedFacilities, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, so only the amenities title is re-read and set.
     */
    private boolean onChangeVmAmenitiesSectionTitle(androidx.lifecycle.LiveData<java.lang.String> VmAmenitiesSectionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change that arrives during this pass
     * sets a new bit for the next pass instead of being lost. All values are read first and the
     * views are written after that. Each read block registers its LiveData before calling
     * getValue, so later changes are observed even when the current value is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field component ui.view.flat_amenities.FlatAmenitiesViewModel vm
        com.welrizo.ui.view.flat_amenities.FlatAmenitiesViewModel vm = mVm;
        // field com.welrizo.ui.view.flat_amenities.FlatAmenitiesViewModel.selectedAmenities
        java.util.Set<com.welrizo.domain.model.FlatItem.StringIconizedFlatItem> vmSelectedAmenities = null;
        // field com.welrizo.ui.view.flat_amenities.FlatAmenitiesViewModel.facilities
        java.util.List<com.welrizo.domain.model.FlatItem.StringIconizedFlatItem> vmFacilities = null;
        // field com.welrizo.ui.view.flat_amenities.FlatAmenitiesViewModel.selectedFacilities
        java.util.Set<com.welrizo.domain.model.FlatItem.StringIconizedFlatItem> vmSelectedFacilities = null;
        // field com.welrizo.ui.view.flat_amenities.FlatAmenitiesViewModel.facilitiesSectionTitle
        androidx.lifecycle.LiveData<java.lang.String> vmFacilitiesSectionTitle = null;
        // field com.welrizo.ui.view.flat_amenities.FlatAmenitiesViewModel.amenities
        java.util.List<com.welrizo.domain.model.FlatItem.StringIconizedFlatItem> vmAmenities = null;
        // safeUnbox turns a null progress value into false.
        boolean vmProgressVisibilityGetValue = false;
        // field com.welrizo.ui.view.flat_amenities.FlatAmenitiesViewModel.amenitiesSectionTitle.getValue()
        java.lang.String vmAmenitiesSectionTitleGetValue = null;
        // field com.welrizo.ui.view.flat_amenities.FlatAmenitiesViewModel.facilities
        androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.FlatItem.StringIconizedFlatItem>> vmFacilities1 = null;
        // field com.welrizo.ui.view.flat_amenities.FlatAmenitiesViewModel.amenities
        androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.FlatItem.StringIconizedFlatItem>> vmAmenities1 = null;
        // field com.welrizo.ui.view.flat_amenities.FlatAmenitiesViewModel.selectedAmenities
        androidx.lifecycle.MutableLiveData<java.util.Set<com.welrizo.domain.model.FlatItem.StringIconizedFlatItem>> vmSelectedAmenities1 = null;
        // field com.welrizo.ui.view.flat_amenities.FlatAmenitiesViewModel.selectedFacilities
        androidx.lifecycle.MutableLiveData<java.util.Set<com.welrizo.domain.model.FlatItem.StringIconizedFlatItem>> vmSelectedFacilities1 = null;
        // field com.welrizo.ui.view.flat_amenities.FlatAmenitiesViewModel.facilitiesSectionTitle.getValue()
        java.lang.String vmFacilitiesSectionTitleGetValue = null;
        // field com.welrizo.ui.view.flat_amenities.FlatAmenitiesViewModel.navigationType
        com.welrizo.domain.model.FormNavigationType vmNavigationType1 = null;
        // The negation of progress, used for mboundView4.
        boolean vmProgressVisibility = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmProgressVisibility1 = null;
        // True only when navigationType is Add. It stays false when vm or its navigationType is
        // null.
        boolean vmNavigationTypeEnumDomainModelFormNavigationTypeAdd = false;
        // field com.welrizo.ui.view.flat_amenities.FlatAmenitiesViewModel.progressVisibility
        java.lang.Boolean vmProgressVisibilityGetValue1 = null;
        // field com.welrizo.ui.view.flat_amenities.FlatAmenitiesViewModel.amenitiesSectionTitle
        androidx.lifecycle.LiveData<java.lang.String> vmAmenitiesSectionTitle1 = null;

        // 0x1ff covers bits 0 to 8, so any dirty bit starts the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // read vm
            vm = mVm;


            // 0x181 is the progress bit 0x1 plus the vm bit 0x80 plus the full-rebind bit 0x100. A
            // change to progress alone (0x1) runs this block and the write block with the same
            // mask, and no others.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.progressVisibility
                        vmProgressVisibility1 = vm.getProgressVisibility();
                    }
                    // Registration happens even when the value is null, so a vm without this
                    // LiveData still replaces the old observer in slot 0.
                    updateLiveDataRegistration(0, vmProgressVisibility1);


                    if (vmProgressVisibility1 != null) {
                        // read vm.progressVisibility.getValue()
                        vmProgressVisibilityGetValue1 = vmProgressVisibility1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.progressVisibility.getValue())
                    vmProgressVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmProgressVisibilityGetValue1);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.progressVisibility.getValue())
                vmProgressVisibility = !vmProgressVisibilityGetValue;
            }
            // 0x182 adds the facilities bit 0x2 to the vm and full-rebind bits.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.facilities
                        vmFacilities1 = vm.getFacilities();
                    }
                    updateLiveDataRegistration(1, vmFacilities1);


                    if (vmFacilities1 != null) {
                        // read vm.facilities.getValue()
                        vmFacilities = vmFacilities1.getValue();
                    }
            }
            // 0x184 adds the amenities bit 0x4 to the vm and full-rebind bits.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.amenities
                        vmAmenities1 = vm.getAmenities();
                    }
                    updateLiveDataRegistration(2, vmAmenities1);


                    if (vmAmenities1 != null) {
                        // read vm.amenities.getValue()
                        vmAmenities = vmAmenities1.getValue();
                    }
            }
            // 0x188 adds the facilities title bit 0x8 to the vm and full-rebind bits.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.facilitiesSectionTitle
                        vmFacilitiesSectionTitle = vm.getFacilitiesSectionTitle();
                    }
                    updateLiveDataRegistration(3, vmFacilitiesSectionTitle);


                    if (vmFacilitiesSectionTitle != null) {
                        // read vm.facilitiesSectionTitle.getValue()
                        vmFacilitiesSectionTitleGetValue = vmFacilitiesSectionTitle.getValue();
                    }
            }
            // 0x190 adds the selected amenities bit 0x10 to the vm and full-rebind bits.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.selectedAmenities
                        vmSelectedAmenities1 = vm.getSelectedAmenities();
                    }
                    updateLiveDataRegistration(4, vmSelectedAmenities1);


                    if (vmSelectedAmenities1 != null) {
                        // read vm.selectedAmenities.getValue()
                        vmSelectedAmenities = vmSelectedAmenities1.getValue();
                    }
            }
            // 0x1a0 adds the selected facilities bit 0x20 to the vm and full-rebind bits.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.selectedFacilities
                        vmSelectedFacilities1 = vm.getSelectedFacilities();
                    }
                    updateLiveDataRegistration(5, vmSelectedFacilities1);


                    if (vmSelectedFacilities1 != null) {
                        // read vm.selectedFacilities.getValue()
                        vmSelectedFacilities = vmSelectedFacilities1.getValue();
                    }
            }
            // navigationType is read with a plain getter and has no local field id, so it is read
            // again only on setVm or invalidateAll (0x180). A change to it after binding shows
            // only then.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (vm != null) {
                        // read vm.navigationType
                        vmNavigationType1 = vm.getNavigationType();
                    }


                    // read vm.navigationType == EnumDomainModelFormNavigationTypeAdd
                    vmNavigationTypeEnumDomainModelFormNavigationTypeAdd = (vmNavigationType1) == (com.welrizo.domain.model.FormNavigationType.Add);
            }
            // 0x1c0 adds the amenities title bit 0x40 to the vm and full-rebind bits.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.amenitiesSectionTitle
                        vmAmenitiesSectionTitle1 = vm.getAmenitiesSectionTitle();
                    }
                    updateLiveDataRegistration(6, vmAmenitiesSectionTitle1);


                    if (vmAmenitiesSectionTitle1 != null) {
                        // read vm.amenitiesSectionTitle.getValue()
                        vmAmenitiesSectionTitleGetValue = vmAmenitiesSectionTitle1.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x184L) != 0) {

            // The list may be null when vm or its amenities LiveData is null or has no value yet.
            com.welrizo.ui.bindings.RecyclerViewSelectableBindings.setItems(this.amenitiesRecyclerView, vmAmenities);
        }
        // One-time setup on a full rebind: multi-select mode, the inverse listeners and the click
        // listeners. setVm does not repeat it, because the listeners read mVm at the moment of the
        // event.
        if ((dirtyFlags & 0x100L) != 0) {

            com.welrizo.ui.bindings.RecyclerViewSelectableBindings.setMultiple(this.amenitiesRecyclerView, true);
            com.welrizo.ui.bindings.RecyclerViewSelectableBindings.setRecyclerViewListener(this.amenitiesRecyclerView, (androidx.databinding.InverseBindingListener)amenitiesRecyclerViewselectedItemAttrChanged);
            com.welrizo.ui.bindings.RecyclerViewSelectableBindings.setMultiple(this.facilitiesRecyclerView, true);
            com.welrizo.ui.bindings.RecyclerViewSelectableBindings.setRecyclerViewListener(this.facilitiesRecyclerView, (androidx.databinding.InverseBindingListener)facilitiesRecyclerViewselectedItemAttrChanged);
            // mboundView3 uses id 2 (onPostponeClicked), mboundView4 uses id 3 (onBackPressed),
            // nextButton uses id 4 (onNextClicked), and the toolbar navigation uses id 1
            // (onBackPressed).
            this.mboundView3.setOnClickListener(mCallback17);
            this.mboundView4.setOnClickListener(mCallback18);
            this.nextButton.setOnClickListener(mCallback19);
            com.welrizo.ui.bindings.ToolbarBindings.setNavigationListener(this.toolbar, mCallback16);
        }
        // In a pass where both run, the amenities items are set before this selection.
        if ((dirtyFlags & 0x190L) != 0) {

            com.welrizo.ui.bindings.RecyclerViewSelectableBindings.setSelection(this.amenitiesRecyclerView, vmSelectedAmenities);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // May receive null when the title LiveData or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amenitiesTitleTextView, vmAmenitiesSectionTitleGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Receives true only in Add mode. ButtonBindings chooses the next button text from the
            // same navigation type, and a null type is passed as it is.
            com.welrizo.ui.bindings.ViewBindings.setVisibility(this.appBarLayout, vmNavigationTypeEnumDomainModelFormNavigationTypeAdd);
            com.welrizo.ui.bindings.ButtonBindings.setNavigationTypeText(this.nextButton, vmNavigationType1);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Like the amenities list, this may receive null items.
            com.welrizo.ui.bindings.RecyclerViewSelectableBindings.setItems(this.facilitiesRecyclerView, vmFacilities);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // In a pass where both run, the facilities items are set just before this selection.
            com.welrizo.ui.bindings.RecyclerViewSelectableBindings.setSelection(this.facilitiesRecyclerView, vmSelectedFacilities);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // May receive null when the facilities title LiveData or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.facilitiesTitleTextView, vmFacilitiesSectionTitleGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Example: when progress is true, mboundView4 gets false and the progress bar gets
            // true. When progress is null, safeUnbox gives false, so mboundView4 gets true and the
            // progress bar gets false.
            com.welrizo.ui.bindings.ViewBindings.setVisibility(this.mboundView4, vmProgressVisibility);
            com.welrizo.ui.bindings.ViewBindings.setVisibility(this.mboundView5, vmProgressVisibilityGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // dispatch by the id each OnClickListener was created with
        switch(sourceId) {
            // An id outside 1 to 4 matches no case and the click does nothing.
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
            }
            case 4: {
                _internalCallbackOnClick4(sourceId, callbackArg_0);
                break;
            }
        }
    }
    /**
     * Id 2, from mboundView3. It calls onPostponeClicked only when a vm is set; clicks before
     * setVm are ignored.
     */
    private final void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.welrizo.ui.view.flat_amenities.FlatAmenitiesViewModel vm = mVm;



        vmJavaLangObjectNull = (mVm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onPostponeClicked();
        }
    }
    /**
     * Id 3, from mboundView4. It goes back only when a vm is set.
     */
    private final void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.welrizo.ui.view.flat_amenities.FlatAmenitiesViewModel vm = mVm;



        vmJavaLangObjectNull = (mVm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onBackPressed();
        }
    }
    /**
     * Id 1, from the toolbar navigation icon. It runs the same onBackPressed as id 3.
     */
    private final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.welrizo.ui.view.flat_amenities.FlatAmenitiesViewModel vm = mVm;



        vmJavaLangObjectNull = (mVm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onBackPressed();
        }
    }
    /**
     * Id 4, from nextButton. It calls onNextClicked only when a vm is set.
     */
    private final void _internalCallbackOnClick4(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.welrizo.ui.view.flat_amenities.FlatAmenitiesViewModel vm = mVm;



        vmJavaLangObjectNull = (mVm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onNextClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.progressVisibility
        flag 1 (0x2L): vm.facilities
        flag 2 (0x4L): vm.amenities
        flag 3 (0x8L): vm.facilitiesSectionTitle
        flag 4 (0x10L): vm.selectedAmenities
        flag 5 (0x20L): vm.selectedFacilities
        flag 6 (0x40L): vm.amenitiesSectionTitle
        flag 7 (0x80L): ui.view.flat_amenities.FlatAmenitiesViewModel vm
        flag 8 (0x100L): null
    flag mapping end*/
}
