/*
 * Keeps the flat-rules screen in step with a FlatRulesViewModel through mDirtyFlags, which has one
 * bit for each of four LiveData values, one for the view model itself and one for first-time
 * setup. LiveData changes come in through onFieldChange, which sets the matching bit and lets the
 * base class schedule a rebind; executeBindings then reads and clears the bits, re-reads only the
 * dirty values and pushes them into the views. In the other direction, the recycler view's
 * selection listener writes the chosen Rule set back into vm.selectedRules. The four click
 * listeners made in the constructor all route through _internalCallbackOnClick to the view model's
 * back, postpone and next actions.
 */
package com.welrizo.landlord.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrizo.landlord.ui.BR;
import com.welrizo.landlord.ui.R;
import com.welrizo.landlord.ui.generated.callback.OnClickListener;
import com.welrizo.ui.bindings.RecyclerViewSelectableBindings;
import com.welrizo.ui.bindings.ToolbarBindings;
import com.welrizo.ui.bindings.ViewBindings;
import com.welrizo.ui.view.flat_rules.FlatRulesViewModel;

public class FragmentFlatRulesBindingImpl extends FragmentFlatRulesBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts the view with id headerContainer into bindings slot 9; mapBindings fills slots 0 to 8
     * from the other bound views of the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerContainer, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The slot 3 button sends clicks to source id 2 (postpone), and the slot 5 button sends them
     * to source id 3 (back).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;
    /**
     * Its visibility is the opposite of mboundView5's, and both are driven by progressVisibility.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    /**
     * Each listener wraps this binding with a source id, 1 to 4, and _internalCallbackOnClick
     * switches on that id: 1 for the toolbar navigation, 2 for mboundView3, 3 for mboundView5 and
     * 4 for nextButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener rulesRecyclerViewselectedItemAttrChanged = new androidx.databinding.InverseBindingListener() {
        // mVm is copied to a local so that a concurrent setVm cannot swap it mid-call; if the view
        // model or its selectedRules is null, the selection is dropped.
        @Override
        public void onChange() {
            // Writes the recycler view's selection back into vm.selectedRules
            java.util.Set<com.welrizo.domain.model.Rule> callbackArg_0 = (java.util.Set<com.welrizo.domain.model.Rule>) RecyclerViewSelectableBindings.getRecyclerViewListener(rulesRecyclerView);
            // localize variables for thread safety
            // viewModel
            FlatRulesViewModel viewModel = mVm;
            // viewModel.selectedRules != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectedRules
            androidx.lifecycle.MutableLiveData<java.util.Set<com.welrizo.domain.model.Rule>> viewModelSelectedRules = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull1 = (viewModel) != (null);
            if (viewModelJavaLangObjectNull1) {


                viewModelSelectedRules = viewModel.getSelectedRules();

                viewModelJavaLangObjectNull = (viewModelSelectedRules) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The new value reaches the slot 2 observer, sets bit 0x4 and makes the next
                    // pass call setSelection with this same set; LiveData.setValue must be called
                    // on the main thread.
                    viewModelSelectedRules.setValue((java.util.Set<com.welrizo.domain.model.Rule>) ((java.util.Set<com.welrizo.domain.model.Rule>) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;
    /**
     * mapBindings fills a ten-slot array, slots 0 to 9, that the private constructor picks views
     * out of.
     */
    public FragmentFlatRulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFlatRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves LiveData slots 0 to 3, which match the first four flag bits and the ids
        // passed to updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Clearing tags removes the markers mapBindings used to locate the views; setRootTag then
        // tags the root so the binding can be found from it later.
        this.appBarLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.nextButton.setTag(null);
        this.rulesRecyclerView.setTag(null);
        this.titleTextView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new OnClickListener(this, 3);
        mCallback92 = new OnClickListener(this, 1);
        mCallback95 = new OnClickListener(this, 4);
        mCallback93 = new OnClickListener(this, 2);
        // Replaces the initial -1 with only the setup bit, which is enough because every per-value
        // mask includes 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is harmless, because 0x20 alone enters every
                // branch: 0x20 & 0x31 = 0x20, which is nonzero, and the same holds for the 0x32,
                // 0x34, 0x30 and 0x38 masks.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left; this layout has no child bindings
            // to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so callers can tell the variable does not belong to this
        // layout.
        if (BR.vm == variableId) {
            setVm((com.welrizo.ui.view.flat_rules.FlatRulesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welrizo.ui.view.flat_rules.FlatRulesViewModel Vm) {
        // Sets bit 0x10, which every per-value mask contains, so a new view model makes all four
        // LiveData values be re-read and their observers re-registered.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // base class to request a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmProgressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmRulesSectionTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSelectedRules((androidx.lifecycle.MutableLiveData<java.util.Set<com.welrizo.domain.model.Rule>>) object, fieldId);
            case 3 :
                return onChangeVmRules((androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.FlatItem.StringIconizedFlatItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProgressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmProgressVisibility, int fieldId) {
        // LiveData notifications carry BR._all, so every change of the value marks bit 0x1; other
        // field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRulesSectionTitle(androidx.lifecycle.LiveData<java.lang.String> VmRulesSectionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedRules(androidx.lifecycle.MutableLiveData<java.util.Set<com.welrizo.domain.model.Rule>> VmSelectedRules, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRules(androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.FlatItem.StringIconizedFlatItem>> VmRules, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets a bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one view model even if setVm runs at the same time.
        com.welrizo.ui.view.flat_rules.FlatRulesViewModel viewModel = mVm;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRulesSectionTitle = null;
        com.welrizo.domain.model.FormNavigationType viewModelNavigationType = null;
        androidx.lifecycle.MutableLiveData<java.util.Set<com.welrizo.domain.model.Rule>> viewModelSelectedRules = null;
        java.lang.String viewModelRulesSectionTitleGetValue = null;
        java.util.Set<com.welrizo.domain.model.Rule> viewModelSelectedRulesGetValue = null;
        java.lang.Boolean viewModelProgressVisibilityGetValue = null;
        boolean viewModelNavigationTypeAdd = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressVisibility = null;
        java.util.List<com.welrizo.domain.model.FlatItem.StringIconizedFlatItem> viewModelRulesGetValue = null;
        boolean viewModelProgressVisibilityGetValueJavaLangObjectNullSafeUnboxViewModelProgressVisibilityGetValueViewModelProgressVisibilityGetValueJavaLangObjectNull = false;
        boolean viewModelProgressVisibilityGetValueJavaLangObjectNullSafeUnboxViewModelProgressVisibilityGetValueViewModelProgressVisibilityGetValueJavaLangObjectNullJavaLangBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.FlatItem.StringIconizedFlatItem>> viewModelRules = null;

        // 0x3f covers all six bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {




            // 0x31 is progressVisibility (0x1) plus vm (0x10) plus setup (0x20); a progress change
            // alone gives 0x1 & 0x31 = 0x1, so only this block and its view updates run.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    // Moves the slot 0 observer onto the current LiveData, or removes it when
                    // null, so an old view model no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelProgressVisibility);


                    // safeUnbox turns a null value into false, so with no value set the progress
                    // bar gets false and mboundView5 gets true.
                    if (viewModelProgressVisibility != null) {
                        // read viewModel.progressVisibility.getValue()
                        viewModelProgressVisibilityGetValue = viewModelProgressVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisibility.getValue())
                    viewModelProgressVisibilityGetValueJavaLangObjectNullSafeUnboxViewModelProgressVisibilityGetValueViewModelProgressVisibilityGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibilityGetValue);
                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisibility.getValue()))
                    viewModelProgressVisibilityGetValueJavaLangObjectNullSafeUnboxViewModelProgressVisibilityGetValueViewModelProgressVisibilityGetValueJavaLangObjectNullJavaLangBooleanFalse = !(viewModelProgressVisibilityGetValueJavaLangObjectNullSafeUnboxViewModelProgressVisibilityGetValueViewModelProgressVisibilityGetValueJavaLangObjectNull);
                }
                // 0x32 is rulesSectionTitle (0x2) plus vm and setup.
                if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.rulesSectionTitle
                        viewModelRulesSectionTitle = viewModel.getRulesSectionTitle();
                    }
                    updateLiveDataRegistration(1, viewModelRulesSectionTitle);


                    if (viewModelRulesSectionTitle != null) {
                        // read viewModel.rulesSectionTitle.getValue()
                        viewModelRulesSectionTitleGetValue = viewModelRulesSectionTitle.getValue();
                    }
                }
                // 0x34 is selectedRules (0x4) plus vm and setup.
                if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectedRules
                        viewModelSelectedRules = viewModel.getSelectedRules();
                    }
                    updateLiveDataRegistration(2, viewModelSelectedRules);


                    if (viewModelSelectedRules != null) {
                        // read viewModel.selectedRules.getValue()
                        viewModelSelectedRulesGetValue = viewModelSelectedRules.getValue();
                    }
                }
                // navigationType is not observed, so it is re-read only when the view model
                // changes or on setup; a null view model leaves it null, which compares unequal to
                // Add.
                if ((dirtyFlags & 0x30L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.navigationType
                        viewModelNavigationType = viewModel.getNavigationType();
                    }

                    // read viewModel.navigationType == FormNavigationType.Add
                    viewModelNavigationTypeAdd = (viewModelNavigationType) == (com.welrizo.domain.model.FormNavigationType.Add);
                }
                // 0x38 is rules (0x8) plus vm and setup.
                if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.rules
                        viewModelRules = viewModel.getRules();
                    }
                    updateLiveDataRegistration(3, viewModelRules);


                    if (viewModelRules != null) {
                        // read viewModel.rules.getValue()
                        viewModelRulesGetValue = viewModelRules.getValue();
                    }
                }
        }

        // The app bar visibility gets true only for FormNavigationType.Add, and the next button's
        // text comes from the navigation type, which is null when there is no view model.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewBindings.setVisibility(this.appBarLayout, viewModelNavigationTypeAdd);
            com.welrizo.ui.bindings.ButtonBindings.setNavigationTypeText(this.nextButton, viewModelNavigationType);
        }
        // Listeners are attached only on the setup pass; they read mVm when a click happens, so a
        // later setVm needs no re-attach.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView3.setOnClickListener(mCallback93);
            this.mboundView5.setOnClickListener(mCallback94);
            this.nextButton.setOnClickListener(mCallback95);
            RecyclerViewSelectableBindings.setRecyclerViewListener(this.rulesRecyclerView, rulesRecyclerViewselectedItemAttrChanged);
            ToolbarBindings.setNavigationListener(this.toolbar, mCallback92);
        }
        // The two views get opposite booleans: mboundView6 gets the progress value and mboundView5
        // its negation.
        if ((dirtyFlags & 0x31L) != 0) {

            ViewBindings.setVisibility(this.mboundView5, viewModelProgressVisibilityGetValueJavaLangObjectNullSafeUnboxViewModelProgressVisibilityGetValueViewModelProgressVisibilityGetValueJavaLangObjectNullJavaLangBooleanFalse);
            ViewBindings.setVisibility(this.mboundView6, viewModelProgressVisibilityGetValueJavaLangObjectNullSafeUnboxViewModelProgressVisibilityGetValueViewModelProgressVisibilityGetValueJavaLangObjectNull);
        }
        // Runs before setSelection, so when rules and selection are both dirty, the selection is
        // applied after the new items are set.
        if ((dirtyFlags & 0x38L) != 0) {

            com.welrizo.ui.bindings.RecyclerViewSelectableBindings.setItems(this.rulesRecyclerView, viewModelRulesGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.welrizo.ui.bindings.RecyclerViewSelectableBindings.setSelection(this.rulesRecyclerView, viewModelSelectedRulesGetValue);
        }
        // A null view model or an unset title passes null to the text view.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewModelRulesSectionTitleGetValue);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.welrizo.ui.view.flat_rules.FlatRulesViewModel viewModel = mVm;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case does nothing when there is no view model, so clicks before setVm are ignored.
        switch(sourceId) {
            // Source id 3 comes from mboundView5.
            case 3: {
                // viewModel.onBackPressed()
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackPressed();
                }
                break;
            }
            // Source id 1 comes from the toolbar's navigation listener.
            case 1: {
                // viewModel.onBackPressed()
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackPressed();
                }
                break;
            }
            // Source id 4 comes from nextButton.
            case 4: {
                // viewModel.onNextClicked()
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNextClicked();
                }
                break;
            }
            // Source id 2 comes from mboundView3.
            case 2: {
                // viewModel.onPostponeClicked()
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPostponeClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.progressVisibility
        flag 1 (0x2L): vm.rulesSectionTitle
        flag 2 (0x4L): vm.selectedRules
        flag 3 (0x8L): vm.rules
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
