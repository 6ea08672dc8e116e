/*
 * Binds the flat-area form layout to a FlatAreaViewModel. It pushes nine of the view model's
 * LiveData values and its navigation type into the views, and sends numbers typed into three edit
 * fields back into the view model's area LiveData. Four click sources route to view model actions.
 * Every change is recorded as a bit in mDirtyFlags under the object lock and then triggers a
 * rebind. executeBindings takes and clears those bits, re-reads only the dirty values, moves
 * observers to the current LiveData objects and updates only the views whose inputs changed.
 */
package com.welrizo.landlord.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.welrizo.landlord.ui.BR;
import com.welrizo.landlord.ui.R;
import com.welrizo.landlord.ui.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the four OnClickListener fields can call back into
 * _internalCallbackOnClick with the source id each was built with.
 */
public class FragmentFlatAreaBindingImpl extends FragmentFlatAreaBinding implements OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings has only tagged views and the id table below
     * to fill the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that carry no binding expression to fixed slots 15 to 19 of the
        // 20-slot bindings array. The constructor then reads them from those slots, for example
        // bindings[15] as headerContainer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerContainer, 15);
        sViewsWithIds.put(R.id.titleTextView, 16);
        sViewsWithIds.put(R.id.totalMetersTextView, 17);
        sViewsWithIds.put(R.id.liveMetersTextView, 18);
        sViewsWithIds.put(R.id.kitchenMetersTextView, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Reached only through the bindings array. It gets mCallback33, so a click calls
     * vm.onPostponeClicked().
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    /**
     * Gets mCallback34, which calls vm.onBackPressed(). It is shown or hidden opposite to the
     * progress bar below.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    /**
     * Made visible from the unboxed vm.progressVisibility value.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    /**
     * Two-way bound to vm.totalArea through mboundView6androidTextAttrChanged and
     * setDoubleListener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView6;
    /**
     * Source id 4, attached to nextButton, calls vm.onNextClicked().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Source id 1, installed as the toolbar navigation listener, calls vm.onBackPressed().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Source id 2, on mboundView3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Source id 3, on mboundView4. It shares onBackPressed with id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    // listeners
    private InverseBindingListener kitcheSquaresEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the kitchen field's number through EditTextBindings and stores it in
        // vm.kitchenArea. If vm or its kitchenArea is null, the edit is dropped. Once stored, the
        // observer in slot 7 marks flag 0x80, and the next pass writes the value back into the
        // field through setDoubleListener.
        @Override
        public void onChange() {
            // Inverse of vm.kitchenArea.getValue()
            //         is vm.kitchenArea.setValue((java.lang.Double) callbackArg_0)
            double callbackArg_0 = com.welrizo.ui.bindings.EditTextBindings.getEditTextAttrChangedListener(kitcheSquaresEditText);
            // localize variables for thread safety
            // vm.kitchenArea != null
            boolean vmKitchenAreaJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.kitchenArea
            androidx.lifecycle.MutableLiveData<java.lang.Double> vmKitchenArea = null;
            // vm
            com.welrizo.ui.view.flat_area.FlatAreaViewModel vm = mVm;



            // mVm is read once into a local, so a setVm on another call path cannot swap the view
            // model between the null check and the write.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.kitchenArea
                vmKitchenArea = vm.getKitchenArea();

                vmKitchenAreaJavaLangObjectNull = (vmKitchenArea) != (null);
                if (vmKitchenAreaJavaLangObjectNull) {




                    // Uses setValue, so observers see the new value before onChange returns.
                    // LiveData requires this call on the main thread.
                    vmKitchenArea.setValue(((double) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the kitchen field, for liveSquareEditText and vm.liveArea, with the
     * observer in slot 6 marking flag 0x40.
     */
    private InverseBindingListener liveSquareEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.liveArea.getValue()
            //         is vm.liveArea.setValue((java.lang.Double) callbackArg_0)
            double callbackArg_0 = com.welrizo.ui.bindings.EditTextBindings.getEditTextAttrChangedListener(liveSquareEditText);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.liveArea
            androidx.lifecycle.MutableLiveData<java.lang.Double> vmLiveArea = null;
            // vm.liveArea.setValue((java.lang.Double) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.Double> vmLiveAreaJavaLangDoubleCallbackArg0 = null;
            // vm.liveArea != null
            boolean vmLiveAreaJavaLangObjectNull = false;
            // vm
            com.welrizo.ui.view.flat_area.FlatAreaViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.liveArea
                vmLiveArea = vm.getLiveArea();

                // The second local is the same object as vmLiveArea, so the write goes to the
                // LiveData just null-checked.
                vmLiveAreaJavaLangDoubleCallbackArg0 = vmLiveArea;

                vmLiveAreaJavaLangObjectNull = (vmLiveArea) != (null);
                if (vmLiveAreaJavaLangObjectNull) {




                    vmLiveAreaJavaLangDoubleCallbackArg0.setValue(((double) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for the total field mboundView6 and vm.totalArea. Its observer sits in slot
     * 1 and marks flag 0x2.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.totalArea.getValue()
            //         is vm.totalArea.setValue((java.lang.Double) callbackArg_0)
            double callbackArg_0 = com.welrizo.ui.bindings.EditTextBindings.getEditTextAttrChangedListener(mboundView6);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.welrizo.ui.view.flat_area.FlatAreaViewModel vm = mVm;
            // vm.totalArea != null
            boolean vmTotalAreaJavaLangObjectNull = false;
            // vm.totalArea
            androidx.lifecycle.MutableLiveData<java.lang.Double> vmTotalArea = null;
            // vm.totalArea.setValue((java.lang.Double) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.Double> vmTotalAreaJavaLangDoubleCallbackArg0 = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTotalArea = vm.getTotalArea();

                vmTotalAreaJavaLangObjectNull = (vmTotalArea) != (null);
                if (vmTotalAreaJavaLangObjectNull) {



                    vmTotalAreaJavaLangDoubleCallbackArg0 = vmTotalArea;

                    vmTotalAreaJavaLangDoubleCallbackArg0.setValue(((double) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated hierarchy once and collects every bound or id-mapped view
     * into a 20-element array, indexed by tag number or by the sIncludes and sViewsWithIds tables.
     */
    public FragmentFlatAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to the parent is the number of observed fields. It matches slots 0 to 8 used by
     * updateLiveDataRegistration and the cases of onFieldChange.
     */
    private FragmentFlatAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // mapBindings located these views by their tags. The tags are cleared once each view is
        // held in a field.
        this.appBarLayout.setTag(null);
        this.errorTextView.setTag(null);
        this.kitcheSquaresEditText.setTag(null);
        this.kitchenErrorTextView.setTag(null);
        this.kitchenSeparator.setTag(null);
        this.liveSeparator.setTag(null);
        this.liveSquareEditText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.nextButton.setTag(null);
        this.toolbar.setTag(null);
        this.totalMetersSeparator.setTag(null);
        // Stores this binding on the root view so that a later bind of the same root finds it.
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 4);
        // Each number given here becomes the sourceId in _internalCallbackOnClick, which picks the
        // view model action.
        mCallback32 = new OnClickListener(this, 1);
        mCallback33 = new OnClickListener(this, 2);
        mCallback34 = new OnClickListener(this, 3);
        // Requests the first full binding, which also installs the watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with just bit 10 (0x400). Every mask
                // tested in executeBindings includes 0x400; for example 0x400 & 0x601 is 0x400,
                // which is nonzero. So every value is re-read and the listener block runs.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist, so only this object's own flags decide whether work is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.vm, which tells the caller the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.welrizo.ui.view.flat_area.FlatAreaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welrizo.ui.view.flat_area.FlatAreaViewModel Vm) {
        // Sets only flag 9 (0x200). Every value mask includes 0x200, so all view-model-derived
        // views refresh. The 0x400 listener block is skipped because 0x200 & 0x400 is 0, and the
        // listeners need no reinstall since they read mVm at event time.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells anyone observing this binding's properties that vm changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. The result is true only
        // when a flag was set, and a true result makes the parent request a rebind. Slots outside
        // 0 to 8 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLiveAreaCorrect((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmTotalArea((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeVmIsKitchenAreaCorrect((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmKitchenAreaError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmAlpha((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 5 :
                return onChangeVmProgressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmLiveArea((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 7 :
                return onChangeVmKitchenArea((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 8 :
                return onChangeVmLiveAreaError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLiveAreaCorrect(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLiveAreaCorrect, int fieldId) {
        // Changes observed through LiveData arrive with fieldId BR._all. Only that id marks the
        // field dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalArea(androidx.lifecycle.MutableLiveData<java.lang.Double> VmTotalArea, int fieldId) {
        // Flag 1 (0x2) makes the next pass re-read totalArea and refresh mboundView6.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsKitchenAreaCorrect(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsKitchenAreaCorrect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmKitchenAreaError(androidx.lifecycle.LiveData<java.lang.String> VmKitchenAreaError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAlpha(androidx.lifecycle.LiveData<java.lang.Float> VmAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLiveArea(androidx.lifecycle.MutableLiveData<java.lang.Double> VmLiveArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmKitchenArea(androidx.lifecycle.MutableLiveData<java.lang.Double> VmKitchenArea, int fieldId) {
        // Flag 7 (0x80) comes back here after a kitchen edit, through
        // kitcheSquaresEditTextandroidTextAttrChanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLiveAreaError(androidx.lifecycle.LiveData<java.lang.String> VmLiveAreaError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step. A change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.isLiveAreaCorrect()
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLiveAreaCorrect = null;
        // vm.totalArea
        androidx.lifecycle.MutableLiveData<java.lang.Double> vmTotalArea = null;
        // vm.isLiveAreaCorrect().getValue()
        java.lang.Boolean vmIsLiveAreaCorrectGetValue = null;
        // vm.totalArea.getValue()
        java.lang.Double vmTotalAreaGetValue = null;
        // vm.isKitchenAreaCorrect()
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsKitchenAreaCorrect = null;
        // vm.isKitchenAreaCorrect().getValue()
        java.lang.Boolean vmIsKitchenAreaCorrectGetValue = null;
        // vm
        com.welrizo.ui.view.flat_area.FlatAreaViewModel vm = mVm;
        // vm.kitchenAreaError
        androidx.lifecycle.LiveData<java.lang.String> vmKitchenAreaError = null;
        // vm.kitchenAreaError.getValue()
        java.lang.String vmKitchenAreaErrorGetValue = null;
        // vm.alpha
        androidx.lifecycle.LiveData<java.lang.Float> vmAlpha = null;
        // vm.alpha.getValue()
        java.lang.Float vmAlphaGetValue = null;
        // vm.progressVisibility.getValue()
        java.lang.Boolean vmProgressVisibilityGetValue = null;
        // vm.progressVisibility
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmProgressVisibility = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(vm.progressVisibility.getValue())
        boolean androidxDatabindingViewDataBindingSafeUnboxVmProgressVisibilityGetValue = false;
        // !vm.progressVisibility.getValue()
        boolean vmProgressVisibilityGetValueBooleanNot = false;
        // vm.liveArea
        androidx.lifecycle.MutableLiveData<java.lang.Double> vmLiveArea = null;
        // vm.liveArea.getValue()
        java.lang.Double vmLiveAreaGetValue = null;
        // vm.navigationType
        com.welrizo.domain.model.FormNavigationType vmNavigationType = null;
        // vm.navigationType == FormNavigationType.Add
        boolean vmNavigationTypeFormNavigationTypeAdd = false;
        // vm.kitchenArea
        androidx.lifecycle.MutableLiveData<java.lang.Double> vmKitchenArea = null;
        // vm.liveAreaError
        androidx.lifecycle.LiveData<java.lang.String> vmLiveAreaError = null;
        // vm.kitchenArea.getValue()
        java.lang.Double vmKitchenAreaGetValue = null;
        // vm.liveAreaError.getValue()
        java.lang.String vmLiveAreaErrorGetValue = null;

        // 0x7ff covers bits 0 to 10, so the read phase runs when any flag is set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is flag 0, vm or the full refresh. After setVm, dirtyFlags is 0x200, and 0x200
            // & 0x601 is nonzero, so isLiveAreaCorrect is fetched from the new view model.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.isLiveAreaCorrect()
                        vmIsLiveAreaCorrect = vm.isLiveAreaCorrect();
                    }
                    // Moves slot 0's observer to the current LiveData, or releases it when the
                    // LiveData is null. That keeps later changes routed to case 0 of
                    // onFieldChange.
                    updateLiveDataRegistration(0, vmIsLiveAreaCorrect);


                    // A missing LiveData leaves the value null. The apply phase below passes that
                    // null on.
                    if (vmIsLiveAreaCorrect != null) {
                        // read vm.isLiveAreaCorrect().getValue()
                        vmIsLiveAreaCorrectGetValue = vmIsLiveAreaCorrect.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.totalArea
                        vmTotalArea = vm.getTotalArea();
                    }
                    updateLiveDataRegistration(1, vmTotalArea);


                    if (vmTotalArea != null) {
                        // read vm.totalArea.getValue()
                        vmTotalAreaGetValue = vmTotalArea.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.isKitchenAreaCorrect()
                        vmIsKitchenAreaCorrect = vm.isKitchenAreaCorrect();
                    }
                    updateLiveDataRegistration(2, vmIsKitchenAreaCorrect);


                    if (vmIsKitchenAreaCorrect != null) {
                        // read vm.isKitchenAreaCorrect().getValue()
                        vmIsKitchenAreaCorrectGetValue = vmIsKitchenAreaCorrect.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.kitchenAreaError
                        vmKitchenAreaError = vm.getKitchenAreaError();
                    }
                    updateLiveDataRegistration(3, vmKitchenAreaError);


                    if (vmKitchenAreaError != null) {
                        // read vm.kitchenAreaError.getValue()
                        vmKitchenAreaErrorGetValue = vmKitchenAreaError.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.alpha
                        vmAlpha = vm.getAlpha();
                    }
                    updateLiveDataRegistration(4, vmAlpha);


                    if (vmAlpha != null) {
                        // read vm.alpha.getValue()
                        vmAlphaGetValue = vmAlpha.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.progressVisibility
                        vmProgressVisibility = vm.getProgressVisibility();
                    }
                    updateLiveDataRegistration(5, vmProgressVisibility);


                    if (vmProgressVisibility != null) {
                        // read vm.progressVisibility.getValue()
                        vmProgressVisibilityGetValue = vmProgressVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.progressVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmProgressVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmProgressVisibilityGetValue);


                    // read !vm.progressVisibility.getValue()
                    vmProgressVisibilityGetValueBooleanNot = !androidxDatabindingViewDataBindingSafeUnboxVmProgressVisibilityGetValue;
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (vm != null) {
                        // read vm.liveArea
                        vmLiveArea = vm.getLiveArea();
                    }
                    updateLiveDataRegistration(6, vmLiveArea);


                    if (vmLiveArea != null) {
                        // read vm.liveArea.getValue()
                        vmLiveAreaGetValue = vmLiveArea.getValue();
                    }
            }
            // navigationType is read as a plain value with no observer, so it refreshes only when
            // vm changes or on a full refresh (mask 0x600). If it is null, the Add comparison
            // stays false.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (vm != null) {
                        // read vm.navigationType
                        vmNavigationType = vm.getNavigationType();
                    }


                    if (vmNavigationType != null) {
                        // read vm.navigationType == FormNavigationType.Add
                        vmNavigationTypeFormNavigationTypeAdd = (vmNavigationType) == (com.welrizo.domain.model.FormNavigationType.Add);
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.kitchenArea
                        vmKitchenArea = vm.getKitchenArea();
                    }
                    updateLiveDataRegistration(7, vmKitchenArea);


                    if (vmKitchenArea != null) {
                        // read vm.kitchenArea.getValue()
                        vmKitchenAreaGetValue = vmKitchenArea.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (vm != null) {
                        // read vm.liveAreaError
                        vmLiveAreaError = vm.getLiveAreaError();
                    }
                    updateLiveDataRegistration(8, vmLiveAreaError);


                    if (vmLiveAreaError != null) {
                        // read vm.liveAreaError.getValue()
                        vmLiveAreaErrorGetValue = vmLiveAreaError.getValue();
                    }
            }
        }
        // The apply phase follows. Each block writes views only when one of its input flags is in
        // the snapshot.
        if ((dirtyFlags & 0x600L) != 0) {

            com.welrizo.ui.bindings.ViewBindings.setVisibility(this.appBarLayout, vmNavigationTypeFormNavigationTypeAdd);
            com.welrizo.ui.bindings.ButtonBindings.setNavigationTypeText(this.nextButton, vmNavigationType);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTextView, vmLiveAreaErrorGetValue);
        }
        // One isLiveAreaCorrect value drives three views: the error text's gone state and the
        // color of two separators.
        if ((dirtyFlags & 0x601L) != 0) {

            com.welrizo.ui.bindings.ViewBindings.setIsGone(this.errorTextView, vmIsLiveAreaCorrectGetValue);
            com.welrizo.ui.bindings.ViewBindings.setErrorColor(this.liveSeparator, vmIsLiveAreaCorrectGetValue);
            com.welrizo.ui.bindings.ViewBindings.setErrorColor(this.totalMetersSeparator, vmIsLiveAreaCorrectGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // safeUnbox turns a null kitchenArea into 0.0 before it reaches setDoubleListener.
            com.welrizo.ui.bindings.EditTextBindings.setDoubleListener(this.kitcheSquaresEditText, androidx.databinding.ViewDataBinding.safeUnbox(vmKitchenAreaGetValue));
        }
        // Only invalidateAll sets 0x400. Text watchers and click listeners are therefore installed
        // on the first pass and on each full refresh, never on setVm alone.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.kitcheSquaresEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, kitcheSquaresEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.liveSquareEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, liveSquareEditTextandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback33);
            this.mboundView4.setOnClickListener(mCallback34);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            this.nextButton.setOnClickListener(mCallback35);
            com.welrizo.ui.bindings.ToolbarBindings.setNavigationListener(this.toolbar, mCallback32);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitchenErrorTextView, vmKitchenAreaErrorGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.welrizo.ui.bindings.ViewBindings.setIsGone(this.kitchenErrorTextView, vmIsKitchenAreaCorrectGetValue);
            com.welrizo.ui.bindings.ViewBindings.setErrorColor(this.kitchenSeparator, vmIsKitchenAreaCorrectGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.welrizo.ui.bindings.EditTextBindings.setDoubleListener(this.liveSquareEditText, androidx.databinding.ViewDataBinding.safeUnbox(vmLiveAreaGetValue));
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // mboundView4 and mboundView5 always receive opposite booleans, so only one of the two
            // is made visible at a time.
            com.welrizo.ui.bindings.ViewBindings.setVisibility(this.mboundView4, vmProgressVisibilityGetValueBooleanNot);
            com.welrizo.ui.bindings.ViewBindings.setVisibility(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxVmProgressVisibilityGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            com.welrizo.ui.bindings.EditTextBindings.setDoubleListener(this.mboundView6, androidx.databinding.ViewDataBinding.safeUnbox(vmTotalAreaGetValue));
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // setAlpha is applied only when the build SDK is 11 or higher. A null alpha value
            // unboxes to 0.
            if (getBuildSdkInt() >= 11) {

                this.nextButton.setAlpha(androidx.databinding.ViewDataBinding.safeUnbox(vmAlphaGetValue));
            }
        }
    }
    /**
     * mVm is read at click time, so clicks reach whichever view model is current. With no view
     * model, a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.welrizo.ui.view.flat_area.FlatAreaViewModel vm = mVm;
        // Source ids 1 and 3 both call onBackPressed. Id 2 calls onPostponeClicked, and id 4 calls
        // onNextClicked.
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


                    vm.onBackPressed();
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onNextClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLiveAreaCorrect()
        flag 1 (0x2L): vm.totalArea
        flag 2 (0x4L): vm.isKitchenAreaCorrect()
        flag 3 (0x8L): vm.kitchenAreaError
        flag 4 (0x10L): vm.alpha
        flag 5 (0x20L): vm.progressVisibility
        flag 6 (0x40L): vm.liveArea
        flag 7 (0x80L): vm.kitchenArea
        flag 8 (0x100L): vm.liveAreaError
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
    flag mapping end*/
}
