/*
 * Binds a fragment layout to a FlatHomeTypeViewModel in mVm: its LiveData values fill chip groups,
 * selectable lists, a switcher chip widget, two spinners, titles, visibilities and the next
 * button, and seven inverse listeners write widget edits back into its MutableLiveData.
 * mDirtyFlags holds one bit per observed LiveData slot (bits 0 to 19), bit 20 for a new view model
 * and bit 21 for a full refresh. setVm, invalidateAll and onFieldChange only set bits and request
 * a rebind. executeBindings takes and clears the mask under the lock, rereads dirty values and
 * pushes them into the views. Click wrappers with ids 1 to 4 route into _internalCallbackOnClick.
 */
package com.welrizo.landlord.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.welrizo.landlord.ui.BR;
import com.welrizo.landlord.ui.R;

/**
 * Implements the click Listener so each of the four OnClickListener wrappers built in the
 * constructor calls back into _internalCallbackOnClick with its own id. The switch there decides
 * which view model action runs.
 */
public class FragmentFlatHomeTypeBindingImpl extends FragmentFlatHomeTypeBinding implements com.welrizo.landlord.ui.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views need an id but have no binding expression. headerContainer and titleTextView
     * land at fixed slots 20 and 21 of the bindings array, which is why that array is sized 22.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerContainer, 20);
        sViewsWithIds.put(R.id.titleTextView, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Heating widget. It shows vm.heating as its choices and vm.selectedHeating as its single
     * selection, and user edits return through mboundView10selectedItemAttrChanged.
     */
    @NonNull
    private final com.welrizo.ui.widget.SwitcherChipWidget mboundView10;
    /**
     * Button wired to mCallback103 (id 2), which calls vm.onPostponeClicked().
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    /**
     * Button wired to mCallback104 (id 3), which calls vm.onBackPressed(). It is shown only while
     * progressVisibility is false, the opposite of mboundView5.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    /**
     * Progress bar shown exactly when vm.progressVisibility holds true. A null value counts as
     * false.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    /**
     * Floor spinner, bound both ways to vm.floor through an int index.
     */
    @NonNull
    private final com.welrizo.ui.widget.MaterialSpinner mboundView6;
    /**
     * Floors-count spinner, bound both ways to vm.floorsCount in the same way as mboundView6.
     */
    @NonNull
    private final com.welrizo.ui.widget.MaterialSpinner mboundView7;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    /**
     * The number in a callback field name does not match its id: mCallback104 has id 3,
     * mCallback105 has id 4 (next button), mCallback102 has id 1 (toolbar navigation) and
     * mCallback103 has id 2. Only the id reaches _internalCallbackOnClick, so any change to the
     * actions must follow the ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    /**
     * Installed on the toolbar through ToolbarBindings.setNavigationListener. The toolbar
     * navigation icon and mboundView4 therefore both end in onBackPressed.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    // listeners
    private InverseBindingListener entranceRecyclerViewselectedItemAttrChanged = new InverseBindingListener() {
        // Reads the entrance list's current selection through RecyclerViewSelectableBindings and
        // stores it in vm.selectedEntrance. mVm is read once into a local, so the null check and
        // the write below use the same object even if setVm runs in between.
        @Override
        public void onChange() {
            // Inverse of vm.selectedEntrance.getValue()
            //         is vm.selectedEntrance.setValue((Set<com.welrizo.domain.model.FlatItem.StringFlatItem>) callbackArg_0)
            java.lang.Object callbackArg_0 = com.welrizo.ui.bindings.RecyclerViewSelectableBindings.getRecyclerViewListener(entranceRecyclerView);
            // localize variables for thread safety
            // vm
            com.welrizo.ui.view.flat_home_type.FlatHomeTypeViewModel vm = mVm;
            // vm.selectedEntrance != null
            boolean vmSelectedEntranceJavaLangObjectNull = false;
            // vm.selectedEntrance
            androidx.lifecycle.MutableLiveData<java.util.Set<com.welrizo.domain.model.FlatItem.StringFlatItem>> vmSelectedEntrance = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // With no view model set, the user's selection is dropped rather than stored anywhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSelectedEntrance = vm.getSelectedEntrance();

                // If getSelectedEntrance() returns null, the edit is ignored as well.
                vmSelectedEntranceJavaLangObjectNull = (vmSelectedEntrance) != (null);
                if (vmSelectedEntranceJavaLangObjectNull) {




                    // The helper returns Object, so the cast is checked only against Set. A null
                    // passes through as a null selection, and any other type would throw
                    // ClassCastException. LiveData.setValue must run on the main thread. When the
                    // binding's observer on slot 1 is active, this write marks bit 0x2 dirty, and
                    // the same set is later pushed back with setSelection.
                    vmSelectedEntrance.setValue(((java.util.Set<com.welrizo.domain.model.FlatItem.StringFlatItem>) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Chip group counterpart of the entrance listener. ChipGroupBindings.getRecyclerViewListener
     * already returns a typed List, so no cast is needed before the value goes into
     * vm.selectedHomeType.
     */
    private InverseBindingListener homeTypeChipGroupselectedItemsAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.selectedHomeType.getValue()
            //         is vm.selectedHomeType.setValue((List<com.welrizo.domain.model.FlatItem.StringFlatItem>) callbackArg_0)
            java.util.List<com.welrizo.domain.model.FlatItem.StringFlatItem> callbackArg_0 = com.welrizo.ui.bindings.ChipGroupBindings.getRecyclerViewListener(homeTypeChipGroup);
            // localize variables for thread safety
            // vm.selectedHomeType != null
            boolean vmSelectedHomeTypeJavaLangObjectNull = false;
            // vm
            com.welrizo.ui.view.flat_home_type.FlatHomeTypeViewModel vm = mVm;
            // vm.selectedHomeType
            androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.FlatItem.StringFlatItem>> vmSelectedHomeType = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSelectedHomeType = vm.getSelectedHomeType();

                vmSelectedHomeTypeJavaLangObjectNull = (vmSelectedHomeType) != (null);
                if (vmSelectedHomeTypeJavaLangObjectNull) {




                    // When the slot 8 observer is active, this write sets bit 0x100. The same list
                    // is later handed back to ChipGroupBindings.setSelectedItems.
                    vmSelectedHomeType.setValue(((java.util.List<com.welrizo.domain.model.FlatItem.StringFlatItem>) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Heating switcher listener. It copies the single selected StringFlatItem from the widget into
     * vm.selectedHeating, or drops it when the view model or that LiveData is null.
     */
    private InverseBindingListener mboundView10selectedItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.selectedHeating.getValue()
            //         is vm.selectedHeating.setValue((com.welrizo.domain.model.FlatItem.StringFlatItem) callbackArg_0)
            com.welrizo.domain.model.FlatItem.StringFlatItem callbackArg_0 = com.welrizo.ui.bindings.SwitcherChipWidgetBindings.getRecyclerViewListener(mboundView10);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.selectedHeating
            androidx.lifecycle.MutableLiveData<com.welrizo.domain.model.FlatItem.StringFlatItem> vmSelectedHeating = null;
            // vm.selectedHeating != null
            boolean vmSelectedHeatingJavaLangObjectNull = false;
            // vm
            com.welrizo.ui.view.flat_home_type.FlatHomeTypeViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSelectedHeating = vm.getSelectedHeating();

                vmSelectedHeatingJavaLangObjectNull = (vmSelectedHeating) != (null);
                if (vmSelectedHeatingJavaLangObjectNull) {




                    // This write dirties slot 4 (bit 0x10) when its observer is active, so the
                    // selection round-trips to setSelectedItems on the next pass.
                    vmSelectedHeating.setValue(((com.welrizo.domain.model.FlatItem.StringFlatItem) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Floor spinner listener. MaterialSpinnerBindings reports the selection as a primitive int, so
     * the value read from the widget is never null.
     */
    private InverseBindingListener mboundView6selectedItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.floor.getValue()
            //         is vm.floor.setValue(callbackArg_0)
            int callbackArg_0 = com.welrizo.ui.bindings.MaterialSpinnerBindings.getMaterialSpinnerListener(mboundView6);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.floor
            androidx.lifecycle.MutableLiveData<java.lang.Integer> vmFloor = null;
            // vm.floor != null
            boolean vmFloorJavaLangObjectNull = false;
            // vm
            com.welrizo.ui.view.flat_home_type.FlatHomeTypeViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFloor = vm.getFloor();

                vmFloorJavaLangObjectNull = (vmFloor) != (null);
                if (vmFloorJavaLangObjectNull) {




                    // The int is boxed to Integer for setValue. The forward path unboxes with
                    // safeUnbox, so a null floor later shows as index 0.
                    vmFloor.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Floors-count counterpart of the floor listener, writing into vm.floorsCount (slot 3, bit
     * 0x8).
     */
    private InverseBindingListener mboundView7selectedItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.floorsCount.getValue()
            //         is vm.floorsCount.setValue(callbackArg_0)
            int callbackArg_0 = com.welrizo.ui.bindings.MaterialSpinnerBindings.getMaterialSpinnerListener(mboundView7);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.floorsCount != null
            boolean vmFloorsCountJavaLangObjectNull = false;
            // vm.floorsCount
            androidx.lifecycle.MutableLiveData<java.lang.Integer> vmFloorsCount = null;
            // vm
            com.welrizo.ui.view.flat_home_type.FlatHomeTypeViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFloorsCount = vm.getFloorsCount();

                vmFloorsCountJavaLangObjectNull = (vmFloorsCount) != (null);
                if (vmFloorsCountJavaLangObjectNull) {




                    vmFloorsCount.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Parking list listener. It follows the same steps and cast rules as the entrance listener and
     * writes into vm.selectedParking (slot 12, bit 0x1000).
     */
    private InverseBindingListener parkingRecyclerViewselectedItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.selectedParking.getValue()
            //         is vm.selectedParking.setValue((Set<com.welrizo.domain.model.FlatItem.StringFlatItem>) callbackArg_0)
            java.lang.Object callbackArg_0 = com.welrizo.ui.bindings.RecyclerViewSelectableBindings.getRecyclerViewListener(parkingRecyclerView);
            // localize variables for thread safety
            // vm.selectedParking != null
            boolean vmSelectedParkingJavaLangObjectNull = false;
            // vm.selectedParking
            androidx.lifecycle.MutableLiveData<java.util.Set<com.welrizo.domain.model.FlatItem.StringFlatItem>> vmSelectedParking = null;
            // vm
            com.welrizo.ui.view.flat_home_type.FlatHomeTypeViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSelectedParking = vm.getSelectedParking();

                vmSelectedParkingJavaLangObjectNull = (vmSelectedParking) != (null);
                if (vmSelectedParkingJavaLangObjectNull) {




                    vmSelectedParking.setValue(((java.util.Set<com.welrizo.domain.model.FlatItem.StringFlatItem>) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Walls chip group listener. It writes the chosen list into vm.selectedWallType (slot 15, bit
     * 0x8000).
     */
    private InverseBindingListener wallsTypeChipGroupselectedItemsAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.selectedWallType.getValue()
            //         is vm.selectedWallType.setValue((List<com.welrizo.domain.model.FlatItem.StringFlatItem>) callbackArg_0)
            java.util.List<com.welrizo.domain.model.FlatItem.StringFlatItem> callbackArg_0 = com.welrizo.ui.bindings.ChipGroupBindings.getRecyclerViewListener(wallsTypeChipGroup);
            // localize variables for thread safety
            // vm.selectedWallType != null
            boolean vmSelectedWallTypeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.welrizo.ui.view.flat_home_type.FlatHomeTypeViewModel vm = mVm;
            // vm.selectedWallType
            androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.FlatItem.StringFlatItem>> vmSelectedWallType = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSelectedWallType = vm.getSelectedWallType();

                vmSelectedWallTypeJavaLangObjectNull = (vmSelectedWallType) != (null);
                if (vmSelectedWallTypeJavaLangObjectNull) {




                    vmSelectedWallType.setValue(((java.util.List<com.welrizo.domain.model.FlatItem.StringFlatItem>) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the inflated root and fills a 22-slot array: slot 0 is
     * the root, the other low slots are tagged views, and slots 20 and 21 come from sViewsWithIds.
     * The array is then handed to the private constructor.
     */
    public FragmentFlatHomeTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its widget type. The order of the super arguments must match the
     * base class constructor, and 20 is the number of LiveData slots this binding can observe.
     */
    private FragmentFlatHomeTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 20
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.material.chip.ChipGroup) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.google.android.material.chip.ChipGroup) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Clearing each view's tag frees the tag the layout used to mark it for mapping. The root
        // instead receives this binding through setRootTag below.
        this.appBarLayout.setTag(null);
        this.entranceRecyclerView.setTag(null);
        this.entranceTitleTextView.setTag(null);
        this.fieldErrorTextView.setTag(null);
        this.heatingTitleTextView.setTag(null);
        this.homeTypeChipGroup.setTag(null);
        this.homeTypeTitleTextView.setTag(null);
        // Views without an id are kept only in these fields, named by their slot number.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.welrizo.ui.widget.SwitcherChipWidget) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.welrizo.ui.widget.MaterialSpinner) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.welrizo.ui.widget.MaterialSpinner) bindings[7];
        this.mboundView7.setTag(null);
        this.nextButton.setTag(null);
        this.parkingRecyclerView.setTag(null);
        this.parkingypeTitleTextView.setTag(null);
        this.toolbar.setTag(null);
        this.wallsTypeChipGroup.setTag(null);
        this.wallsTypeTitleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.welrizo.landlord.ui.generated.callback.OnClickListener(this, 3);
        // The second argument is the id passed back to _internalCallbackOnClick. The wrappers are
        // created once here and reused by every later pass.
        mCallback105 = new com.welrizo.landlord.ui.generated.callback.OnClickListener(this, 4);
        mCallback102 = new com.welrizo.landlord.ui.generated.callback.OnClickListener(this, 1);
        mCallback103 = new com.welrizo.landlord.ui.generated.callback.OnClickListener(this, 2);
        // Sets bit 21 so that the first executeBindings writes every value and also installs all
        // listeners, which are attached only under that bit.
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 21 alone rather than merging into it. Every block test in
     * executeBindings includes 0x200000, so this one bit makes the next pass reread and rewrite
     * everything. It also overwrites the all-ones value that the mDirtyFlags field initializer
     * sets.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is, between a change and the next executeBindings,
     * which zeroes the mask.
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
     * Only BR.vm belongs to this layout. Any other id returns false and leaves the binding
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.welrizo.ui.view.flat_home_type.FlatHomeTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model first and then sets bit 20, so the next pass rereads every LiveData
     * getter from the new object and moves each observer slot onto it. The old view model's
     * LiveData stays observed until that pass runs. Listeners are not reinstalled, because they
     * read mVm each time they fire.
     */
    @Override
    public void setVm(@Nullable com.welrizo.ui.view.flat_home_type.FlatHomeTypeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Tells anyone observing this binding's own vm property that it changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the slot given to
     * updateLiveDataRegistration in executeBindings, so case n must stay in step with slot n there
     * and with bit 1<<n. Each cast assumes that slot was registered with the LiveData type shown.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmFloorOrrelationErrorVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSelectedEntrance((androidx.lifecycle.MutableLiveData<java.util.Set<com.welrizo.domain.model.FlatItem.StringFlatItem>>) object, fieldId);
            case 2 :
                return onChangeVmParking((androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.FlatItem.StringFlatItem>>) object, fieldId);
            case 3 :
                return onChangeVmFloorsCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmSelectedHeating((androidx.lifecycle.MutableLiveData<com.welrizo.domain.model.FlatItem.StringFlatItem>) object, fieldId);
            case 5 :
                return onChangeVmHomeSectionTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmParkingSectionTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmHomeTypes((androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.FlatItem.StringFlatItem>>) object, fieldId);
            case 8 :
                return onChangeVmSelectedHomeType((androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.FlatItem.StringFlatItem>>) object, fieldId);
            case 9 :
                return onChangeVmWallTypes((androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.FlatItem.StringFlatItem>>) object, fieldId);
            case 10 :
                return onChangeVmAlpha((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 11 :
                return onChangeVmProgressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmSelectedParking((androidx.lifecycle.MutableLiveData<java.util.Set<com.welrizo.domain.model.FlatItem.StringFlatItem>>) object, fieldId);
            case 13 :
                return onChangeVmHeating((androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.FlatItem.StringFlatItem>>) object, fieldId);
            case 14 :
                return onChangeVmEntrances((androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.FlatItem.StringFlatItem>>) object, fieldId);
            case 15 :
                return onChangeVmSelectedWallType((androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.FlatItem.StringFlatItem>>) object, fieldId);
            case 16 :
                return onChangeVmFloor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeVmWallSectionTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmEntranSectionTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeVmHeatingSectionTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing and reports no change.
        return false;
    }
    /**
     * Slot 0, bit 0x1: floorCorrelationErrorVisibility. LiveData observers report BR._all, so any
     * emission dirties this value, and other field ids are ignored.
     */
    private boolean onChangeVmFloorOrrelationErrorVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> VmFloorOrrelationErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // mask, so the two cannot interleave.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that something changed, so it schedules a
            // rebind.
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: selectedEntrance, which drives the entrance list's selection.
     */
    private boolean onChangeVmSelectedEntrance(androidx.lifecycle.MutableLiveData<java.util.Set<com.welrizo.domain.model.FlatItem.StringFlatItem>> VmSelectedEntrance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: parking, the item list of parkingRecyclerView.
     */
    private boolean onChangeVmParking(androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.FlatItem.StringFlatItem>> VmParking, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: floorsCount, the index shown by mboundView7.
     */
    private boolean onChangeVmFloorsCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmFloorsCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: selectedHeating, the selection of mboundView10.
     */
    private boolean onChangeVmSelectedHeating(androidx.lifecycle.MutableLiveData<com.welrizo.domain.model.FlatItem.StringFlatItem> VmSelectedHeating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: homeSectionTitle, the text of homeTypeTitleTextView.
     */
    private boolean onChangeVmHomeSectionTitle(androidx.lifecycle.LiveData<java.lang.String> VmHomeSectionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: parkingSectionTitle, the text of parkingypeTitleTextView.
     */
    private boolean onChangeVmParkingSectionTitle(androidx.lifecycle.LiveData<java.lang.String> VmParkingSectionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: homeTypes, the chips offered in homeTypeChipGroup.
     */
    private boolean onChangeVmHomeTypes(androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.FlatItem.StringFlatItem>> VmHomeTypes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: selectedHomeType, the checked chips of homeTypeChipGroup.
     */
    private boolean onChangeVmSelectedHomeType(androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.FlatItem.StringFlatItem>> VmSelectedHomeType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: wallTypes, the chips offered in wallsTypeChipGroup.
     */
    private boolean onChangeVmWallTypes(androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.FlatItem.StringFlatItem>> VmWallTypes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: alpha, applied to nextButton.
     */
    private boolean onChangeVmAlpha(androidx.lifecycle.LiveData<java.lang.Float> VmAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: progressVisibility, which drives both mboundView4 and mboundView5.
     */
    private boolean onChangeVmProgressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: selectedParking, the parking list's selection.
     */
    private boolean onChangeVmSelectedParking(androidx.lifecycle.MutableLiveData<java.util.Set<com.welrizo.domain.model.FlatItem.StringFlatItem>> VmSelectedParking, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: heating, the choices of mboundView10.
     */
    private boolean onChangeVmHeating(androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.FlatItem.StringFlatItem>> VmHeating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: entrances, the item list of entranceRecyclerView.
     */
    private boolean onChangeVmEntrances(androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.FlatItem.StringFlatItem>> VmEntrances, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: selectedWallType, the checked chips of wallsTypeChipGroup.
     */
    private boolean onChangeVmSelectedWallType(androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.FlatItem.StringFlatItem>> VmSelectedWallType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000: floor, the index shown by mboundView6.
     */
    private boolean onChangeVmFloor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmFloor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000: wallSectionTitle, the text of wallsTypeTitleTextView.
     */
    private boolean onChangeVmWallSectionTitle(androidx.lifecycle.LiveData<java.lang.String> VmWallSectionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000: entranSectionTitle, the text of entranceTitleTextView.
     */
    private boolean onChangeVmEntranSectionTitle(androidx.lifecycle.LiveData<java.lang.String> VmEntranSectionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000: heatingSectionTitle, the highest observed slot. Bit 20 above it
     * belongs to vm.
     */
    private boolean onChangeVmHeatingSectionTitle(androidx.lifecycle.LiveData<java.lang.String> VmHeatingSectionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes. Each LiveData block runs when its own bit, bit 20 or bit 21 is set
     * (mask 0x3000xx); it reads the value through the current vm, reregisters the slot and keeps
     * the result in a local. The view writes further down use the same masks. Example: if only
     * floor changed, the mask is 0x10000, so only the floor block and mboundView6's
     * setSelectedItem run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask inside the lock means a change that arrives while the views
        // are being updated sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.welrizo.ui.view.flat_home_type.FlatHomeTypeViewModel vm = mVm;
        // vm.homeTypes
        androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.FlatItem.StringFlatItem>> vmHomeTypes = null;
        // vm.homeTypes.getValue()
        java.util.List<com.welrizo.domain.model.FlatItem.StringFlatItem> vmHomeTypesGetValue = null;
        // vm.homeSectionTitle
        androidx.lifecycle.LiveData<java.lang.String> vmHomeSectionTitle = null;
        // vm.homeSectionTitle.getValue()
        java.lang.String vmHomeSectionTitleGetValue = null;
        // vm.entranSectionTitle
        androidx.lifecycle.LiveData<java.lang.String> vmEntranSectionTitle = null;
        // vm.entranSectionTitle.getValue()
        java.lang.String vmEntranSectionTitleGetValue = null;
        // vm.heating
        androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.FlatItem.StringFlatItem>> vmHeating = null;
        // vm.heating.getValue()
        java.util.List<com.welrizo.domain.model.FlatItem.StringFlatItem> vmHeatingGetValue = null;
        // vm.parking
        androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.FlatItem.StringFlatItem>> vmParking = null;
        // vm.parking.getValue()
        java.util.List<com.welrizo.domain.model.FlatItem.StringFlatItem> vmParkingGetValue = null;
        // vm.alpha
        androidx.lifecycle.LiveData<java.lang.Float> vmAlpha = null;
        // vm.alpha.getValue()
        java.lang.Float vmAlphaGetValue = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(vm.alpha.getValue())
        float vmNextButtonAlpha = 0;
        // vm.selectedHeating
        androidx.lifecycle.MutableLiveData<com.welrizo.domain.model.FlatItem.StringFlatItem> vmSelectedHeating = null;
        // vm.selectedHeating.getValue()
        com.welrizo.domain.model.FlatItem.StringFlatItem vmSelectedHeatingGetValue = null;
        // vm.floorCorrelationErrorVisibility
        androidx.lifecycle.LiveData<java.lang.Boolean> vmFloorCorrelationErrorVisibility = null;
        // vm.floorCorrelationErrorVisibility.getValue()
        java.lang.Boolean vmFloorCorrelationErrorVisibilityGetValue = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(vm.floorCorrelationErrorVisibility.getValue())
        boolean vmFloorCorrelationErrorVisibilityGetValueUnboxed = false;
        // vm.heatingSectionTitle
        androidx.lifecycle.LiveData<java.lang.String> vmHeatingSectionTitle = null;
        // vm.heatingSectionTitle.getValue()
        java.lang.String vmHeatingSectionTitleGetValue = null;
        // vm.selectedParking
        androidx.lifecycle.MutableLiveData<java.util.Set<com.welrizo.domain.model.FlatItem.StringFlatItem>> vmSelectedParking = null;
        // vm.selectedParking.getValue()
        java.util.Set<com.welrizo.domain.model.FlatItem.StringFlatItem> vmSelectedParkingGetValue = null;
        // vm.selectedEntrance
        androidx.lifecycle.MutableLiveData<java.util.Set<com.welrizo.domain.model.FlatItem.StringFlatItem>> vmSelectedEntrance = null;
        // vm.selectedEntrance.getValue()
        java.util.Set<com.welrizo.domain.model.FlatItem.StringFlatItem> vmSelectedEntranceGetValue = null;
        // vm.wallSectionTitle
        androidx.lifecycle.LiveData<java.lang.String> vmWallSectionTitle = null;
        // vm.wallSectionTitle.getValue()
        java.lang.String vmWallSectionTitleGetValue = null;
        // vm.entrances
        androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.FlatItem.StringFlatItem>> vmEntrances = null;
        // vm.entrances.getValue()
        java.util.List<com.welrizo.domain.model.FlatItem.StringFlatItem> vmEntrancesGetValue = null;
        // vm.parkingSectionTitle
        androidx.lifecycle.LiveData<java.lang.String> vmParkingSectionTitle = null;
        // vm.parkingSectionTitle.getValue()
        java.lang.String vmParkingSectionTitleGetValue = null;
        // vm.progressVisibility
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmProgressVisibility = null;
        // vm.progressVisibility.getValue()
        java.lang.Boolean vmProgressVisibilityGetValue = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(vm.progressVisibility.getValue())
        boolean vmProgressVisibilityGetValueUnboxed = false;
        // !androidx.databinding.ViewDataBinding.safeUnbox(vm.progressVisibility.getValue())
        boolean notVmProgressVisibilityGetValueUnboxed = false;
        // vm.selectedHomeType
        androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.FlatItem.StringFlatItem>> vmSelectedHomeType = null;
        // vm.selectedHomeType.getValue()
        java.util.List<com.welrizo.domain.model.FlatItem.StringFlatItem> vmSelectedHomeTypeGetValue = null;
        // vm.selectedWallType
        androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.FlatItem.StringFlatItem>> vmSelectedWallType = null;
        // vm.selectedWallType.getValue()
        java.util.List<com.welrizo.domain.model.FlatItem.StringFlatItem> vmSelectedWallTypeGetValue = null;
        // vm.wallTypes
        androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.FlatItem.StringFlatItem>> vmWallTypes = null;
        // vm.wallTypes.getValue()
        java.util.List<com.welrizo.domain.model.FlatItem.StringFlatItem> vmWallTypesGetValue = null;
        // vm.floor
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmFloor = null;
        // vm.floor.getValue()
        java.lang.Integer vmFloorGetValue = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(vm.floor.getValue())
        int vmFloorValue = 0;
        // vm.floorsCount
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmFloorsCount = null;
        // vm.floorsCount.getValue()
        java.lang.Integer vmFloorsCountGetValue = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(vm.floorsCount.getValue())
        int vmFloorsCountValue = 0;
        // vm.navigationType
        com.welrizo.domain.model.FormNavigationType vmNavigationType = null;
        // vmNavigationType == Add
        boolean vmNavigationTypeAdd = false;

        // 0x3fffff covers all 22 bits. If none is set, nothing is read, and every write below is
        // skipped too, since each one is guarded by a subset of these bits.
        if ((dirtyFlags & 0x3fffffL) != 0) {
            // Mask 0x300001: slot 0, a new view model or a full refresh.
            if ((dirtyFlags & 0x300001L) != 0) {
                    // If vm is null, the LiveData local stays null. Registering null removes the
                    // slot's old observer, and every widget receives a null or default value.
                    if (vm != null) {
                        // read vm.floorCorrelationErrorVisibility
                        vmFloorCorrelationErrorVisibility = vm.getFloorCorrelationErrorVisibility();
                    }
                    updateLiveDataRegistration(0, vmFloorCorrelationErrorVisibility);


                    // A null LiveData or a null value leaves the Boolean null. safeUnbox turns
                    // that into false, which hides the error text.
                    if (vmFloorCorrelationErrorVisibility != null) {
                        // read vm.floorCorrelationErrorVisibility.getValue()
                        vmFloorCorrelationErrorVisibilityGetValue = vmFloorCorrelationErrorVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.floorCorrelationErrorVisibility.getValue())
                    vmFloorCorrelationErrorVisibilityGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmFloorCorrelationErrorVisibilityGetValue);
            }
            // Mask 0x300002 covers the entrance selection.
            if ((dirtyFlags & 0x300002L) != 0) {

                    if (vm != null) {
                        // read vm.selectedEntrance
                        vmSelectedEntrance = vm.getSelectedEntrance();
                    }
                    updateLiveDataRegistration(1, vmSelectedEntrance);


                    if (vmSelectedEntrance != null) {
                        // read vm.selectedEntrance.getValue()
                        vmSelectedEntranceGetValue = vmSelectedEntrance.getValue();
                    }
            }
            // Mask 0x300004 covers the parking item list.
            if ((dirtyFlags & 0x300004L) != 0) {

                    if (vm != null) {
                        // read vm.parking
                        vmParking = vm.getParking();
                    }
                    updateLiveDataRegistration(2, vmParking);


                    if (vmParking != null) {
                        // read vm.parking.getValue()
                        vmParkingGetValue = vmParking.getValue();
                    }
            }
            // A null floorsCount unboxes to 0, which then becomes mboundView7's index.
            if ((dirtyFlags & 0x300008L) != 0) {

                    if (vm != null) {
                        // read vm.floorsCount
                        vmFloorsCount = vm.getFloorsCount();
                    }
                    updateLiveDataRegistration(3, vmFloorsCount);


                    if (vmFloorsCount != null) {
                        // read vm.floorsCount.getValue()
                        vmFloorsCountGetValue = vmFloorsCount.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.floorsCount.getValue())
                    vmFloorsCountValue = androidx.databinding.ViewDataBinding.safeUnbox(vmFloorsCountGetValue);
            }
            // Mask 0x300010 covers the heating selection. The value stays a possibly null
            // StringFlatItem and is not unboxed.
            if ((dirtyFlags & 0x300010L) != 0) {

                    if (vm != null) {
                        // read vm.selectedHeating
                        vmSelectedHeating = vm.getSelectedHeating();
                    }
                    updateLiveDataRegistration(4, vmSelectedHeating);


                    if (vmSelectedHeating != null) {
                        // read vm.selectedHeating.getValue()
                        vmSelectedHeatingGetValue = vmSelectedHeating.getValue();
                    }
            }
            // Mask 0x300020 covers the home type section title. A null string is passed on
            // unchanged to setText.
            if ((dirtyFlags & 0x300020L) != 0) {

                    if (vm != null) {
                        // read vm.homeSectionTitle
                        vmHomeSectionTitle = vm.getHomeSectionTitle();
                    }
                    updateLiveDataRegistration(5, vmHomeSectionTitle);


                    if (vmHomeSectionTitle != null) {
                        // read vm.homeSectionTitle.getValue()
                        vmHomeSectionTitleGetValue = vmHomeSectionTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x300040L) != 0) {

                    if (vm != null) {
                        // read vm.parkingSectionTitle
                        vmParkingSectionTitle = vm.getParkingSectionTitle();
                    }
                    updateLiveDataRegistration(6, vmParkingSectionTitle);


                    if (vmParkingSectionTitle != null) {
                        // read vm.parkingSectionTitle.getValue()
                        vmParkingSectionTitleGetValue = vmParkingSectionTitle.getValue();
                    }
            }
            // Mask 0x300080 covers the home type chips offered.
            if ((dirtyFlags & 0x300080L) != 0) {

                    if (vm != null) {
                        // read vm.homeTypes
                        vmHomeTypes = vm.getHomeTypes();
                    }
                    updateLiveDataRegistration(7, vmHomeTypes);


                    if (vmHomeTypes != null) {
                        // read vm.homeTypes.getValue()
                        vmHomeTypesGetValue = vmHomeTypes.getValue();
                    }
            }
            // Mask 0x300100 covers the checked home type chips.
            if ((dirtyFlags & 0x300100L) != 0) {

                    if (vm != null) {
                        // read vm.selectedHomeType
                        vmSelectedHomeType = vm.getSelectedHomeType();
                    }
                    updateLiveDataRegistration(8, vmSelectedHomeType);


                    if (vmSelectedHomeType != null) {
                        // read vm.selectedHomeType.getValue()
                        vmSelectedHomeTypeGetValue = vmSelectedHomeType.getValue();
                    }
            }
            if ((dirtyFlags & 0x300200L) != 0) {

                    if (vm != null) {
                        // read vm.wallTypes
                        vmWallTypes = vm.getWallTypes();
                    }
                    updateLiveDataRegistration(9, vmWallTypes);


                    if (vmWallTypes != null) {
                        // read vm.wallTypes.getValue()
                        vmWallTypesGetValue = vmWallTypes.getValue();
                    }
            }
            // safeUnbox maps a null alpha to 0f. The next button is then fully transparent until
            // the view model emits a value.
            if ((dirtyFlags & 0x300400L) != 0) {

                    if (vm != null) {
                        // read vm.alpha
                        vmAlpha = vm.getAlpha();
                    }
                    updateLiveDataRegistration(10, vmAlpha);


                    if (vmAlpha != null) {
                        // read vm.alpha.getValue()
                        vmAlphaGetValue = vmAlpha.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.alpha.getValue())
                    vmNextButtonAlpha = androidx.databinding.ViewDataBinding.safeUnbox(vmAlphaGetValue);
            }
            // Computes both progress flags at once. When progressVisibility is true, mboundView5
            // shows and mboundView4 hides; when it is false or null, the reverse happens.
            if ((dirtyFlags & 0x300800L) != 0) {

                    if (vm != null) {
                        // read vm.progressVisibility
                        vmProgressVisibility = vm.getProgressVisibility();
                    }
                    updateLiveDataRegistration(11, vmProgressVisibility);


                    if (vmProgressVisibility != null) {
                        // read vm.progressVisibility.getValue()
                        vmProgressVisibilityGetValue = vmProgressVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.progressVisibility.getValue())
                    vmProgressVisibilityGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmProgressVisibilityGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.progressVisibility.getValue())
                    notVmProgressVisibilityGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!vmProgressVisibilityGetValueUnboxed));
            }
            // Mask 0x301000 covers the parking selection.
            if ((dirtyFlags & 0x301000L) != 0) {

                    if (vm != null) {
                        // read vm.selectedParking
                        vmSelectedParking = vm.getSelectedParking();
                    }
                    updateLiveDataRegistration(12, vmSelectedParking);


                    if (vmSelectedParking != null) {
                        // read vm.selectedParking.getValue()
                        vmSelectedParkingGetValue = vmSelectedParking.getValue();
                    }
            }
            if ((dirtyFlags & 0x302000L) != 0) {

                    if (vm != null) {
                        // read vm.heating
                        vmHeating = vm.getHeating();
                    }
                    updateLiveDataRegistration(13, vmHeating);


                    if (vmHeating != null) {
                        // read vm.heating.getValue()
                        vmHeatingGetValue = vmHeating.getValue();
                    }
            }
            // Mask 0x304000 covers the entrance item list.
            if ((dirtyFlags & 0x304000L) != 0) {

                    if (vm != null) {
                        // read vm.entrances
                        vmEntrances = vm.getEntrances();
                    }
                    updateLiveDataRegistration(14, vmEntrances);


                    if (vmEntrances != null) {
                        // read vm.entrances.getValue()
                        vmEntrancesGetValue = vmEntrances.getValue();
                    }
            }
            if ((dirtyFlags & 0x308000L) != 0) {

                    if (vm != null) {
                        // read vm.selectedWallType
                        vmSelectedWallType = vm.getSelectedWallType();
                    }
                    updateLiveDataRegistration(15, vmSelectedWallType);


                    if (vmSelectedWallType != null) {
                        // read vm.selectedWallType.getValue()
                        vmSelectedWallTypeGetValue = vmSelectedWallType.getValue();
                    }
            }
            // A null floor unboxes to 0, which becomes the spinner index.
            if ((dirtyFlags & 0x310000L) != 0) {

                    if (vm != null) {
                        // read vm.floor
                        vmFloor = vm.getFloor();
                    }
                    updateLiveDataRegistration(16, vmFloor);


                    if (vmFloor != null) {
                        // read vm.floor.getValue()
                        vmFloorGetValue = vmFloor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.floor.getValue())
                    vmFloorValue = androidx.databinding.ViewDataBinding.safeUnbox(vmFloorGetValue);
            }
            if ((dirtyFlags & 0x320000L) != 0) {

                    if (vm != null) {
                        // read vm.wallSectionTitle
                        vmWallSectionTitle = vm.getWallSectionTitle();
                    }
                    updateLiveDataRegistration(17, vmWallSectionTitle);


                    if (vmWallSectionTitle != null) {
                        // read vm.wallSectionTitle.getValue()
                        vmWallSectionTitleGetValue = vmWallSectionTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x340000L) != 0) {

                    if (vm != null) {
                        // read vm.entranSectionTitle
                        vmEntranSectionTitle = vm.getEntranSectionTitle();
                    }
                    updateLiveDataRegistration(18, vmEntranSectionTitle);


                    if (vmEntranSectionTitle != null) {
                        // read vm.entranSectionTitle.getValue()
                        vmEntranSectionTitleGetValue = vmEntranSectionTitle.getValue();
                    }
            }
            // navigationType is a plain getter, not LiveData. It gets no observer slot, so it is
            // reread only when bit 20 or 21 is set. A null type compares unequal to Add.
            if ((dirtyFlags & 0x300000L) != 0) {

                    if (vm != null) {
                        // read vm.navigationType
                        vmNavigationType = vm.getNavigationType();
                    }


                    // read vmNavigationType == Add
                    vmNavigationTypeAdd = (vmNavigationType) == (com.welrizo.domain.model.FormNavigationType.Add);
            }
            // Slot 19's mask is 0x380000 because bit 19 is 0x80000, combined with bits 20 and 21.
            if ((dirtyFlags & 0x380000L) != 0) {

                    if (vm != null) {
                        // read vm.heatingSectionTitle
                        vmHeatingSectionTitle = vm.getHeatingSectionTitle();
                    }
                    updateLiveDataRegistration(19, vmHeatingSectionTitle);


                    if (vmHeatingSectionTitle != null) {
                        // read vm.heatingSectionTitle.getValue()
                        vmHeatingSectionTitleGetValue = vmHeatingSectionTitle.getValue();
                    }
            }
        }
        // The app bar shows only for the Add navigation type. ButtonBindings chooses the next
        // button's text from the same type.
        if ((dirtyFlags & 0x300000L) != 0) {

            com.welrizo.ui.bindings.ViewBindings.setVisibility(this.appBarLayout, vmNavigationTypeAdd);
            com.welrizo.ui.bindings.ButtonBindings.setNavigationTypeText(this.nextButton, vmNavigationType);
        }
        // Listeners and click wrappers are attached only on a full refresh (bit 21), meaning the
        // first pass and any later invalidateAll. setVm does not reattach them.
        if ((dirtyFlags & 0x200000L) != 0) {

            // Both selectable lists are put in multiple-selection mode, which matches the Set
            // values they exchange with the view model.
            com.welrizo.ui.bindings.RecyclerViewSelectableBindings.setMultiple(this.entranceRecyclerView, true);
            com.welrizo.ui.bindings.RecyclerViewSelectableBindings.setRecyclerViewListener(this.entranceRecyclerView, entranceRecyclerViewselectedItemAttrChanged);
            com.welrizo.ui.bindings.ChipGroupBindings.setChipListener(this.homeTypeChipGroup, homeTypeChipGroupselectedItemsAttrChanged);
            com.welrizo.ui.bindings.SwitcherChipWidgetBindings.setChipListener(this.mboundView10, mboundView10selectedItemAttrChanged);
            // mboundView3 gets id 2 (onPostponeClicked), mboundView4 id 3 (onBackPressed),
            // nextButton id 4 (onNextClicked) and the toolbar id 1 (onBackPressed).
            this.mboundView3.setOnClickListener(mCallback103);
            this.mboundView4.setOnClickListener(mCallback104);
            com.welrizo.ui.bindings.MaterialSpinnerBindings.setSelectedItemListener(this.mboundView6, mboundView6selectedItemAttrChanged);
            com.welrizo.ui.bindings.MaterialSpinnerBindings.setSelectedItemListener(this.mboundView7, mboundView7selectedItemAttrChanged);
            this.nextButton.setOnClickListener(mCallback105);
            com.welrizo.ui.bindings.RecyclerViewSelectableBindings.setMultiple(this.parkingRecyclerView, true);
            com.welrizo.ui.bindings.RecyclerViewSelectableBindings.setRecyclerViewListener(this.parkingRecyclerView, parkingRecyclerViewselectedItemAttrChanged);
            com.welrizo.ui.bindings.ToolbarBindings.setNavigationListener(this.toolbar, mCallback102);
            com.welrizo.ui.bindings.ChipGroupBindings.setChipListener(this.wallsTypeChipGroup, wallsTypeChipGroupselectedItemsAttrChanged);
        }
        // Items and selection have separate bits, so a new selection does not resend the item list
        // and vice versa. On a full refresh, each list widget receives its items before its
        // selection in the order written here.
        if ((dirtyFlags & 0x304000L) != 0) {

            com.welrizo.ui.bindings.RecyclerViewSelectableBindings.setItems(this.entranceRecyclerView, vmEntrancesGetValue);
        }
        if ((dirtyFlags & 0x300002L) != 0) {

            com.welrizo.ui.bindings.RecyclerViewSelectableBindings.setSelection(this.entranceRecyclerView, vmSelectedEntranceGetValue);
        }
        if ((dirtyFlags & 0x340000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entranceTitleTextView, vmEntranSectionTitleGetValue);
        }
        if ((dirtyFlags & 0x300001L) != 0) {

            // Error text visibility follows floorCorrelationErrorVisibility, with null treated as
            // false.
            com.welrizo.ui.bindings.ViewBindings.setVisibility(this.fieldErrorTextView, vmFloorCorrelationErrorVisibilityGetValueUnboxed);
        }
        if ((dirtyFlags & 0x380000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heatingTitleTextView, vmHeatingSectionTitleGetValue);
        }
        if ((dirtyFlags & 0x300080L) != 0) {

            com.welrizo.ui.bindings.ChipGroupBindings.setItems(this.homeTypeChipGroup, vmHomeTypesGetValue);
        }
        if ((dirtyFlags & 0x300100L) != 0) {

            // Pushes the checked home type chips. This is also how a write from
            // homeTypeChipGroupselectedItemsAttrChanged returns to the widget.
            com.welrizo.ui.bindings.ChipGroupBindings.setSelectedItems(this.homeTypeChipGroup, vmSelectedHomeTypeGetValue);
        }
        if ((dirtyFlags & 0x300020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTypeTitleTextView, vmHomeSectionTitleGetValue);
        }
        if ((dirtyFlags & 0x302000L) != 0) {

            com.welrizo.ui.bindings.SwitcherChipWidgetBindings.setItems(this.mboundView10, vmHeatingGetValue);
        }
        if ((dirtyFlags & 0x300010L) != 0) {

            com.welrizo.ui.bindings.SwitcherChipWidgetBindings.setSelectedItems(this.mboundView10, vmSelectedHeatingGetValue);
        }
        if ((dirtyFlags & 0x300800L) != 0) {

            // mboundView4 and mboundView5 always get opposite visibility from the same value.
            com.welrizo.ui.bindings.ViewBindings.setVisibility(this.mboundView4, notVmProgressVisibilityGetValueUnboxed);
            com.welrizo.ui.bindings.ViewBindings.setVisibility(this.mboundView5, vmProgressVisibilityGetValueUnboxed);
        }
        if ((dirtyFlags & 0x310000L) != 0) {

            // Both spinners receive an int index, so a null floor or floorsCount arrives as 0.
            com.welrizo.ui.bindings.MaterialSpinnerBindings.setSelectedItem(this.mboundView6, vmFloorValue);
        }
        if ((dirtyFlags & 0x300008L) != 0) {

            com.welrizo.ui.bindings.MaterialSpinnerBindings.setSelectedItem(this.mboundView7, vmFloorsCountValue);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            // View.setAlpha exists only from API 11, hence the build check. On older builds the
            // alpha value is not applied.
            if (getBuildSdkInt() >= 11) {

                this.nextButton.setAlpha(vmNextButtonAlpha);
            }
        }
        if ((dirtyFlags & 0x300004L) != 0) {

            com.welrizo.ui.bindings.RecyclerViewSelectableBindings.setItems(this.parkingRecyclerView, vmParkingGetValue);
        }
        if ((dirtyFlags & 0x301000L) != 0) {

            com.welrizo.ui.bindings.RecyclerViewSelectableBindings.setSelection(this.parkingRecyclerView, vmSelectedParkingGetValue);
        }
        if ((dirtyFlags & 0x300040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkingypeTitleTextView, vmParkingSectionTitleGetValue);
        }
        if ((dirtyFlags & 0x300200L) != 0) {

            com.welrizo.ui.bindings.ChipGroupBindings.setItems(this.wallsTypeChipGroup, vmWallTypesGetValue);
        }
        if ((dirtyFlags & 0x308000L) != 0) {

            com.welrizo.ui.bindings.ChipGroupBindings.setSelectedItems(this.wallsTypeChipGroup, vmSelectedWallTypeGetValue);
        }
        if ((dirtyFlags & 0x320000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wallsTypeTitleTextView, vmWallSectionTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.welrizo.ui.view.flat_home_type.FlatHomeTypeViewModel vm = mVm;



        // sourceId is the id given to each wrapper in the constructor, not the number in its field
        // name. Each case checks the locally copied vm, so a click with no view model does
        // nothing.
        switch(sourceId) {
            // Id 3 comes from mboundView4, the back button shown while no progress is visible.
            case 3: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // onBackPressed
                    vm.onBackPressed();
                }
                break;
            }
            // Id 4 comes from nextButton.
            case 4: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // onNextClicked
                    vm.onNextClicked();
                }
                break;
            }
            // Id 1 comes from toolbar navigation and runs the same action as id 3.
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // onBackPressed
                    vm.onBackPressed();
                }
                break;
            }
            // Id 2 comes from mboundView3.
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // onPostponeClicked
                    vm.onPostponeClicked();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
