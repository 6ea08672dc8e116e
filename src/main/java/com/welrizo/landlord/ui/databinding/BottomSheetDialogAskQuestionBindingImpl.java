/*
 * Concrete binding for the ask-question layout. The constructor has mapBindings collect five views
 * into an array. Slots follow the id table built in the static block, with the root at slot 0, and
 * the views are then handed to the abstract parent. One dirty-flag word, guarded by this object's
 * lock, records pending work: invalidateAll sets it and requests a rebind, hasPendingBindings
 * tests it, and executeBindings clears it. setVariable routes the radioHandler id to its setter
 * and returns false for any other id.
 */
package com.welrizo.landlord.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrizo.landlord.ui.BR;
import com.welrizo.landlord.ui.R;

public class BottomSheetDialogAskQuestionBindingImpl extends BottomSheetDialogAskQuestionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
    // LinearLayout, which is why mapBindings is given a count of 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.closeImageView, 1);
    sViewsWithIds.put(R.id.logoImageView, 2);
    sViewsWithIds.put(R.id.titleTextView, 3);
    sViewsWithIds.put(R.id.radio_group, 4);
  }

  public BottomSheetDialogAskQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast matches the slot assigned in the static table; for example, radio_group is slot 4
   * and becomes radioGroup.
   */
  private BottomSheetDialogAskQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.LinearLayout) bindings[0]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (android.widget.RadioGroup) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      );
    // Clears the root's own tag before setRootTag stores this binding on the root view.
    this.coordinatorLayout.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flag value with 0x2 and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * The lock makes this read see the latest value written by invalidateAll or executeBindings.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Example: setVariable(BR.radioHandler, listener) stores listener and returns true, while
   * setVariable(BR.vm, x) returns false and stores nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.radioHandler == variableId) {
      setRadioHandler((android.widget.RadioGroup.OnCheckedChangeListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setRadioHandler(@Nullable android.widget.RadioGroup.OnCheckedChangeListener RadioHandler) {
    this.mRadioHandler = RadioHandler;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  /**
   * Reads and resets the flags under one lock so that a concurrent invalidateAll is not lost
   * between the read and the clear.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
