/*
 * Concrete binding for the choose-wallet layout. mapBindings fills six slots: the root
 * LinearLayout at 0 and five views with ids at 1 to 5, as the static table sets. The constructor
 * casts them into the parent's fields and keeps the root in mboundView0. Because there are no
 * variables, the dirty flags only track whether a rebind is pending: invalidateAll sets them,
 * hasPendingBindings reports them, and executeBindings clears them.
 */
package com.welrizo.landlord.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrizo.landlord.ui.R;

public class BottomSheetDialogChooseWalletBindingImpl extends BottomSheetDialogChooseWalletBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers start at 1 because slot 0 holds the root, giving six slots in total.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.closeImageView, 1);
    sViewsWithIds.put(R.id.titleTextView, 2);
    sViewsWithIds.put(R.id.subTitleTextView, 3);
    sViewsWithIds.put(R.id.cardPayButton, 4);
    sViewsWithIds.put(R.id.gPayButton, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public BottomSheetDialogChooseWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private BottomSheetDialogChooseWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order; for example, cardPayButton
    // comes first but sits in slot 4.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatButton) bindings[4]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.FrameLayout) bindings[5]
      , (android.widget.TextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      );
    // The root has no entry in the id table, so slot 0 is its only path, and it is kept here
    // because the parent has no field for it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks a rebind as pending. This one bit replaces the all-ones value
        // the field starts with.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes and resets the flags under the lock, so the read and the clear act as one step.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
