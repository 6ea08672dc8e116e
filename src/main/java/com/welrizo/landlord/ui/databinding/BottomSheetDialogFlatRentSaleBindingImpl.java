/*
 * Connects the rent-or-sale bottom sheet layout to a RentSaleDialogViewModel. The constructor gets
 * a five-slot view array from mapBindings and keeps slot 0 as the root LinearLayout. It hands
 * slots 1 to 4 (close image, title text, rent and sell buttons) to the superclass, then marks
 * itself dirty. The model can be set through setVm or setVariable, but executeBindings only clears
 * the dirty flags and pushes nothing to any view.
 */
package com.welrizo.landlord.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrizo.landlord.ui.BR;
import com.welrizo.landlord.ui.R;
import com.welrizo.ui.view.dialogs.rent_sale.RentSaleDialogViewModel;

public class BottomSheetDialogFlatRentSaleBindingImpl extends BottomSheetDialogFlatRentSaleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is taken by
        // the root, so these start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeImageView, 1);
        sViewsWithIds.put(R.id.feedback_title, 2);
        sViewsWithIds.put(R.id.rentButton, 3);
        sViewsWithIds.put(R.id.sellButton, 4);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    public BottomSheetDialogFlatRentSaleBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Five slots: the root plus the four views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BottomSheetDialogFlatRentSaleBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root layout's tag before setRootTag ties this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.vm is the only id recognised; any other id returns false so the caller knows the
        // value was not taken.
        if (BR.vm == variableId) {
            setVm((RentSaleDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable RentSaleDialogViewModel Vm) {
        // Stores the model without setting a dirty bit or requesting a rebind.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clears every flag under the lock; the snapshot is not read afterwards, so a rebind
            // changes no view.
            mDirtyFlags = 0;
        }
    }
}
