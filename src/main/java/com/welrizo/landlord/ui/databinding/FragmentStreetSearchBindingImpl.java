/*
 * Concrete binding for the street search layout. It observes four LiveData values of the model
 * (loading, query, items, selected item) and pushes each into its view, while two inverse
 * listeners write the edited query and the picked street back into the same LiveData. Each
 * LiveData owns one dirty bit from 0x1 to 0x8, the model owns 0x10 and full invalidation owns
 * 0x20. onFieldChange, setVm and invalidateAll set bits, and executeBindings refreshes only the
 * values whose mask matches. The toolbar, text and selection listeners are attached only on a
 * full-invalidation pass.
 */
package com.welrizo.landlord.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrizo.landlord.ui.BR;
import com.welrizo.landlord.ui.R;

/**
 * Binding for the street search: two-way query text and selected street, the found streets, loading and back.
 */
public class FragmentStreetSearchBindingImpl extends FragmentStreetSearchBinding implements com.welrizo.landlord.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The app bar has an id but no binding expression, so it is found by id and placed in slot
        // 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentStreetSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the toolbar, 2 the query field, 3 the list, 4 the progress
        // container and 5 the app bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentStreetSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 registration slots, one for each observed LiveData, matching local field ids 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.welrizo.ui.widget.ProgressLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the binding tags of the tagged views. The app bar was found by id and is left
        // untouched.
        this.progressLayout.setTag(null);
        this.queryEditText.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 ties this listener to the toolbar's navigation action in
        // _internalCallbackOnClick.
        mCallback1 = new com.welrizo.landlord.ui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 is enough, because every value mask below (0x31, 0x32, 0x34,
                // 0x38) contains 0x20, so all four values are re-read.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.welrizo.ui.view.flat_address.street_search.StreetSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welrizo.ui.view.flat_address.street_search.StreetSearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Every value mask also contains 0x10. For example, flags 0x10 & 0x34 is nonzero, so a
            // new model causes all four LiveData to be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is loading, 1 the
        // query, 2 the items and 3 the selected item.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmItems((androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.Street>>) object, fieldId);
            case 3 :
                return onChangeVmSelectedItem((androidx.lifecycle.MutableLiveData<com.welrizo.domain.model.Street>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        // A LiveData emission is reported as BR._all. Returning true asks for a rebind, and any
        // other id returns false with no bit set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQuery(androidx.lifecycle.MutableLiveData<java.lang.String> VmQuery, int fieldId) {
        // Bit 0x2 affects only the query-text block, so the other three views are not touched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.Street>> VmItems, int fieldId) {
        // Bit 0x4 triggers setItems on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedItem(androidx.lifecycle.MutableLiveData<com.welrizo.domain.model.Street> VmSelectedItem, int fieldId) {
        // Bit 0x8 triggers setSelection on the next pass.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change that arrives while
            // binding schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrizo.ui.view.flat_address.street_search.StreetSearchViewModel vm = mVm;
        // The locals start as null or false, so a missing model or LiveData pushes null or false
        // into the views.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoading = null;
        boolean vmIsLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmQuery = null;
        java.lang.String vmQueryGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.Street>> vmItems = null;
        java.util.List<com.welrizo.domain.model.Street> vmItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<com.welrizo.domain.model.Street> vmSelectedItem = null;
        com.welrizo.domain.model.Street vmSelectedItemGetValue = null;

        // 0x3f covers all six bits. With none set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is the loading bit 0x1 combined with the model bit 0x10 and the full bit 0x20.
            // A loading change alone gives 0x1 & 0x31, which is 0x1, so only this value is
            // re-read.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.isLoading()
                        vmIsLoading = vm.isLoading();
                    }
                    // Runs even when vmIsLoading is null, so the observer on the previous LiveData
                    // is removed when the model or its LiveData goes away.
                    updateLiveDataRegistration(0, vmIsLoading);

                    if (vmIsLoading != null) {
                        // safeUnbox turns a null Boolean into false, so the progress container
                        // receives false before any value is posted.
                        vmIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoading.getValue());
                    }
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.getQuery()
                        vmQuery = vm.getQuery();
                    }
                    // Registers slot 1, whose changes come back through onChangeVmQuery as bit
                    // 0x2.
                    updateLiveDataRegistration(1, vmQuery);

                    if (vmQuery != null) {
                        vmQueryGetValue = vmQuery.getValue();
                    }
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.getItems()
                        vmItems = vm.getItems();
                    }
                    // Registers slot 2, so a new items list sets 0x4 and refreshes the list.
                    updateLiveDataRegistration(2, vmItems);

                    if (vmItems != null) {
                        vmItemsGetValue = vmItems.getValue();
                    }
            }

            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.getSelectedItem()
                        vmSelectedItem = vm.getSelectedItem();
                    }
                    // Registers slot 3, so a new selection sets 0x8 and updates the list's
                    // selection.
                    updateLiveDataRegistration(3, vmSelectedItem);

                    if (vmSelectedItem != null) {
                        vmSelectedItemGetValue = vmSelectedItem.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Passes the unboxed loading flag to ViewBindings.setVisibility for the progress
            // container.
            com.welrizo.ui.bindings.ViewBindings.setVisibility(this.progressLayout, vmIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text already matches,
            // which keeps the write-back from the text watcher from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.queryEditText, vmQueryGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Hands the street list, which may be null, to the list's binding adapter.
            com.welrizo.ui.bindings.RecyclerViewSelectableBindings.setItems(this.recyclerView, vmItemsGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // When bits 0x4 and 0x8 are both set, the selection is applied after the items in the
            // same pass.
            com.welrizo.ui.bindings.RecyclerViewSelectableBindings.setSelection(this.recyclerView, vmSelectedItemGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The three listeners are attached only when 0x20 is set. They read mVm when they
            // fire, so they stay valid across model changes.
            com.welrizo.ui.bindings.ToolbarBindings.setNavigationListener(this.toolbar, mCallback1);
            // Only the after-change hook is wired, through queryEditTextandroidTextAttrChanged,
            // and the other three hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.queryEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, queryEditTextandroidTextAttrChanged);
            // Picking a street in the list runs recyclerViewselectedItemAttrChanged.
            com.welrizo.ui.bindings.RecyclerViewSelectableBindings.setRecyclerViewListener(this.recyclerView, recyclerViewselectedItemAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.welrizo.ui.view.flat_address.street_search.StreetSearchViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // Tests a local copy of the model. A navigation click with no model does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBackPressed();
                }
                break;
            }
        }
    }
    /**
     * Copies the edited text into vm.getQuery(). That value change comes back through slot 1 as
     * bit 0x2, and setText then sees identical text and leaves the cursor in place.
     */
    private androidx.databinding.InverseBindingListener queryEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(queryEditText)
            java.lang.Object callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(queryEditText);
            com.welrizo.ui.view.flat_address.street_search.StreetSearchViewModel vm = mVm;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmValue = null;
            if ((vm) != (null)) {
                vmValue = vm.getQuery();
                if ((vmValue) != (null)) {
                    // The write is skipped when either the model or its query LiveData is null.
                    vmValue.setValue((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Reads the selected street from the list's binding adapter and stores it in
     * vm.getSelectedItem(). The cast expects a Street or null.
     */
    private androidx.databinding.InverseBindingListener recyclerViewselectedItemAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of com.welrizo.ui.bindings.RecyclerViewSelectableBindings.getRecyclerViewListener(recyclerView)
            java.lang.Object callbackArg_0 = com.welrizo.ui.bindings.RecyclerViewSelectableBindings.getRecyclerViewListener(recyclerView);
            com.welrizo.ui.view.flat_address.street_search.StreetSearchViewModel vm = mVm;
            androidx.lifecycle.MutableLiveData<com.welrizo.domain.model.Street> vmValue = null;
            if ((vm) != (null)) {
                vmValue = vm.getSelectedItem();
                if ((vmValue) != (null)) {
                    // Storing the value notifies slot 3, which sets 0x8 and re-applies the same
                    // selection to the list.
                    vmValue.setValue((com.welrizo.domain.model.Street) callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoading()
        flag 1 (0x2L): vm.getQuery()
        flag 2 (0x4L): vm.getItems()
        flag 3 (0x8L): vm.getSelectedItem()
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
