/*
 * Binds the flat rent form layout to a FlatRentViewModel. It holds the form's views and watches
 * nine LiveData values from the model, copying them into the views, and it sends user edits and
 * clicks back to the model. Each LiveData change, a new model or a full refresh sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose masks overlap them. Three inverse listeners write chip selections and the
 * typed amount back into MutableLiveData, and four click callbacks routed through
 * _internalCallbackOnClick call the model's back, postpone and next actions; all of them read mVm
 * when they fire.
 */
package com.welrizo.landlord.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrizo.landlord.ui.BR;
import com.welrizo.landlord.ui.R;

/**
 * Keeps one dirty bit per source: 0x1 to 0x100 belong to the nine LiveData slots 0 to 8, in the
 * order they are registered in executeBindings. 0x200 means a new view model was set and 0x400
 * means a full refresh. Each block in executeBindings tests a mask built from its slot bit plus
 * 0x200 and 0x400.
 */
public class FragmentFlatRentBindingImpl extends FragmentFlatRentBinding implements com.welrizo.landlord.ui.generated.callback.OnClickListener.Listener {

    /**
     * Null because mapBindings is told there are no included layouts to resolve inside this one.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that have ids but no bound expressions, so mapBindings can still place them
     * in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 13 and 14 are the indexes the private constructor reads back as bindings[13] and
        // bindings[14].
        sViewsWithIds.put(R.id.headerContainer, 13);
        sViewsWithIds.put(R.id.heatingTitleTextView, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Row whose visibility follows whether the flat type is RENT. It is refreshed under mask
     * 0x602.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Chip widget whose items come from flatCommunalPayments and whose selection is written back
     * to selectedAddPayments by the inverse listener below.
     */
    @NonNull
    private final com.welrizo.ui.widget.SwitcherChipWidget mboundView11;
    /**
     * Button whose click carries callback id 2 and so calls onPostponeClicked.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    /**
     * Button whose click carries callback id 3 (onBackPressed). It is shown only while
     * progressVisibility is false.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;
    /**
     * Progress indicator shown while progressVisibility is true, the opposite of mboundView5.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    /**
     * Amount field. Its number comes from selectedFlatRent, and typed text is converted back into
     * a double by mboundView8androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    // values
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Callback id 1, attached to the toolbar's navigation action; it leads to onBackPressed.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    /**
     * Callback id 2, attached to mboundView3; it leads to onPostponeClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Callback id 3, attached to mboundView5; it leads to onBackPressed, the same action as id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView11selectedItemAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the additional-payments chip selection changes. It reads the selected item
        // from mboundView11 and stores it in selectedAddPayments. The write is skipped when the
        // model or its LiveData is null, so a selection made before a model is set is not kept in
        // any model.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedAddPayments.value
            //         is viewModel.selectedAddPayments.setValue((StringFlatItem) callbackArg_0)
            com.welrizo.domain.model.FlatItem.StringFlatItem viewModelSelectedAddPayments11selectedItemInSwitcherChipWidgetGetValue = com.welrizo.ui.bindings.SwitcherChipWidgetBindings.getRecyclerViewListener(mboundView11);
            // viewModel
            com.welrizo.ui.view.flat_rent.FlatRentViewModel viewModel = mVm;
            // viewModel != null, then viewModel.selectedAddPayments != null
            boolean viewModelSelectedAddPaymentsJavaLangObjectNull = false;
            // viewModel.selectedAddPayments
            androidx.lifecycle.MutableLiveData<com.welrizo.domain.model.FlatItem.StringFlatItem> viewModelSelectedAddPayments = null;


            viewModelSelectedAddPaymentsJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSelectedAddPaymentsJavaLangObjectNull) {


                viewModelSelectedAddPayments = viewModel.getSelectedAddPayments();

                viewModelSelectedAddPaymentsJavaLangObjectNull = (viewModelSelectedAddPayments) != (null);
                if (viewModelSelectedAddPaymentsJavaLangObjectNull) {




                    // Setting the value notifies this binding through slot 0, so the next pass
                    // hands the same item back to setSelectedItems.
                    viewModelSelectedAddPayments.setValue(((com.welrizo.domain.model.FlatItem.StringFlatItem) viewModelSelectedAddPayments11selectedItemInSwitcherChipWidgetGetValue));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the amount text changes. It converts the text to a double and stores it in
        // selectedFlatRent, but only while both the model and that LiveData exist.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedFlatRent.value
            //         is viewModel.selectedFlatRent.setValue((Double) callbackArg_0)
            double viewModelSelectedFlatRent8androidTextAttrChanged = 0;
            // viewModel
            com.welrizo.ui.view.flat_rent.FlatRentViewModel viewModel = mVm;
            // viewModel.selectedFlatRent
            androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelSelectedFlatRent = null;
            // viewModel != null, then viewModel.selectedFlatRent != null
            boolean viewModelSelectedFlatRentJavaLangObjectNull = false;



            // The helper returns a primitive double, so the cast below boxes it before setValue.
            viewModelSelectedFlatRent8androidTextAttrChanged = com.welrizo.ui.bindings.EditTextBindings.getEditTextAttrChangedListener(mboundView8);
            viewModelSelectedFlatRentJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSelectedFlatRentJavaLangObjectNull) {


                viewModelSelectedFlatRent = viewModel.getSelectedFlatRent();

                viewModelSelectedFlatRentJavaLangObjectNull = (viewModelSelectedFlatRent) != (null);
                if (viewModelSelectedFlatRentJavaLangObjectNull) {




                    // The write arrives back through slot 3 (bit 0x8), so the next pass passes the
                    // stored number to setDoubleListener on this same field.
                    viewModelSelectedFlatRent.setValue(((java.lang.Double) viewModelSelectedFlatRent8androidTextAttrChanged));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener selectedCurrencySwitcherChipWidgetselectedItemAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the currency chip selection changes. It copies the widget's selected item into
        // selectedCurrency, guarded the same way as the other inverse listeners.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedCurrency.value
            //         is viewModel.selectedCurrency.setValue((StringFlatItem) callbackArg_0)
            com.welrizo.domain.model.FlatItem.StringFlatItem viewModelSelectedCurrencySelectedCurrencyInSwitcherChipWidgetGetValue = com.welrizo.ui.bindings.SwitcherChipWidgetBindings.getRecyclerViewListener(selectedCurrencySwitcherChipWidget);
            // viewModel
            com.welrizo.ui.view.flat_rent.FlatRentViewModel viewModel = mVm;
            // viewModel != null, then viewModel.selectedCurrency != null
            boolean viewModelSelectedCurrencyJavaLangObjectNull = false;
            // viewModel.selectedCurrency
            androidx.lifecycle.MutableLiveData<com.welrizo.domain.model.FlatItem.StringFlatItem> viewModelSelectedCurrency = null;


            viewModelSelectedCurrencyJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSelectedCurrencyJavaLangObjectNull) {


                viewModelSelectedCurrency = viewModel.getSelectedCurrency();

                viewModelSelectedCurrencyJavaLangObjectNull = (viewModelSelectedCurrency) != (null);
                if (viewModelSelectedCurrencyJavaLangObjectNull) {




                    // Triggers slot 6 (bit 0x40), so the next pass sets the same item as the
                    // widget's selection again.
                    viewModelSelectedCurrency.setValue(((com.welrizo.domain.model.FlatItem.StringFlatItem) viewModelSelectedCurrencySelectedCurrencyInSwitcherChipWidgetGetValue));
                }
            }
        }
    };

    /**
     * Finds the 15 views of the layout under root, using sViewsWithIds for the two id-only ones,
     * and hands the resulting array to the private constructor.
     */
    public FragmentFlatRentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentFlatRentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots this binding uses, matching the registration
        // indexes 0 to 8 in executeBindings. The views after it are stored by the superclass and
        // reached here as appBarLayout, nextButton, toolbar and so on.
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.welrizo.ui.widget.SwitcherChipWidget) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Clears the tag each bound view carried in the inflated layout, which mapBindings used to
        // find it, once the view is held by this binding.
        this.appBarLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.welrizo.ui.widget.SwitcherChipWidget) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.nextButton.setTag(null);
        this.rentTextInputLayout.setTag(null);
        this.selectedCurrencySwitcherChipWidget.setTag(null);
        this.titleTextView.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback39 = new com.welrizo.landlord.ui.generated.callback.OnClickListener(this, 4);
        // The number given to each callback is the source id that _internalCallbackOnClick
        // switches on. That id, not the field name, picks the action.
        mCallback36 = new com.welrizo.landlord.ui.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.welrizo.landlord.ui.generated.callback.OnClickListener(this, 2);
        mCallback38 = new com.welrizo.landlord.ui.generated.callback.OnClickListener(this, 3);
        // Must come after the listeners exist, because the first pass installs them under bit
        // 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
                // Assigns rather than ORs. 0x400 alone is enough because every mask tested in
                // executeBindings includes it, so one full pass rewrites every view and installs
                // every listener.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings to run later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized(this) {
            // Any bit counts as pending work, including 0x400 left by invalidateAll before its
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted; any other id returns false so the caller knows this layout has
        // no such variable.
        boolean variableSet = true;

        if (BR.vm == variableId) {
            setVm((com.welrizo.ui.view.flat_rent.FlatRentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welrizo.ui.view.flat_rent.FlatRentViewModel Vm) {
        // Setting the field and then the bit means the next pass rereads every LiveData from the
        // new model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x200 is part of every per-slot mask. Every block therefore reruns and re-registers
            // its slot against the new model's LiveData, replacing the old model's observers.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that the vm property changed, then asks for a rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration. Each slot is
        // routed to the handler for the LiveData stored there.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectedAddPayments((androidx.lifecycle.MutableLiveData<com.welrizo.domain.model.FlatItem.StringFlatItem>) object, fieldId);
            case 1 :
                return onChangeVmFlatType((androidx.lifecycle.MutableLiveData<com.welrizo.domain.model.FlatType>) object, fieldId);
            case 2 :
                return onChangeVmIsRentError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmSelectedFlatRent((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 4 :
                return onChangeVmFlatCurrency((androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.FlatItem.StringFlatItem>>) object, fieldId);
            case 5 :
                return onChangeVmAlpha((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 6 :
                return onChangeVmSelectedCurrency((androidx.lifecycle.MutableLiveData<com.welrizo.domain.model.FlatItem.StringFlatItem>) object, fieldId);
            case 7 :
                return onChangeVmProgressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmFlatCommunalPayments((androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.FlatItem.StringFlatItem>>) object, fieldId);
        }
        // Slots outside 0 to 8 report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeVmSelectedAddPayments(androidx.lifecycle.MutableLiveData<com.welrizo.domain.model.FlatItem.StringFlatItem> VmSelectedAddPayments, int fieldId) {
        // LiveData changes arrive with BR._all. Only then is the slot bit set and true returned,
        // which makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds both the title/row block (0x602) and the error block (0x606).
     */
    private boolean onChangeVmFlatType(androidx.lifecycle.MutableLiveData<com.welrizo.domain.model.FlatType> VmFlatType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns only the error block, which also rereads flatType to choose the message text.
     */
    private boolean onChangeVmIsRentError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsRentError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the number shown in the amount field.
     */
    private boolean onChangeVmSelectedFlatRent(androidx.lifecycle.MutableLiveData<java.lang.Double> VmSelectedFlatRent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 replaces the currency chips' item list.
     */
    private boolean onChangeVmFlatCurrency(androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.FlatItem.StringFlatItem>> VmFlatCurrency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the next button's alpha.
     */
    private boolean onChangeVmAlpha(androidx.lifecycle.LiveData<java.lang.Float> VmAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the currency widget's selected item.
     */
    private boolean onChangeVmSelectedCurrency(androidx.lifecycle.MutableLiveData<com.welrizo.domain.model.FlatItem.StringFlatItem> VmSelectedCurrency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 swaps which of mboundView5 and the progress bar is shown.
     */
    private boolean onChangeVmProgressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 replaces the additional-payments chips' item list.
     */
    private boolean onChangeVmFlatCommunalPayments(androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.FlatItem.StringFlatItem>> VmFlatCommunalPayments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a copy of the dirty bits and clears them inside the lock, reads only the changed
     * values from the model, and then applies them to the views. Changes that arrive while this
     * runs set new bits in mDirtyFlags and lead to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once for the whole pass. The inverse listeners and click handlers read mVm again
        // when they fire.
        com.welrizo.ui.view.flat_rent.FlatRentViewModel viewModel = mVm;
        com.welrizo.domain.model.FlatItem.StringFlatItem viewModelSelectedAddPaymentsValue = null;
        // viewModel.flatType.value == com.welrizo.domain.model.FlatType.RENT
        boolean viewModelVmFlatTypeComWelrizoDomainModelFlatTypeRENT = false;
        java.util.List<com.welrizo.domain.model.FlatItem.StringFlatItem> vmFlatCommunalPaymentsValue = null;
        float vmAlphaValue = 0f;
        // viewModel.alpha.value
        java.lang.Float viewModelAlphaValue = null;
        // viewModel.selectedFlatRent.value
        java.lang.Double viewModelSelectedFlatRentValue = null;
        // viewModel.isRentError.value
        java.lang.Boolean viewModelIsRentError = null;
        com.welrizo.domain.model.FormNavigationType viewModelNavigationType = null;
        // viewModel.flatType.value == com.welrizo.domain.model.FlatType.RENT ? @string/price_error_rent : @string/price_error_sale
        java.lang.String rentTextInputLayoutVmRentVmSaleViewStringPriceErrorRentViewStringPriceErrorSale = null;
        // viewModel.selectedFlatRent.value
        double viewModelSelectedFlatRentValueDouble0 = 0;
        // viewModel.flatType.value
        com.welrizo.domain.model.FlatType vmFlatType = null;
        java.lang.String rentTitleTextViewVmRentVmSale = null;
        // viewModel.isRentError.getValue()
        boolean viewModelIsRentErrorValue = false;
        com.welrizo.domain.model.FlatItem.StringFlatItem viewModelSelectedCurrencyValue = null;
        // viewModel.navigationType == com.welrizo.domain.model.FormNavigationType.Add
        boolean viewModelNavigationTypeAdd = false;
        // viewModel.progressVisibility.getValue()
        java.lang.Boolean viewModelProgressVisibilityValue = null;
        boolean viewModelProgressVisibilityValueUnboxed = false;
        boolean notViewModelProgressVisibilityValue = false;
        java.util.List<com.welrizo.domain.model.FlatItem.StringFlatItem> vmFlatCurrencyValue = null;
        // viewModel.selectedCurrency
        androidx.lifecycle.MutableLiveData<com.welrizo.domain.model.FlatItem.StringFlatItem> viewModelSelectedCurrency = null;
        androidx.lifecycle.MutableLiveData<com.welrizo.domain.model.FlatItem.StringFlatItem> viewModelSelectedAddPaymentsVmSelectedAddPayments;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelAlpha;
        androidx.lifecycle.MutableLiveData<com.welrizo.domain.model.FlatType> viewModelFlatType;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRentErrorVmIsRentError;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelSelectedFlatRentVmSelectedFlatRent;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.FlatItem.StringFlatItem>> viewModelFlatCurrency;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressVisibilityVmProgressVisibility;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.FlatItem.StringFlatItem>> viewModelFlatCommunalPayments;

        // 0x7ff covers every bit from 0x1 to 0x400, so the reads are skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {

                viewModel = mVm;


            // Example: a new chip selection sets only 0x1. Because 0x601 & 0x1 is nonzero, this
            // block and the matching setSelectedItems below run, and all other views are left as
            // they were.
            if ((dirtyFlags & 0x601L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectedAddPayments
                        viewModelSelectedAddPaymentsVmSelectedAddPayments = viewModel.getSelectedAddPayments();
                    }
                    else {
                        viewModelSelectedAddPaymentsVmSelectedAddPayments = null;
                    }
                    // Registering null when there is no model drops the observer in slot 0, so a
                    // previous model's LiveData stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelSelectedAddPaymentsVmSelectedAddPayments);


                    if (viewModelSelectedAddPaymentsVmSelectedAddPayments != null) {
                        // read viewModel.selectedAddPayments.value
                        viewModelSelectedAddPaymentsValue = viewModelSelectedAddPaymentsVmSelectedAddPayments.getValue();
                    }
            }
            // Flat type and rent error are read together because the error text depends on both.
            // Example: dirty 0x4 alone passes 0x606 but fails 0x602, so the error is redrawn while
            // the title and row keep their values.
            if ((dirtyFlags & 0x606L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.flatType
                        viewModelFlatType = viewModel.getFlatType();
                        // read viewModel.isRentError
                        viewModelIsRentErrorVmIsRentError = viewModel.isRentError();
                    }
                    else {
                        viewModelFlatType = null;
                        viewModelIsRentErrorVmIsRentError = null;
                    }
                    updateLiveDataRegistration(1, viewModelFlatType);
                    updateLiveDataRegistration(2, viewModelIsRentErrorVmIsRentError);


                    // A null flatType LiveData or value compares unequal to RENT, so the sale
                    // strings and a false row visibility are used.
                    if (viewModelFlatType != null) {
                        // read viewModel.flatType.value
                        vmFlatType = viewModelFlatType.getValue();
                    }
                    // A missing LiveData or value leaves viewModelIsRentError null, and safeUnbox
                    // then gives false.
                    if (viewModelIsRentErrorVmIsRentError != null) {
                        // read viewModel.isRentError.value
                        viewModelIsRentError = viewModelIsRentErrorVmIsRentError.getValue();
                    }


                    // read viewModel.flatType.value == com.welrizo.domain.model.FlatType.RENT
                    viewModelVmFlatTypeComWelrizoDomainModelFlatTypeRENT = (vmFlatType) == (com.welrizo.domain.model.FlatType.RENT);
                    // read viewModel.isRentError.getValue()
                    viewModelIsRentErrorValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRentError);
                // These bits are set only in the local copy, marking which side of the RENT test
                // was taken. mDirtyFlags is not changed.
                if((dirtyFlags & 0x606L) != 0) {
                    if(viewModelVmFlatTypeComWelrizoDomainModelFlatTypeRENT) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelVmFlatTypeComWelrizoDomainModelFlatTypeRENT) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.flatType.value == com.welrizo.domain.model.FlatType.RENT ? @string/price_error_rent : @string/price_error_sale
                    rentTextInputLayoutVmRentVmSaleViewStringPriceErrorRentViewStringPriceErrorSale = ((viewModelVmFlatTypeComWelrizoDomainModelFlatTypeRENT) ? (rentTextInputLayout.getResources().getString(R.string.price_error_rent)) : (rentTextInputLayout.getResources().getString(R.string.price_error_sale)));


                // The title string is looked up only under 0x602, so a rent error change alone
                // never reloads it.
                if((dirtyFlags & 0x602L) != 0) {
                    // read viewModel.flatType.value == com.welrizo.domain.model.FlatType.RENT ? @string/rent_title : @string/sale_title
                    rentTitleTextViewVmRentVmSale = ((viewModelVmFlatTypeComWelrizoDomainModelFlatTypeRENT) ? (titleTextView.getResources().getString(R.string.rent_title)) : (titleTextView.getResources().getString(R.string.sale_title)));
                }
            }
            // safeUnbox turns a missing amount into 0.0, which is then passed to the field as its
            // number.
            if ((dirtyFlags & 0x608L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectedFlatRent
                        viewModelSelectedFlatRentVmSelectedFlatRent = viewModel.getSelectedFlatRent();
                    }
                    else {
                        viewModelSelectedFlatRentVmSelectedFlatRent = null;
                    }
                    updateLiveDataRegistration(3, viewModelSelectedFlatRentVmSelectedFlatRent);


                    if (viewModelSelectedFlatRentVmSelectedFlatRent != null) {
                        // read viewModel.selectedFlatRent.value
                        viewModelSelectedFlatRentValue = viewModelSelectedFlatRentVmSelectedFlatRent.getValue();
                    }


                    viewModelSelectedFlatRentValueDouble0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedFlatRentValue);
            }
            if ((dirtyFlags & 0x610L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.flatCurrency
                        viewModelFlatCurrency = viewModel.getFlatCurrency();
                    }
                    else {
                        viewModelFlatCurrency = null;
                    }
                    updateLiveDataRegistration(4, viewModelFlatCurrency);


                    if (viewModelFlatCurrency != null) {
                        // read viewModel.flatCurrency.value
                        vmFlatCurrencyValue = viewModelFlatCurrency.getValue();
                    }
            }
            // A null alpha unboxes to 0f, and that value is applied to the next button as it is.
            if ((dirtyFlags & 0x620L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.alpha
                        viewModelAlpha = viewModel.getAlpha();
                    }
                    else {
                        viewModelAlpha = null;
                    }
                    updateLiveDataRegistration(5, viewModelAlpha);


                    if (viewModelAlpha != null) {
                        // read viewModel.alpha.value
                        viewModelAlphaValue = viewModelAlpha.getValue();
                    }


                    vmAlphaValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAlphaValue);
            }
            if ((dirtyFlags & 0x640L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectedCurrency
                        viewModelSelectedCurrency = viewModel.getSelectedCurrency();
                    }
                    else {
                        viewModelSelectedCurrency = null;
                    }
                    updateLiveDataRegistration(6, viewModelSelectedCurrency);


                    if (viewModelSelectedCurrency != null) {
                        // read viewModel.selectedCurrency.value
                        viewModelSelectedCurrencyValue = viewModelSelectedCurrency.getValue();
                    }
            }
            // Example: progressVisibility true hides mboundView5 and shows the progress bar. A
            // null value unboxes to false, so the button is shown and the bar hidden.
            if ((dirtyFlags & 0x680L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibilityVmProgressVisibility = viewModel.getProgressVisibility();
                    }
                    else {
                        viewModelProgressVisibilityVmProgressVisibility = null;
                    }
                    updateLiveDataRegistration(7, viewModelProgressVisibilityVmProgressVisibility);


                    if (viewModelProgressVisibilityVmProgressVisibility != null) {
                        // read viewModel.progressVisibility.value
                        viewModelProgressVisibilityValue = viewModelProgressVisibilityVmProgressVisibility.getValue();
                    }


                    // read viewModel.progressVisibility.getValue()
                    viewModelProgressVisibilityValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibilityValue);
                    // read !viewModel.progressVisibility.getValue()
                    notViewModelProgressVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelProgressVisibilityValueUnboxed));
            }
            // 0x700 is bit 0x100 plus the model and full-refresh bits.
            if ((dirtyFlags & 0x700L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.flatCommunalPayments
                        viewModelFlatCommunalPayments = viewModel.getFlatCommunalPayments();
                    }
                    else {
                        viewModelFlatCommunalPayments = null;
                    }
                    updateLiveDataRegistration(8, viewModelFlatCommunalPayments);


                    if (viewModelFlatCommunalPayments != null) {
                        // read viewModel.flatCommunalPayments.value
                        vmFlatCommunalPaymentsValue = viewModelFlatCommunalPayments.getValue();
                    }
            }
            // navigationType is read through a plain getter, not a LiveData, so it is reread only
            // when a model is set or on a full refresh. Without a model it stays null and the Add
            // test is false.
            if ((dirtyFlags & 0x600L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.navigationType
                        viewModelNavigationType = viewModel.getNavigationType();
                    }


                    viewModelNavigationTypeAdd = (viewModelNavigationType) == (com.welrizo.domain.model.FormNavigationType.Add);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x600L) != 0) {

            // The app bar's visibility follows the Add test, and the next button's text is chosen
            // by the helper from the same navigation type.
            com.welrizo.ui.bindings.ViewBindings.setVisibility(this.appBarLayout, viewModelNavigationTypeAdd);
            com.welrizo.ui.bindings.ButtonBindings.setNavigationTypeText(this.nextButton, viewModelNavigationType);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Uses the RENT test result from the 0x606 block above, which always runs whenever
            // 0x602 matches.
            com.welrizo.ui.bindings.ViewBindings.setVisibility(this.mboundView10, viewModelVmFlatTypeComWelrizoDomainModelFlatTypeRENT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, rentTitleTextViewVmRentVmSale);
        }
        // Items are set before the selection below, so within one pass the selected item is
        // applied after the list it belongs to.
        if ((dirtyFlags & 0x700L) != 0) {

            com.welrizo.ui.bindings.SwitcherChipWidgetBindings.setItems(this.mboundView11, vmFlatCommunalPaymentsValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            com.welrizo.ui.bindings.SwitcherChipWidgetBindings.setSelectedItems(mboundView11, viewModelSelectedAddPaymentsValue);
        }
        // Listeners are installed only on a full refresh. They stay valid when the model changes
        // because each one reads mVm when it fires.
        if ((dirtyFlags & 0x400L) != 0) {

            com.welrizo.ui.bindings.SwitcherChipWidgetBindings.setChipListener(mboundView11, mboundView11selectedItemAttrChanged);
            this.mboundView3.setOnClickListener(mCallback37);
            this.mboundView5.setOnClickListener(mCallback38);
            // Only the inverse listener is attached; the three text callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            this.nextButton.setOnClickListener(mCallback39);
            com.welrizo.ui.bindings.SwitcherChipWidgetBindings.setChipListener(selectedCurrencySwitcherChipWidget, selectedCurrencySwitcherChipWidgetselectedItemAttrChanged);
            com.welrizo.ui.bindings.ToolbarBindings.setNavigationListener(this.toolbar, mCallback36);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            com.welrizo.ui.bindings.ViewBindings.setVisibility(this.mboundView5, notViewModelProgressVisibilityValue);
            com.welrizo.ui.bindings.ViewBindings.setVisibility(this.mboundView6, viewModelProgressVisibilityValueUnboxed);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            com.welrizo.ui.bindings.EditTextBindings.setDoubleListener(this.mboundView8, viewModelSelectedFlatRentValueDouble0);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Alpha is applied only when the build SDK is 11 or higher.
            if (getBuildSdkInt() >= 11) {
                this.nextButton.setAlpha(vmAlphaValue);
            }
        }
        if ((dirtyFlags & 0x606L) != 0) {

            // Passes both the error flag and the rent- or sale-specific message, so a flat type
            // change also updates the message of a shown error.
            com.welrizo.ui.bindings.TextInputEditTextBinding.setErrorEnable(this.rentTextInputLayout, viewModelIsRentErrorValue, rentTextInputLayoutVmRentVmSaleViewStringPriceErrorRentViewStringPriceErrorSale);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Replaces the currency chips' items; the selection follows under 0x640.
            com.welrizo.ui.bindings.SwitcherChipWidgetBindings.setItems(this.selectedCurrencySwitcherChipWidget, vmFlatCurrencyValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The selection from selectedCurrency is applied even when it is null.
            com.welrizo.ui.bindings.SwitcherChipWidgetBindings.setSelectedItems(this.selectedCurrencySwitcherChipWidget, viewModelSelectedCurrencyValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id each callback got in the constructor: 1 and 3 go to onBackPressed,
        // 2 to onPostponeClicked and 4 to onNextClicked. Every case rereads mVm and ignores the
        // click while it is null.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.welrizo.ui.view.flat_rent.FlatRentViewModel viewModel = mVm;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source 1 is the toolbar's navigation action.
                    viewModel.onBackPressed();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.welrizo.ui.view.flat_rent.FlatRentViewModel viewModel = mVm;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source 2 is the mboundView3 button.
                    viewModel.onPostponeClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.welrizo.ui.view.flat_rent.FlatRentViewModel viewModel = mVm;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source 3 is the mboundView5 button, which is hidden while progress is shown.
                    viewModel.onBackPressed();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.welrizo.ui.view.flat_rent.FlatRentViewModel viewModel = mVm;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source 4 is nextButton, whose text and alpha are bound above.
                    viewModel.onNextClicked();
                }
                break;
            }
        }
    }
}
