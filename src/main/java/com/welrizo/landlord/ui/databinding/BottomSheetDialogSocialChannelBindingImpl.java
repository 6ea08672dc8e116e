/*
 * Concrete binding for the social-channel bottom sheet. The constructor has mapBindings collect
 * seven views by id into an array. It passes them to the superclass with the root LinearLayout as
 * coordinatorLayout and schedules one rebind. The layout has no variables or observed fields, so
 * setVariable accepts any id without using the value and executeBindings only clears the dirty
 * flags.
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

import com.welrizo.landlord.ui.R;

public class BottomSheetDialogSocialChannelBindingImpl extends BottomSheetDialogSocialChannelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 6 hold the views found by these ids; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.closeImageView, 1);
    sViewsWithIds.put(R.id.feedback_logo, 2);
    sViewsWithIds.put(R.id.feedback_title, 3);
    sViewsWithIds.put(R.id.feedback_body, 4);
    sViewsWithIds.put(R.id.btn_feedback_telegram, 5);
    sViewsWithIds.put(R.id.btn_feedback_facebook, 6);
  }

  private long mDirtyFlags = -1;

  public BottomSheetDialogSocialChannelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private BottomSheetDialogSocialChannelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the superclass parameter order, not slot order, so the Facebook button
    // reads slot 6 and the Telegram button slot 5.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.coordinatorLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only flag here and stands for a full rebind.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit counts as a pending binding.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Reports success for every id while ignoring the value.
      return true;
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
      mDirtyFlags = 0;
    }
  }
}
