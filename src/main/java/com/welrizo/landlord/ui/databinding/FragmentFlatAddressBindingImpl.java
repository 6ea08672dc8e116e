/*
 * Connects a FlatAddressViewModel to the address form layout. It keeps the layout's views,
 * observes five LiveData fields of the view model, and pushes their values into visibility,
 * progress, text and alpha bindings. Each observed change and each setVm call sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under a
 * lock, then updates only the views whose bits are set. The click and contacts callbacks are built
 * once with numeric source ids and routed back through two dispatch methods to view-model methods;
 * each call is skipped while no view model is set.
 */
package com.welrizo.landlord.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.welrizo.domain.model.City;
import com.welrizo.domain.model.FormNavigationType;
import com.welrizo.landlord.ui.BR;
import com.welrizo.landlord.ui.R;
import com.welrizo.landlord.ui.generated.callback.InputLayoutWidgetInterface;
import com.welrizo.landlord.ui.generated.callback.OnClickListener;
import com.welrizo.ui.bindings.ButtonBindings;
import com.welrizo.ui.bindings.InputLayoutWidgetBindings;
import com.welrizo.ui.bindings.ProgressBindings;
import com.welrizo.ui.bindings.ToolbarBindings;
import com.welrizo.ui.bindings.ViewBindings;
import com.welrizo.ui.view.flat_address.FlatAddressViewModel;
import com.welrizo.ui.widget.InputLayoutWidget;
import com.google.android.material.appbar.AppBarLayout;

public class FragmentFlatAddressBindingImpl extends FragmentFlatAddressBinding implements InputLayoutWidgetInterface.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expressions get fixed slots 9 and 10 in the bindings
        // array, and the private constructor reads those slots as headerContainer and
        // titleTextView.
        sViewsWithIds.put(R.id.headerContainer, 9);
        sViewsWithIds.put(R.id.titleTextView, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final AppCompatButton mboundView3;
    @NonNull
    private final AppCompatButton mboundView4;
    @NonNull
    private final ProgressBar mboundView5;
    @NonNull
    private final InputLayoutWidget mboundView6;
    // listeners
    @Nullable
    private final com.welrizo.ui.bindings.InputLayoutWidgetInterface mCallback100;
    @Nullable
    private final com.welrizo.ui.bindings.InputLayoutWidgetInterface mCallback99;
    @Nullable
    private final View.OnClickListener mCallback96;
    @Nullable
    private final View.OnClickListener mCallback98;
    @Nullable
    private final View.OnClickListener mCallback101;
    @Nullable
    private final View.OnClickListener mCallback97;
    // dirty flag bits: 0 progressVisibility, 1 step, 2 streetField, 3 city, 4 alpha, 5 vm, 6 initial binding
    private long mDirtyFlags = -1L;

    public FragmentFlatAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 11 views, slots 0 to 10, from the inflated hierarchy into the array
        // that the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFlatAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching slots 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (AppBarLayout) bindings[1]
            , (ConstraintLayout) bindings[9]
            , (AppCompatButton) bindings[8]
            , (InputLayoutWidget) bindings[7]
            , (AppCompatTextView) bindings[10]
            , (Toolbar) bindings[2]
            );
        this.appBarLayout.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (InputLayoutWidget) bindings[6];
        this.mboundView6.setTag(null);
        this.nextButton.setTag(null);
        this.streetEditText.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // The source ids given here are the case labels of the dispatch methods: 4 and 5 go to
        // _internalCallbackClicked1, while 1, 2, 3 and 6 go to _internalCallbackOnClick.
        mCallback100 = new InputLayoutWidgetInterface(this, 5);
        mCallback99 = new InputLayoutWidgetInterface(this, 4);
        mCallback96 = new OnClickListener(this, 1);
        mCallback98 = new OnClickListener(this, 3);
        mCallback101 = new OnClickListener(this, 6);
        mCallback97 = new OnClickListener(this, 2);
        // Sets the initial-binding bit, so the first executeBindings attaches the listeners and
        // reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings (0x61, 0x62, 0x64,
                // 0x68, 0x60, 0x70, 0x40) includes 0x40, so this one bit is enough to refresh all
                // views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted; any other id returns false to report that nothing was
        // set.
        if (BR.vm == variableId) {
            setVm((FlatAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable FlatAddressViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is part of every per-field mask, so a new view model makes executeBindings
            // read all of its fields again and re-register each LiveData slot.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each slot sets one
        // dirty bit: 0 sets 0x1, 1 sets 0x2, 2 sets 0x4, 3 sets 0x8 and 4 sets 0x10. Unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmProgressVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmStep((LiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeVmStreetField((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeVmCity((MutableLiveData<City>) object, fieldId);
            case 4 :
                return onChangeVmAlpha((LiveData<Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProgressVisibility(MutableLiveData<Boolean> VmProgressVisibility, int fieldId) {
        // Only BR._all sets the bit; any other field id is ignored and returns false. The four
        // handlers below follow the same rule for their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStep(LiveData<Integer> VmStep, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStreetField(MutableLiveData<String> VmStreetField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCity(MutableLiveData<City> VmCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAlpha(LiveData<Float> VmAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A change that arrives during this pass
        // therefore sets fresh bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FlatAddressViewModel vm = mVm;
        MutableLiveData<Boolean> vmProgressVisibility = null;
        LiveData<Integer> vmStep = null;
        MutableLiveData<String> vmStreetField = null;
        MutableLiveData<City> vmCity = null;
        LiveData<Float> vmAlpha = null;
        String vmStreetFieldGetValue = null;
        City vmCityGetValue = null;
        FormNavigationType vmNavigationType = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmProgressVisibilityGetValue = false;
        boolean notVmProgressVisibilityGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmStepGetValue = 0;
        boolean vmNavigationTypeIsAdd = false;
        float vmAlphaGetValueFloat0 = 0.0f;

        // 0x7f covers all seven bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 combines the progressVisibility, vm and initial bits. Registering slot 0 on
            // every pass keeps the observer on the current LiveData, including when it is null
            // because vm is null.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (vm != null) {
                        // read vm.progressVisibility
                    vmProgressVisibility = vm.getProgressVisibility();
                    }
                updateLiveDataRegistration(0, vmProgressVisibility);

                // read ViewDataBinding.safeUnbox(vm.progressVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmProgressVisibilityGetValue = ViewDataBinding.safeUnbox(vmProgressVisibility != null ? vmProgressVisibility.getValue() : null);
                // read !ViewDataBinding.safeUnbox(vm.progressVisibility.getValue())
                notVmProgressVisibilityGetValue = !androidxDatabindingViewDataBindingSafeUnboxVmProgressVisibilityGetValue;
            }
            // Example: a null vm or a null step value unboxes to 0, and that 0 is what goes to the
            // progress bar.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (vm != null) {
                        // read vm.step
                    vmStep = vm.getStep();
                    }
                updateLiveDataRegistration(1, vmStep);

                // read ViewDataBinding.safeUnbox(vm.step.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmStepGetValue = ViewDataBinding.safeUnbox(vmStep != null ? vmStep.getValue() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (vm != null) {
                        // read vm.streetField
                    vmStreetField = vm.getStreetField();
                    }
                updateLiveDataRegistration(2, vmStreetField);

                // The street text stays null when the LiveData is missing, and null is passed on
                // to setStreet.
                if (vmStreetField != null) {
                    // read vm.streetField.getValue()
                    vmStreetFieldGetValue = vmStreetField.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (vm != null) {
                        // read vm.city
                    vmCity = vm.getCity();
                    }
                updateLiveDataRegistration(3, vmCity);

                if (vmCity != null) {
                    // read vm.city.getValue()
                    vmCityGetValue = vmCity.getValue();
                }
            }
            // navigationType has no observer slot. It is read again only when the view model is
            // replaced or on the initial pass.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (vm != null) {
                        // read vm.navigationType
                    vmNavigationType = vm.getNavigationType();
                    }

                // read vm.navigationType == FormNavigationType.Add
                vmNavigationTypeIsAdd = vmNavigationType == FormNavigationType.Add;
            }
            // Example: a null alpha value unboxes to 0.0f, which is then applied to nextButton.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (vm != null) {
                        // read vm.alpha
                    vmAlpha = vm.getAlpha();
                    }
                updateLiveDataRegistration(4, vmAlpha);

                // read ViewDataBinding.safeUnbox(vm.alpha.getValue())
                vmAlphaGetValueFloat0 = ViewDataBinding.safeUnbox(vmAlpha != null ? vmAlpha.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            ViewBindings.setVisibility(this.appBarLayout, vmNavigationTypeIsAdd);
            ButtonBindings.setNavigationTypeText(this.nextButton, vmNavigationType);
        }
        // The listeners are attached only on the initial pass. They read mVm when clicked, so a
        // new view model does not need them attached again.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView3.setOnClickListener(mCallback97);
            this.mboundView4.setOnClickListener(mCallback98);
            InputLayoutWidgetBindings.onContactsClicked(this.mboundView6, mCallback99);
            this.nextButton.setOnClickListener(mCallback101);
            InputLayoutWidgetBindings.onContactsClicked(this.streetEditText, mCallback100);
            ToolbarBindings.setNavigationListener(this.toolbar, mCallback96);
        }
        // Example: if progressVisibility holds null, it unboxes to false, so mboundView4 gets true
        // and mboundView5 gets false.
        if ((dirtyFlags & 0x61L) != 0) {
            ViewBindings.setVisibility(this.mboundView4, notVmProgressVisibilityGetValue);
            ViewBindings.setVisibility(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxVmProgressVisibilityGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ProgressBindings.setNavigationListener(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxVmStepGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            InputLayoutWidgetBindings.setPhoneNumber(this.mboundView6, vmCityGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // setAlpha is applied only when the build SDK level is 11 or higher.
            if (getBuildSdkInt() >= 11) {
                this.nextButton.setAlpha(vmAlphaGetValueFloat0);
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            InputLayoutWidgetBindings.setStreet(this.streetEditText, vmStreetFieldGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackClicked1(int sourceId) {
        // Id 5 is the callback on streetEditText and id 4 is the one on mboundView6. Each reads
        // mVm at call time and does nothing while it is null.
        switch(sourceId) {
            case 5: {
                // vm.onStreetClicked()
                FlatAddressViewModel vm = mVm;
                if (vm != null) {
                    vm.onStreetClicked();
                }
                break;
            }
            case 4: {
                // vm.onCityClicked()
                FlatAddressViewModel vm = mVm;
                if (vm != null) {
                    vm.onCityClicked();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Id 1 is the toolbar navigation, 2 is mboundView3, 3 is mboundView4 and 6 is
            // nextButton. Ids 1 and 3 both lead to onBackPressed.
            case 1: {
                // vm.onBackPressed()
                FlatAddressViewModel vm = mVm;
                if (vm != null) {
                    vm.onBackPressed();
                }
                break;
            }
            case 2: {
                // vm.onPostponeClicked()
                FlatAddressViewModel vm = mVm;
                if (vm != null) {
                    vm.onPostponeClicked();
                }
                break;
            }
            case 3: {
                // vm.onBackPressed()
                FlatAddressViewModel vm = mVm;
                if (vm != null) {
                    vm.onBackPressed();
                }
                break;
            }
            case 6: {
                // vm.onNextClicked()
                FlatAddressViewModel vm = mVm;
                if (vm != null) {
                    vm.onNextClicked();
                }
                break;
            }
        }
    }
}
