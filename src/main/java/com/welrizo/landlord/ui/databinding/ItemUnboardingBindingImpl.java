/*
 * Binds one onboarding page from UnboardingData. Whenever setData or a full invalidation sets a
 * dirty bit, executeBindings reads the image, title and body resource ids and applies them. The
 * image goes through ImageViewBindings.setImageViewResource, and the texts use TextView.setText
 * with a resource id. The data object is read once per pass and is not observed, so changes inside
 * it show only after another setData or invalidateAll.
 */
package com.welrizo.landlord.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrizo.landlord.ui.BR;
import com.welrizo.landlord.ui.R;

/**
 * Binding for one onboarding page: image, title and body from data.
 */
public class ItemUnboardingBindingImpl extends ItemUnboardingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every child view carries a binding expression, so all views are found by tag and no id
        // table is needed. The slots are 0 root, 1 image, 2 title, 3 body.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemUnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root LinearLayout plus the three bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Body comes first in the super call because the parent constructor takes it first, even
        // though it sits in slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // These tags only served to locate the views in mapBindings and are cleared once the views
        // are held in fields.
        this.bodyTextView.setTag(null);
        this.imageView.setTag(null);
        this.titleTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, and 0x1 marks new data. Both fall inside the
                // 0x3 mask used in executeBindings.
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
        // Only the data variable is accepted; any other id returns false.
        if (BR.data == variableId) {
            setData((com.welrizo.ui.view.unboarding.UnboardingData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.welrizo.ui.view.unboarding.UnboardingData Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: setData leaves 0x1, and 0x1 & 0x3 is nonzero, so the next pass re-reads all
            // three resource ids.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrizo.ui.view.unboarding.UnboardingData data = mData;
        // These ids keep the value 0 when data is null, and that 0 is what gets applied to the
        // views.
        int dataImageRes = 0;
        int dataTitleTextRes = 0;
        int dataBodyTextRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                    if (data != null) {
                        // All three getters are read together, since one bit covers the whole data
                        // object.
                        dataImageRes = data.getImageRes();
                        dataTitleTextRes = data.getTitleTextRes();
                        dataBodyTextRes = data.getBodyTextRes();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.welrizo.ui.bindings.ImageViewBindings.setImageViewResource(this.imageView, dataImageRes);
            // The int overload of setText treats the value as a string resource id, not as text.
            this.titleTextView.setText(dataTitleTextRes);
            this.bodyTextView.setText(dataBodyTextRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
