/*
 * Concrete binding for the why-verification layout. The constructor maps four views, makes two
 * click callbacks with source ids 1 and 2, and invalidates so the first rebind hooks id 1 to the
 * toolbar's navigation and id 2 to the next button. Each callback looks up mVm only when the click
 * happens, so setVm can skip reinstalling listeners and sets a bit that executeBindings does not
 * test. Every read and write of the dirty flags holds this object's lock.
 */
package com.welrizo.landlord.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrizo.landlord.ui.BR;
import com.welrizo.landlord.ui.R;

/**
 * Binding for the "why verify" screen: back arrow calls onBackPressed, the button onCheckClicked.
 */
public class FragmentWhyVerificationBindingImpl extends FragmentWhyVerificationBinding implements com.welrizo.landlord.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The app bar has no binding expression and is found by id into slot 3; slots 0 to 2 hold
        // the root, the toolbar and the button.
        sViewsWithIds.put(R.id.appBarLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentWhyVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots (root, toolbar, button, app bar), which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWhyVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tags that marked the button and the toolbar for binding, freeing those tags.
        this.nextButton.setTag(null);
        this.toolbar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so that a later lookup through that view finds this
        // instance.
        setRootTag(root);
        // Ids 1 and 2 select the branches of _internalCallbackOnClick for the toolbar and the
        // button respectively.
        mCallback1 = new com.welrizo.landlord.ui.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.welrizo.landlord.ui.generated.callback.OnClickListener(this, 2);
        // Leaves the flags at 0x2, so the first executeBindings pass installs both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone makes executeBindings reapply both listeners.
                mDirtyFlags = 0x2L;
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
        // Other ids leave the binding unchanged and return false, so the caller can tell that the
        // variable is not part of this layout.
        if (BR.vm == variableId) {
            setVm((com.welrizo.ui.view.why_verification.WhyVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welrizo.ui.view.why_verification.WhyVerificationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only 0x1 is set, and executeBindings ignores it, so changing the view model keeps
            // both listeners; they reach the new mVm on the next click.
            mDirtyFlags |= 0x1L;
        }
        // Informs property-change listeners that vm changed before a rebind is requested.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (local field count 0), so there is never a change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setVm racing with this pass sets a
        // bit for the next pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrizo.ui.view.why_verification.WhyVerificationViewModel vm = mVm;
        // Example: the constructor leaves 0x2, so the first pass attaches both callbacks. A later
        // setVm yields 0x1, which fails this test, and the listeners stay untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            // Hands the toolbar and callback 1 to the project's
            // ToolbarBindings.setNavigationListener, so toolbar navigation clicks arrive here with
            // source id 1.
            com.welrizo.ui.bindings.ToolbarBindings.setNavigationListener(this.toolbar, mCallback1);
            this.nextButton.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id that the constructor gave each OnClickListener; only 1 and 2 are
        // created.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.welrizo.ui.view.why_verification.WhyVerificationViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // Reading mVm once keeps the null check and the call on the same object; without a
                // view model the toolbar click is dropped.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.welrizo.ui.view.why_verification.WhyVerificationViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // Same single read and null guard as case 1, so a button click made before a view
                // model is set does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onCheckClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
