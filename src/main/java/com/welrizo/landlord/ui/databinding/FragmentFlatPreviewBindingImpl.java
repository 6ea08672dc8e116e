/*
 * Binds a flat preview screen's views to a FlatPreviewViewModel held in mVm, and sends the views'
 * clicks back to that model. The model exposes fifteen MutableLiveData fields. Each one owns one
 * bit in mDirtyFlags, which onFieldChange sets when that LiveData changes; one more bit marks a
 * new model and another marks a full rebind. executeBindings takes and clears those bits under the
 * object lock, reads only the affected LiveData values, re-registers their observers and pushes
 * the values into the widgets. Clicks arrive through the two _internalCallback methods with a
 * numeric source id fixed in the constructor, and page changes in the photo list are written back
 * into currentPhotoPosition by an inverse listener.
 */
package com.welrizo.landlord.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrizo.landlord.ui.BR;
import com.welrizo.landlord.ui.R;

/**
 * Implements both listener interfaces so that every callback object built in the constructor can
 * forward to this instance, tagged with its own source id, instead of holding a reference to the
 * view model.
 */
public class FragmentFlatPreviewBindingImpl extends FragmentFlatPreviewBinding implements com.welrizo.landlord.ui.generated.callback.LineFlatWidgetInterface.Listener, com.welrizo.landlord.ui.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has nothing to
     * inflate into a nested binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that mapBindings finds by id rather
     * than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The app bar is found by its id and lands at index 19, the slot the private constructor
        // casts to AppBarLayout; a mismatch here would break that cast.
        sViewsWithIds.put(R.id.appBarLayout, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N] from the constructor. These views are kept here because
     * the base class receives only the views passed to super.
     */
    @NonNull
    private final com.welrizo.ui.widget.LineFlatWidget mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final com.welrizo.ui.widget.LineFlatWidget mboundView4;
    @NonNull
    private final com.welrizo.ui.widget.LineFlatWidget mboundView5;
    @NonNull
    private final com.welrizo.ui.widget.LineFlatWidget mboundView6;
    @NonNull
    private final com.welrizo.ui.widget.LineFlatWidget mboundView7;
    @NonNull
    private final com.welrizo.ui.widget.LineFlatWidget mboundView8;
    @NonNull
    private final com.welrizo.ui.widget.LineFlatWidget mboundView9;
    // callbacks
    @Nullable
    private final com.welrizo.ui.bindings.LineFlatWidgetInterface mCallback79;
    /**
     * Source ids are set in the constructor and are the switch keys in the two _internalCallback
     * methods; the number in a field's name is not its id, e.g. mCallback74 carries id 3.
     */
    @Nullable
    private final com.welrizo.ui.bindings.LineFlatWidgetInterface mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final com.welrizo.ui.bindings.LineFlatWidgetInterface mCallback76;
    @Nullable
    private final com.welrizo.ui.bindings.LineFlatWidgetInterface mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final com.welrizo.ui.bindings.LineFlatWidgetInterface mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final com.welrizo.ui.bindings.LineFlatWidgetInterface mCallback78;
    @Nullable
    private final com.welrizo.ui.bindings.LineFlatWidgetInterface mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener photosRecyclerViewcurrentPageAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the photo list reports a page change: it reads the page back from the view and
        // stores it in the view model, which gives currentPhotoPosition a two-way binding.
        @Override
        public void onChange() {
            // Inverse of com.welrizo.ui.bindings.RecyclerViewSelectableBindings.getRecyclerViewCurrentPageListener(photosRecyclerView)
            int photosRecyclerViewcurrentPageAttrChangedInverse = com.welrizo.ui.bindings.RecyclerViewSelectableBindings.getRecyclerViewCurrentPageListener(photosRecyclerView);
            // vm
            com.welrizo.ui.view.flat_preview.FlatPreviewViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getCurrentPhotoPosition() != null
            boolean vmCurrentPhotoPositionJavaLangObjectNull = false;
            // vm.getCurrentPhotoPosition()
            androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCurrentPhotoPosition = null;

            // If there is no view model, or its currentPhotoPosition LiveData is null, the page
            // reported by the view is dropped and nothing is stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCurrentPhotoPosition = vm.getCurrentPhotoPosition();

                vmCurrentPhotoPositionJavaLangObjectNull = (vmCurrentPhotoPosition) != (null);
                if (vmCurrentPhotoPositionJavaLangObjectNull) {




                    // setValue stores the page at once, and LiveData requires it on the main
                    // thread. The store fires the observer under local id 3, so bit 0x8 is set and
                    // the next pass calls setCurrentPage with this same page and refreshes the
                    // counter text.
                    vmCurrentPhotoPosition.setValue(((int) (photosRecyclerViewcurrentPageAttrChangedInverse)));
                }
            }
        }
    };

    /**
     * Starts at -1, all bits set, so hasPendingBindings is true even before the constructor calls
     * invalidateAll. Bit map: 0x1 to 0x4000 are LiveData local ids 0 to 14 in onFieldChange order,
     * 0x8000 is a new vm, and 0x10000 is a full rebind.
     */
    private long mDirtyFlags = -1;

    public FragmentFlatPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the number of view slots, indices 0 through 19, matching the highest index the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentFlatPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of local observable field ids, equal to the cases in onFieldChange and
        // the registration ids 0 to 14 used in executeBindings.
        super(bindingComponent, root, 15
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.welrizo.ui.widget.ProgressLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            );
        // Tags on bound views are cleared once mapBindings has located them, so that leftover
        // layout tags stay off the live views.
        this.editPhotoTextView.setTag(null);
        this.facilitiesRecyclerView.setTag(null);
        this.imageCounterTextView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.welrizo.ui.widget.LineFlatWidget) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (com.welrizo.ui.widget.LineFlatWidget) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.welrizo.ui.widget.LineFlatWidget) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.welrizo.ui.widget.LineFlatWidget) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.welrizo.ui.widget.LineFlatWidget) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.welrizo.ui.widget.LineFlatWidget) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.welrizo.ui.widget.LineFlatWidget) bindings[9];
        this.mboundView9.setTag(null);
        this.nextButton.setTag(null);
        this.photosRecyclerView.setTag(null);
        this.progressLayout.setTag(null);
        this.rulesRecyclerView.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding as the root view's tag, so the binding can later be looked up from
        // the root.
        setRootTag(root);
        // listeners
        mCallback79 = new com.welrizo.landlord.ui.generated.callback.LineFlatWidgetInterface(this, 8);
        mCallback74 = new com.welrizo.landlord.ui.generated.callback.LineFlatWidgetInterface(this, 3);
        mCallback82 = new com.welrizo.landlord.ui.generated.callback.OnClickListener(this, 11);
        mCallback76 = new com.welrizo.landlord.ui.generated.callback.LineFlatWidgetInterface(this, 5);
        mCallback75 = new com.welrizo.landlord.ui.generated.callback.LineFlatWidgetInterface(this, 4);
        mCallback83 = new com.welrizo.landlord.ui.generated.callback.OnClickListener(this, 12);
        mCallback77 = new com.welrizo.landlord.ui.generated.callback.LineFlatWidgetInterface(this, 6);
        mCallback72 = new com.welrizo.landlord.ui.generated.callback.OnClickListener(this, 1);
        mCallback80 = new com.welrizo.landlord.ui.generated.callback.OnClickListener(this, 9);
        mCallback78 = new com.welrizo.landlord.ui.generated.callback.LineFlatWidgetInterface(this, 7);
        mCallback73 = new com.welrizo.landlord.ui.generated.callback.LineFlatWidgetInterface(this, 2);
        mCallback81 = new com.welrizo.landlord.ui.generated.callback.OnClickListener(this, 10);
        // Called last, after every view field and callback is assigned, so the first
        // executeBindings pass runs every block: it wires the listeners and reads all fifteen
        // LiveData.
        invalidateAll();
    }

    /**
     * Requests a pass that re-reads everything and rewires all listeners, because every block in
     * executeBindings tests bit 0x10000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending bits; nothing is lost because
                // 0x10000 alone already selects every read and apply block.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Reports whether any change is waiting; any set bit counts, including the all-ones start
     * value.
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
     * Accepts only BR.vm and returns false for any other id, so callers can tell the variable was
     * not handled. A non-null object of another type passed under BR.vm fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.welrizo.ui.view.flat_preview.FlatPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8000 is in every read block's mask, so a new model makes the next pass re-read all
     * fifteen LiveData and move the observers to the new model's objects. With null, all
     * registrations are dropped and views get null, false or 0.
     */
    @Override
    public void setVm(@Nullable com.welrizo.ui.view.flat_preview.FlatPreviewViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.vm);
        // The listener block is keyed only on 0x10000, so it does not rerun after setVm; the
        // callbacks read mVm at click time and so follow the new model anyway.
        super.requestRebind();
    }

    /**
     * localFieldId is the id used in updateLiveDataRegistration for the LiveData that changed.
     * Each handler sets that field's dirty bit, and returning true makes the base class schedule a
     * rebind; ids outside 0 to 14 return false and change nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsVisibleRules((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmArea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmFlatType((androidx.lifecycle.MutableLiveData<com.welrizo.domain.model.FlatType>) object, fieldId);
            case 3 :
                return onChangeVmCurrentPhotoPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmPhotos((androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.PhotoRef>>) object, fieldId);
            case 5 :
                return onChangeVmHome((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsAddressActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmFacilities((androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.FlatItem.StringIconizedFlatItem>>) object, fieldId);
            case 9 :
                return onChangeVmDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmFlat((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmRepairment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmRules((androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.FlatItem.StringIconizedFlatItem>>) object, fieldId);
            case 13 :
                return onChangeVmAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmRent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes are reported with BR._all, so every value change sets bit 0x1. Any other
     * field id returns false without marking anything dirty.
     */
    private boolean onChangeVmIsVisibleRules(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsVisibleRules, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmArea(androidx.lifecycle.MutableLiveData<java.lang.String> VmArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the rent or sale title of mboundView4, not its value.
     */
    private boolean onChangeVmFlatType(androidx.lifecycle.MutableLiveData<com.welrizo.domain.model.FlatType> VmFlatType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds both the counter text and setCurrentPage on the photo list.
     */
    private boolean onChangeVmCurrentPhotoPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCurrentPhotoPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds both the counter text and the photo list's items.
     */
    private boolean onChangeVmPhotos(androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.PhotoRef>> VmPhotos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHome(androidx.lifecycle.MutableLiveData<java.lang.String> VmHome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAddressActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAddressActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFacilities(androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.FlatItem.StringIconizedFlatItem>> VmFacilities, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescription(androidx.lifecycle.MutableLiveData<java.lang.String> VmDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFlat(androidx.lifecycle.MutableLiveData<java.lang.String> VmFlat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRepairment(androidx.lifecycle.MutableLiveData<java.lang.String> VmRepairment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRules(androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.FlatItem.StringIconizedFlatItem>> VmRules, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(androidx.lifecycle.MutableLiveData<java.lang.String> VmAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 updates only mboundView4's value; that widget's title comes from flatType under
     * bit 0x4.
     */
    private boolean onChangeVmRent(androidx.lifecycle.MutableLiveData<java.lang.String> VmRent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads the LiveData selected by the dirty bits into locals;
     * then it applies each local to its view under the same mask. A view whose mask did not match
     * keeps its current content.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change that arrives during this pass sets fresh
            // bits and requests another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The view model is read once, so every block in this pass uses the same model even if
        // setVm runs at the same time.
        com.welrizo.ui.view.flat_preview.FlatPreviewViewModel vm = mVm;
        boolean vmIsVisibleRulesGetValue = false;
        java.lang.String vmAreaGetValue = null;
        java.lang.String titleStr = null;
        java.lang.String imageCounterTextViewAndroidStringPhotoPositionVmCurrentPhotoPositionGetValueVmPhotosGetValueJavaUtilListSize = null;
        java.lang.String vmHomeGetValue = null;
        java.lang.Boolean vmIsAddressActiveGetValue = null;
        boolean vmIsLoadingGetValue = false;
        java.util.List<com.welrizo.domain.model.FlatItem.StringIconizedFlatItem> vmFacilitiesGetValue = null;
        boolean vmFacilitiesGetValueJavaUtilListSizeInt0 = false;
        java.lang.String vmDescriptionGetValue = null;
        java.lang.String vmFlatGetValue = null;
        java.lang.String vmRepairmentGetValue = null;
        java.util.List<com.welrizo.domain.model.FlatItem.StringIconizedFlatItem> vmRulesGetValue = null;
        boolean vmRulesGetValueJavaUtilListSizeInt0 = false;
        java.lang.String vmAddressGetValue = null;
        java.lang.String vmRentGetValue = null;
        int vmCurrentPhotoPositionGetValueUnbox = 0;
        java.util.List<com.welrizo.domain.model.PhotoRef> vmPhotosGetValue = null;

        // 0x1ffff covers bits 0 through 16, that is every LiveData bit plus the vm and full-rebind
        // bits.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            // Each read mask is the field's own bit plus 0x8000 and 0x10000. For example, 0x18001
            // = 0x10000 | 0x8000 | 0x1, so a full rebind, a new vm or an isVisibleRules change all
            // re-read this field.
            if ((dirtyFlags & 0x18001L) != 0) {
                // read vm.isVisibleRules
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsVisibleRules = null;
                if (vm != null) {
                    vmIsVisibleRules = vm.isVisibleRules();
                }
                // Re-registering under local id 0 replaces any earlier observer for that id, and a
                // null LiveData removes it. safeUnbox on the next line turns a null value into
                // false.
                updateLiveDataRegistration(0, vmIsVisibleRules);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isVisibleRules.getValue())
                vmIsVisibleRulesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsVisibleRules != null ? vmIsVisibleRules.getValue() : null);
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                // read vm.area
                androidx.lifecycle.MutableLiveData<java.lang.String> vmArea = null;
                if (vm != null) {
                    vmArea = vm.getArea();
                }
                // Area stays null when vm or its LiveData is null, and the apply phase passes that
                // null straight to the widget.
                updateLiveDataRegistration(1, vmArea);
                if (vmArea != null) {
                    // read vm.area.getValue()
                    vmAreaGetValue = vmArea.getValue();
                }
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                // read vm.flatType
                androidx.lifecycle.MutableLiveData<com.welrizo.domain.model.FlatType> vmFlatType = null;
                if (vm != null) {
                    vmFlatType = vm.getFlatType();
                }
                // Registered before the value is read, so a later flat type change reaches
                // onFieldChange case 2.
                updateLiveDataRegistration(2, vmFlatType);
                // read vm.flatType.getValue() == com.welrizo.domain.model.FlatType.RENT
                boolean vmFlatTypeRent = (vmFlatType != null ? vmFlatType.getValue() : null) == com.welrizo.domain.model.FlatType.RENT;
                // A null LiveData or a null value compares unequal to RENT, so such cases get
                // sale_title. The chosen string comes from mboundView4's resources and becomes
                // that widget's title.
                if (vmFlatTypeRent) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
                // read vm.flatType.getValue() == com.welrizo.domain.model.FlatType.RENT ? @string/rent_title : @string/sale_title
                titleStr = ((vmFlatTypeRent) ? (mboundView4.getResources().getString(R.string.rent_title)) : (mboundView4.getResources().getString(R.string.sale_title)));
            }
            // The mask includes both 0x8 and 0x10 because the counter text needs both the position
            // and the photo count.
            if ((dirtyFlags & 0x18018L) != 0) {
                // read vm.currentPhotoPosition
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCurrentPhotoPosition = null;
                // read vm.photos
                androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.PhotoRef>> vmPhotos = null;
                if (vm != null) {
                    vmCurrentPhotoPosition = vm.getCurrentPhotoPosition();
                    vmPhotos = vm.getPhotos();
                }
                // Both LiveData are re-registered even when only one changed, so observers always
                // track the current model's objects.
                updateLiveDataRegistration(3, vmCurrentPhotoPosition);
                updateLiveDataRegistration(4, vmPhotos);
                // A null position unboxes to 0 and a null list counts as 0 photos. For example,
                // position 2 with 5 photos formats photo_position with 3 and 5; with no list and
                // no position, the arguments are 1 and 0.
                java.lang.Integer vmCurrentPhotoPositionGetValue = vmCurrentPhotoPosition != null ? vmCurrentPhotoPosition.getValue() : null;
                if (vmPhotos != null) {
                    // read vm.photos.getValue()
                    vmPhotosGetValue = vmPhotos.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.currentPhotoPosition.getValue())
                vmCurrentPhotoPositionGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmCurrentPhotoPositionGetValue);
                // read vm.photos.getValue().size()
                int vmPhotosGetValueJavaUtilListSize = vmPhotosGetValue != null ? vmPhotosGetValue.size() : 0;
                // the counter shows a 1-based position
                imageCounterTextViewAndroidStringPhotoPositionVmCurrentPhotoPositionGetValueVmPhotosGetValueJavaUtilListSize = imageCounterTextView.getResources().getString(R.string.photo_position, java.lang.Integer.valueOf(vmCurrentPhotoPositionGetValueUnbox + 1), java.lang.Integer.valueOf(vmPhotosGetValueJavaUtilListSize));
            }
            // Bit 0x20 for home; the value may stay null and is passed to mboundView8 as it is.
            if ((dirtyFlags & 0x18020L) != 0) {
                // read vm.home
                androidx.lifecycle.MutableLiveData<java.lang.String> vmHome = null;
                if (vm != null) {
                    vmHome = vm.getHome();
                }
                updateLiveDataRegistration(5, vmHome);
                if (vmHome != null) {
                    // read vm.home.getValue()
                    vmHomeGetValue = vmHome.getValue();
                }
            }
            // Bit 0x40; isAddressActive is kept boxed, so a null value reaches setIsActive as null
            // rather than false.
            if ((dirtyFlags & 0x18040L) != 0) {
                // read vm.isAddressActive
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAddressActive = null;
                if (vm != null) {
                    vmIsAddressActive = vm.isAddressActive();
                }
                updateLiveDataRegistration(6, vmIsAddressActive);
                if (vmIsAddressActive != null) {
                    // read vm.isAddressActive.getValue()
                    vmIsAddressActiveGetValue = vmIsAddressActive.getValue();
                }
            }
            // safeUnbox makes a null loading flag false, which is then the visibility flag for
            // progressLayout.
            if ((dirtyFlags & 0x18080L) != 0) {
                // read vm.isLoading
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoading = null;
                if (vm != null) {
                    vmIsLoading = vm.isLoading();
                }
                updateLiveDataRegistration(7, vmIsLoading);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.getValue())
                vmIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoading != null ? vmIsLoading.getValue() : null);
            }
            // The facilities visibility flag is true only for a non-empty list; a null LiveData,
            // null value or empty list all give false.
            if ((dirtyFlags & 0x18100L) != 0) {
                // read vm.facilities
                androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.FlatItem.StringIconizedFlatItem>> vmFacilities = null;
                if (vm != null) {
                    vmFacilities = vm.getFacilities();
                }
                updateLiveDataRegistration(8, vmFacilities);
                if (vmFacilities != null) {
                    // read vm.facilities.getValue()
                    vmFacilitiesGetValue = vmFacilities.getValue();
                }
                // read vm.facilities.getValue().size() > 0
                vmFacilitiesGetValueJavaUtilListSizeInt0 = (vmFacilitiesGetValue != null ? vmFacilitiesGetValue.size() : 0) > (0);
            }
            // Bit 0x200 for the description shown in mboundView10.
            if ((dirtyFlags & 0x18200L) != 0) {
                // read vm.description
                androidx.lifecycle.MutableLiveData<java.lang.String> vmDescription = null;
                if (vm != null) {
                    vmDescription = vm.getDescription();
                }
                updateLiveDataRegistration(9, vmDescription);
                if (vmDescription != null) {
                    // read vm.description.getValue()
                    vmDescriptionGetValue = vmDescription.getValue();
                }
            }
            // Bit 0x400 for the flat value shown in mboundView5.
            if ((dirtyFlags & 0x18400L) != 0) {
                // read vm.flat
                androidx.lifecycle.MutableLiveData<java.lang.String> vmFlat = null;
                if (vm != null) {
                    vmFlat = vm.getFlat();
                }
                updateLiveDataRegistration(10, vmFlat);
                if (vmFlat != null) {
                    // read vm.flat.getValue()
                    vmFlatGetValue = vmFlat.getValue();
                }
            }
            // Bit 0x800 for the repairment value shown in mboundView9.
            if ((dirtyFlags & 0x18800L) != 0) {
                // read vm.repairment
                androidx.lifecycle.MutableLiveData<java.lang.String> vmRepairment = null;
                if (vm != null) {
                    vmRepairment = vm.getRepairment();
                }
                updateLiveDataRegistration(11, vmRepairment);
                if (vmRepairment != null) {
                    // read vm.repairment.getValue()
                    vmRepairmentGetValue = vmRepairment.getValue();
                }
            }
            // 0x19000 contains bit 0x1000 for rules; as with facilities, the visibility flag is
            // true only for a non-empty list.
            if ((dirtyFlags & 0x19000L) != 0) {
                // read vm.rules
                androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.FlatItem.StringIconizedFlatItem>> vmRules = null;
                if (vm != null) {
                    vmRules = vm.getRules();
                }
                updateLiveDataRegistration(12, vmRules);
                if (vmRules != null) {
                    // read vm.rules.getValue()
                    vmRulesGetValue = vmRules.getValue();
                }
                // read vm.rules.getValue().size() > 0
                vmRulesGetValueJavaUtilListSizeInt0 = (vmRulesGetValue != null ? vmRulesGetValue.size() : 0) > (0);
            }
            // 0x1a000 contains bit 0x2000 for the address value shown in mboundView7.
            if ((dirtyFlags & 0x1a000L) != 0) {
                // read vm.address
                androidx.lifecycle.MutableLiveData<java.lang.String> vmAddress = null;
                if (vm != null) {
                    vmAddress = vm.getAddress();
                }
                updateLiveDataRegistration(13, vmAddress);
                if (vmAddress != null) {
                    // read vm.address.getValue()
                    vmAddressGetValue = vmAddress.getValue();
                }
            }
            // 0x1c000 contains bit 0x4000 for the rent value.
            if ((dirtyFlags & 0x1c000L) != 0) {
                // read vm.rent
                androidx.lifecycle.MutableLiveData<java.lang.String> vmRent = null;
                if (vm != null) {
                    vmRent = vm.getRent();
                }
                updateLiveDataRegistration(14, vmRent);
                if (vmRent != null) {
                    // read vm.rent.getValue()
                    vmRentGetValue = vmRent.getValue();
                }
            }
        }
        // Listeners are wired only on a full rebind. None of them captures the model, since every
        // callback reads mVm when it fires, so a vm change needs no rewiring.
        if ((dirtyFlags & 0x10000L) != 0) {
            // editPhotoTextView gets source id 1, mboundView12 id 9, mboundView14 id 10,
            // nextButton id 11 and the toolbar navigation id 12; the LineFlatWidget rows get ids 2
            // through 8.
            this.editPhotoTextView.setOnClickListener(mCallback72);
            com.welrizo.ui.bindings.LineFlatWidgetBindings.onContactsClicked(this.mboundView10, mCallback79);
            this.mboundView12.setOnClickListener(mCallback80);
            this.mboundView14.setOnClickListener(mCallback81);
            com.welrizo.ui.bindings.LineFlatWidgetBindings.onContactsClicked(this.mboundView4, mCallback73);
            com.welrizo.ui.bindings.LineFlatWidgetBindings.onContactsClicked(this.mboundView5, mCallback74);
            com.welrizo.ui.bindings.LineFlatWidgetBindings.onContactsClicked(this.mboundView6, mCallback75);
            com.welrizo.ui.bindings.LineFlatWidgetBindings.onContactsClicked(this.mboundView7, mCallback76);
            com.welrizo.ui.bindings.LineFlatWidgetBindings.onContactsClicked(this.mboundView8, mCallback77);
            com.welrizo.ui.bindings.LineFlatWidgetBindings.onContactsClicked(this.mboundView9, mCallback78);
            this.nextButton.setOnClickListener(mCallback82);
            // Attaches the inverse listener, so page changes from the user flow back into
            // currentPhotoPosition.
            com.welrizo.ui.bindings.RecyclerViewSelectableBindings.setRecyclerViewCurrentPageListener(this.photosRecyclerView, photosRecyclerViewcurrentPageAttrChanged);
            com.welrizo.ui.bindings.ToolbarBindings.setNavigationListener(this.toolbar, mCallback83);
        }
        // Each apply mask must equal its read mask; if they differed, the default null, false or 0
        // in a local that was never read would be pushed to the view.
        if ((dirtyFlags & 0x18100L) != 0) {
            com.welrizo.ui.bindings.RecyclerViewSelectableBindings.setItems(this.facilitiesRecyclerView, vmFacilitiesGetValue);
            com.welrizo.ui.bindings.ViewBindings.setVisibility(this.facilitiesRecyclerView, vmFacilitiesGetValueJavaUtilListSizeInt0);
        }
        // Fires when either the position or the photo list changed, matching the read block at
        // 0x18018.
        if ((dirtyFlags & 0x18018L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageCounterTextView, imageCounterTextViewAndroidStringPhotoPositionVmCurrentPhotoPositionGetValueVmPhotosGetValueJavaUtilListSize);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            com.welrizo.ui.bindings.LineFlatWidgetBindings.setValue(this.mboundView10, vmDescriptionGetValue);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            // The rules container mboundView11 follows the isVisibleRules flag, separately from
            // rulesRecyclerView, which follows whether the rules list is empty.
            com.welrizo.ui.bindings.ViewBindings.setVisibility(this.mboundView11, vmIsVisibleRulesGetValue);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            com.welrizo.ui.bindings.LineFlatWidgetBindings.setTitle(this.mboundView4, titleStr);
        }
        // mboundView4's value and title are set under separate bits, so a rent change does not
        // recompute the title.
        if ((dirtyFlags & 0x1c000L) != 0) {
            com.welrizo.ui.bindings.LineFlatWidgetBindings.setValue(this.mboundView4, vmRentGetValue);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            com.welrizo.ui.bindings.LineFlatWidgetBindings.setValue(this.mboundView5, vmFlatGetValue);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            com.welrizo.ui.bindings.LineFlatWidgetBindings.setValue(this.mboundView6, vmAreaGetValue);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            com.welrizo.ui.bindings.LineFlatWidgetBindings.setValue(this.mboundView7, vmAddressGetValue);
        }
        // mboundView7 gets its address text under 0x2000 and its active state under 0x40.
        if ((dirtyFlags & 0x18040L) != 0) {
            com.welrizo.ui.bindings.LineFlatWidgetBindings.setIsActive(this.mboundView7, vmIsAddressActiveGetValue);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            com.welrizo.ui.bindings.LineFlatWidgetBindings.setValue(this.mboundView8, vmHomeGetValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            com.welrizo.ui.bindings.LineFlatWidgetBindings.setValue(this.mboundView9, vmRepairmentGetValue);
        }
        // Keyed only on bit 0x8, so setting a new photo list without a position change or new vm
        // does not re-apply the page.
        if ((dirtyFlags & 0x18008L) != 0) {
            com.welrizo.ui.bindings.RecyclerViewSelectableBindings.setCurrentPage(this.photosRecyclerView, vmCurrentPhotoPositionGetValueUnbox);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            com.welrizo.ui.bindings.RecyclerViewSelectableBindings.setItems(this.photosRecyclerView, vmPhotosGetValue);
        }
        // progressLayout's visibility follows the unboxed loading flag, false when unset.
        if ((dirtyFlags & 0x18080L) != 0) {
            com.welrizo.ui.bindings.ViewBindings.setVisibility(this.progressLayout, vmIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            com.welrizo.ui.bindings.RecyclerViewSelectableBindings.setItems(this.rulesRecyclerView, vmRulesGetValue);
            com.welrizo.ui.bindings.ViewBindings.setVisibility(this.rulesRecyclerView, vmRulesGetValueJavaUtilListSizeInt0);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackClicked(int sourceId) {
        // localize variables for thread safety
        // vm
        com.welrizo.ui.view.flat_preview.FlatPreviewViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Ids 2 to 8 come from the LineFlatWidget callbacks. A null model or an id outside that
        // range does nothing; the model is copied into a local so that it cannot change between
        // the null check and the call.
        switch(sourceId) {
            // Id 8 is mCallback79 on mboundView10, the row bound to description.
            case 8: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onDescriptionSelected();
                }
                break;
            }
            // Id 5 is mCallback76 on mboundView7, the address row.
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onAddressSelected();
                }
                break;
            }
            // Id 4 is mCallback75 on mboundView6, the area row.
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onAreaSelected();
                }
                break;
            }
            // Id 6 is mCallback77 on mboundView8, the home row.
            case 6: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onHomeSelected();
                }
                break;
            }
            // Id 3 is mCallback74 on mboundView5, the flat row.
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onFlatSelected();
                }
                break;
            }
            // Id 2 is mCallback73 on mboundView4, the row whose title depends on flatType.
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onRentSelected();
                }
                break;
            }
            // Id 7 is mCallback78 on mboundView9, the repairment row.
            case 7: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onRepairsSelected();
                }
                break;
            }
        }
    }
    /**
     * Ids 1 and 9 to 12 come from the click listeners. As above, a null model or an unmatched id
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.welrizo.ui.view.flat_preview.FlatPreviewViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        switch(sourceId) {
            // Id 11 is mCallback82 on nextButton.
            case 11: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onSaveClicked();
                }
                break;
            }
            // Id 9 is mCallback80 on mboundView12.
            case 9: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onRulesSelected();
                }
                break;
            }
            // Id 12 is mCallback83, set as the toolbar's navigation listener.
            case 12: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClosePressed();
                }
                break;
            }
            // Id 10 is mCallback81 on mboundView14.
            case 10: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onAmenitiesSelected();
                }
                break;
            }
            // Id 1 is mCallback72 on editPhotoTextView.
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onPhotoSelected();
                }
                break;
            }
        }
    }
}
