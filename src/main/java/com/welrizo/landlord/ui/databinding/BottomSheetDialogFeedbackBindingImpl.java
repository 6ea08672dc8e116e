/*
 * Concrete binding for the feedback layout. mapBindings gathers eight views into an array: the
 * root at slot 0 and seven views with ids at 1 to 7. The constructor casts these into the parent's
 * fields and marks everything dirty. Pending work lives in a single flag word guarded by this
 * object's lock: invalidateAll sets it and requests a rebind, hasPendingBindings tests it, and
 * executeBindings clears it. setVariable accepts only the vm id and passes the value to setVm.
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

public class BottomSheetDialogFeedbackBindingImpl extends BottomSheetDialogFeedbackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is left for the root, so with seven ids the array needs eight slots.
    sViewsWithIds.put(R.id.closeImageView, 1);
    sViewsWithIds.put(R.id.feedback_logo, 2);
    sViewsWithIds.put(R.id.feedback_title, 3);
    sViewsWithIds.put(R.id.feedback_body, 4);
    sViewsWithIds.put(R.id.btn_feedback_telegram, 5);
    sViewsWithIds.put(R.id.btn_feedback_viber, 6);
    sViewsWithIds.put(R.id.btn_feedback_email, 7);
  }

  public BottomSheetDialogFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private BottomSheetDialogFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the parent constructor, not slot numbers. For example, the email
    // button is slot 7, the other two buttons are slots 5 and 6, the close image is 1 and
    // coordinatorLayout, the root, is 0.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatButton) bindings[7]
      , (androidx.appcompat.widget.AppCompatButton) bindings[5]
      , (androidx.appcompat.widget.AppCompatButton) bindings[6]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.LinearLayout) bindings[0]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      );
    // Clears the root's own tag before setRootTag stores this binding on the root view.
    this.coordinatorLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initial value with 0x2, so hasPendingBindings reports true until
        // executeBindings runs.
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
    // Example: setVariable(BR.vm, model) casts and stores the model and returns true.
    // setVariable(BR.radioHandler, x) returns false; a value that is not a SocialChannelViewModel
    // under the vm id would throw ClassCastException.
    if (BR.vm == variableId) {
      setVm((com.welrizo.ui.view.dialogs.social.SocialChannelViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.welrizo.ui.view.dialogs.social.SocialChannelViewModel Vm) {
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Reads and resets the flags under one lock, so the read and the clear act as one step.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
