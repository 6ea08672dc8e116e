/*
 * Keeps the flat-description form in sync with a FlatDescriptionViewModel. Changes are recorded as
 * bits in mDirtyFlags, and executeBindings re-reads only the view-model values whose bits are set,
 * then pushes them into the views. Three LiveData values (progress visibility, max length,
 * description) are observed as local fields 0, 1 and 2, and each change sets its own bit through
 * onFieldChange. Clicks from four views return through _internalCallbackOnClick and go to the view
 * model, while text typed into the description field is written back through an inverse listener.
 */
package com.welrizo.landlord.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.welrizo.domain.model.FormNavigationType;
import com.welrizo.landlord.ui.BR;
import com.welrizo.landlord.ui.R;
import com.welrizo.landlord.ui.generated.callback.OnClickListener;
import com.welrizo.ui.bindings.ButtonBindings;
import com.welrizo.ui.bindings.ToolbarBindings;
import com.welrizo.ui.bindings.ViewBindings;
import com.welrizo.ui.view.flat_description.FlatDescriptionViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentFlatDescriptionBindingImpl extends FragmentFlatDescriptionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expressions are listed here so mapBindings can still place
        // headerContainer, the title view and the scroll view at bindings slots 9, 10 and 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerContainer, 9);
        sViewsWithIds.put(R.id.titleTextView, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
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
    private final TextInputEditText mboundView7;
    // variables
    @Nullable
    private final View.OnClickListener mCallback43;
    @Nullable
    private final View.OnClickListener mCallback42;
    @Nullable
    private final View.OnClickListener mCallback40;
    @Nullable
    private final View.OnClickListener mCallback41;
    // listeners
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in mboundView7. If vm or its description LiveData is null, the
        // typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.getDescription(): writes the edited text back into it
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // vm
            FlatDescriptionViewModel vm = mVm;
            // vm.getDescription()
            MutableLiveData<String> vmDescription = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getDescription() != null
            boolean vmDescriptionJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmDescription = vm.getDescription();

                vmDescriptionJavaLangObjectNull = (vmDescription) != (null);
                if (vmDescriptionJavaLangObjectNull) {

                    // Writing the value makes the observed description LiveData report a change,
                    // which sets bit 0x4 and requests a rebind that pushes this same string back
                    // into mboundView7.
                    vmDescription.setValue(((String) callbackArg_0));
                }
            }
        }
    };
    // State fields
    private long mDirtyFlags = -1L;

    public FragmentFlatDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots cover bindings indices 0 to 11, the highest being 11 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentFlatDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one for each of ids 0, 1 and 2 used with
        // updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (AppBarLayout) bindings[1]
            , (ConstraintLayout) bindings[9]
            , (AppCompatButton) bindings[8]
            , (ScrollView) bindings[11]
            , (TextInputLayout) bindings[6]
            , (AppCompatTextView) bindings[10]
            , (Toolbar) bindings[2]
            );
        // Clears the tags the layout uses to mark bound views once each view has been captured
        // from the bindings array.
        this.appBarLayout.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.nextButton.setTag(null);
        this.textInputLayout.setTag(null);
        this.toolbar.setTag(null);
        // Associates this binding with the root view so the static bind and lookup helpers can
        // find it later.
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 4);
        // These source ids are what _internalCallbackOnClick switches on: 1 for the toolbar
        // navigation, 2 for mboundView3, 3 for mboundView4 and 4 for nextButton, as wired in
        // executeBindings.
        mCallback42 = new OnClickListener(this, 3);
        mCallback40 = new OnClickListener(this, 1);
        mCallback41 = new OnClickListener(this, 2);
        // The initial 0x10 makes the first pass attach every listener and read every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 on its own is enough because every mask tested in executeBindings
                // (0x19, 0x1a, 0x1c, 0x18, 0x10) includes that bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.vm is the only variable accepted; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((FlatDescriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable FlatDescriptionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of the 0x19, 0x1a, 0x1c and 0x18 masks, so a new view model re-reads
            // all derived values. It is not in 0x10, so listeners are not re-attached.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the @Bindable getVm property.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was passed to updateLiveDataRegistration; unknown ids
        // return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmProgressVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmMaxLength((LiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeVmDescription((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProgressVisibility(MutableLiveData<Boolean> VmProgressVisibility, int fieldId) {
        // Only a BR._all notification marks the value dirty; any other fieldId returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMaxLength(LiveData<Integer> VmMaxLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescription(MutableLiveData<String> VmDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Integer> vmMaxLength = null;
        boolean vmNavigationTypeAdd = false;
        MutableLiveData<String> vmDescription = null;
        int javaLangIntegerUnbox = 0;
        String vmDescriptionGetValue = null;
        MutableLiveData<Boolean> vmProgressVisibility = null;
        boolean vmProgressVisibilityGetValue = false;
        boolean vmProgressVisibilityGetValueN = false;
        FormNavigationType vmNavigationType = null;
        Integer vmMaxLengthGetValue = null;
        FlatDescriptionViewModel vm = mVm;
        Boolean vmProgressVisibilityGetValue1 = null;

        // 0x1f covers all five bits, so with nothing dirty every read below is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {

            // For example, a progress-visibility change sets 0x1. Since 0x1 & 0x19 is nonzero this
            // block runs, but 0x1 & 0x1a is zero, so max length is not re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.getProgressVisibility()
                        vmProgressVisibility = vm.getProgressVisibility();
                    }
                    // Re-points local field 0 at the current LiveData, which is null when vm is
                    // null, so later changes on it set bit 0x1.
                    updateLiveDataRegistration(0, vmProgressVisibility);

                    // A null vm or a null value leaves the Boolean null, which safeUnbox turns
                    // into false: mboundView4 then shows and the progress bar hides.
                    if (vmProgressVisibility != null) {
                        // read vm.getProgressVisibility().getValue()
                        vmProgressVisibilityGetValue1 = vmProgressVisibility.getValue();
                    }

                    // read ViewDataBinding.safeUnbox(vm.getProgressVisibility().getValue())
                    vmProgressVisibilityGetValue = ViewDataBinding.safeUnbox(vmProgressVisibilityGetValue1);
                    // read !ViewDataBinding.safeUnbox(vm.getProgressVisibility().getValue())
                    vmProgressVisibilityGetValueN = ViewDataBinding.safeUnbox(!vmProgressVisibilityGetValue);
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.getMaxLength()
                        vmMaxLength = vm.getMaxLength();
                    }
                    // A null LiveData or value unboxes to 0, and that 0 goes to both the field's
                    // max length and the counter.
                    updateLiveDataRegistration(1, vmMaxLength);

                    if (vmMaxLength != null) {
                        // read vm.getMaxLength().getValue()
                        vmMaxLengthGetValue = vmMaxLength.getValue();
                    }

                    // read ViewDataBinding.safeUnbox(vm.getMaxLength().getValue())
                    javaLangIntegerUnbox = ViewDataBinding.safeUnbox(vmMaxLengthGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.getDescription()
                        vmDescription = vm.getDescription();
                    }
                    // The description string is passed on as it is, so it may stay null.
                    updateLiveDataRegistration(2, vmDescription);

                    if (vmDescription != null) {
                        // read vm.getDescription().getValue()
                        vmDescriptionGetValue = vmDescription.getValue();
                    }
            }
            // The navigation type is read directly rather than observed, so only a new vm (0x8) or
            // a full rebind (0x10) refreshes it.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm.getNavigationType()
                        vmNavigationType = vm.getNavigationType();
                    }

                        // read vm.getNavigationType() == FormNavigationType.Add
                        vmNavigationTypeAdd = vmNavigationType == FormNavigationType.Add;
            }
        }

        if ((dirtyFlags & 0x18L) != 0) {

                // The app bar shows only when the type is Add; a null vm gives false and hides it.
                ViewBindings.setVisibility(this.appBarLayout, vmNavigationTypeAdd);
                ButtonBindings.setNavigationTypeText(this.nextButton, vmNavigationType);
        }
        // Listeners are attached only on a full rebind. Because each callback reads mVm at click
        // time, a later setVm still receives clicks without re-attaching.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView3.setOnClickListener(mCallback41);
            this.mboundView4.setOnClickListener(mCallback42);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            this.nextButton.setOnClickListener(mCallback43);
            ToolbarBindings.setNavigationListener(this.toolbar, mCallback40);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // The button and the progress bar always take opposite visibility from the same
                // value.
                ViewBindings.setVisibility(this.mboundView4, vmProgressVisibilityGetValueN);
                ViewBindings.setVisibility(this.mboundView5, vmProgressVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                TextViewBindingAdapter.setMaxLength(this.mboundView7, javaLangIntegerUnbox);
                this.textInputLayout.setCounterMaxLength(javaLangIntegerUnbox);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                TextViewBindingAdapter.setText(this.mboundView7, vmDescriptionGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads mVm when the click happens; while mVm is null the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                FlatDescriptionViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                FlatDescriptionViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onPostponeClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                FlatDescriptionViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Source 3 (mboundView4) goes to the same handler as toolbar navigation in
                    // case 1.
                    vm.onBackPressed();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                FlatDescriptionViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Source 4 is nextButton, whose text is set from the navigation type.
                    vm.onNextClicked();
                }
                break;
            }
        }
    }
}
