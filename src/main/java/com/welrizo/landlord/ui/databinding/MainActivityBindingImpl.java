/*
 * Binds a MainViewModel to the main screen, showing or hiding the offline banner text and the
 * progress layout from two Boolean LiveData. Changes arrive as bits in mDirtyFlags: 0x1 and 0x2
 * come from the LiveData callbacks through onFieldChange, 0x4 from setVm and 0x8 from
 * invalidateAll. Each rebind runs executeBindings. It takes and clears the bits under the lock,
 * re-reads and re-registers only the LiveData whose bits are set, and updates just the views those
 * values drive.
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
import com.welrizo.ui.view.MainViewModel;

/**
 * Shows the progress overlay while vm.isLoading is true and the offline banner while
 * vm.isNetworkNotAvailable is true.
 */
public class MainActivityBindingImpl extends MainActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have an id but no binding expression: the bottom navigation view and the widget
    // container go to slots 3 and 4 of the array that mapBindings fills.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottomNavigationView, 3);
    sViewsWithIds.put(R.id.widgetContainer, 4);
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll then replaces it with 0x8.
   */
  private long mDirtyFlags = -1;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  public MainActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has five slots: 0 to 2 hold the root layout, the banner text view and the progress
    // layout, and 3 and 4 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private MainActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed fields: 0 is isLoading, 1 is isNetworkNotAvailable.
    super(bindingComponent, root, 2
        , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[3]
        , (com.welrizo.ui.widget.ProgressLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.progressLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigned, not ORed: 0x8 alone falls inside both masks of executeBindings, 0xd and 0xe, so
      // both views are rebound.
      mDirtyFlags = 0x8L;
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
    // vm is the only variable here; any other id returns false, so the caller knows the value was
    // not taken.
    if (BR.vm == variableId) {
      setVm((MainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable MainViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x4 makes the next pass read both LiveData from the new view model and move the observers
      // onto them.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning true asks for a rebind; an unknown slot changes nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeVmIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeVmIsNetworkNotAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
    // Only a whole-value change (BR._all) counts; 0x1 then limits the next pass to the isLoading
    // branch.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsNetworkNotAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNetworkNotAvailable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // The flags are taken and cleared together under the lock, so a change that arrives during
      // this pass sets fresh bits and schedules another pass.
      mDirtyFlags = 0;
    }
    MainViewModel vm = mVm;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoading = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNetworkNotAvailable = null;
    // Both stay false when vm or its LiveData is null, and safeUnbox also turns a null Boolean
    // into false.
    boolean vmIsLoadingGetValue = false;
    boolean vmIsNetworkNotAvailableGetValue = false;

    // Example: if only isNetworkNotAvailable changed, dirtyFlags is 0x2. Then 0x2 & 0xd is 0, so
    // isLoading is neither read nor re-registered, while 0x2 & 0xe is 0x2 and only the banner is
    // updated.
    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd = 0x8|0x4|0x1: full invalidate, a new vm or an isLoading change.
      if ((dirtyFlags & 0xdL) != 0) {

          if (vm != null) {
            // read vm.isLoading
            vmIsLoading = vm.isLoading();
          }
          // Runs on each pass through this branch, so the observer follows the current vm's
          // LiveData; a null vm passes null here.
          updateLiveDataRegistration(0, vmIsLoading);


          if (vmIsLoading != null) {
            // read vm.isLoading.getValue()
            vmIsLoadingGetValue = ViewDataBinding.safeUnbox(vmIsLoading.getValue());
          }
      }
      // 0xe = 0x8|0x4|0x2: full invalidate, a new vm or an isNetworkNotAvailable change.
      if ((dirtyFlags & 0xeL) != 0) {

          if (vm != null) {
            // read vm.isNetworkNotAvailable
            vmIsNetworkNotAvailable = vm.isNetworkNotAvailable();
          }
          updateLiveDataRegistration(1, vmIsNetworkNotAvailable);


          if (vmIsNetworkNotAvailable != null) {
            // read vm.isNetworkNotAvailable.getValue()
            vmIsNetworkNotAvailableGetValue = ViewDataBinding.safeUnbox(vmIsNetworkNotAvailable.getValue());
          }
      }
    }
    // Uses the same masks as above, so a view is set only when its value was recomputed in this
    // pass.
    if ((0xeL & dirtyFlags) != 0) {

      com.welrizo.ui.bindings.ViewBindings.setVisibility(this.mboundView1, vmIsNetworkNotAvailableGetValue);
    }
    if ((0xdL & dirtyFlags) != 0) {

      com.welrizo.ui.bindings.ViewBindings.setVisibility(this.progressLayout, vmIsLoadingGetValue);
    }
  }
}
