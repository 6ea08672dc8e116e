/*
 * Keeps the city list screen in step with a CityListViewModel. The model's three LiveData values
 * (loading state, selected city, city list) are registered as local fields 0 to 2. A change to one
 * of them, or to the model itself, sets bits in mDirtyFlags and requests a rebind, and
 * executeBindings then reads only the values whose bits are set and pushes them to the progress
 * layout and recycler view. Selection also flows back the other way: an InverseBindingListener
 * writes the list's selected item into vm.selectedItem, and the toolbar's navigation click calls
 * vm.onBackPressed().
 */
package com.welrizo.landlord.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.welrizo.landlord.ui.BR;
import com.welrizo.landlord.ui.R;
import com.welrizo.ui.view.flat_address.city_list.CityListViewModel;

public class FragmentCityListBindingImpl extends FragmentCityListBinding implements com.welrizo.landlord.ui.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 4 and 5 are found by id; slot 0 is the root and slots 1 to 3 are the other views the
    // constructor reads.
    sViewsWithIds.put(R.id.appBarLayout, 4);
    sViewsWithIds.put(R.id.headerContainer, 5);
  }

  /**
   * Bits: 0x1 isLoading, 0x2 selectedItem, 0x4 items, 0x8 vm, 0x10 full rebind. Starts all set;
   * the constructor's invalidateAll replaces it with 0x10.
   */
  private long mDirtyFlags = -1;

  @NonNull
  private final RelativeLayout rootLayout;

  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  public FragmentCityListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentCityListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the number of LiveData fields that updateLiveDataRegistration may register, ids 0 to 2.
    super(bindingComponent, root, 3
        , (com.google.android.material.appbar.AppBarLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (com.welrizo.ui.widget.ProgressLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.progressLayout.setTag(null);
    this.recyclerView.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    // Source id 1 is passed back to _internalCallbackOnClick, which does not look at it.
    mCallback3 = new com.welrizo.landlord.ui.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x10L;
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
    if (BR.vm == variableId) {
      setVm((CityListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable CityListViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x8 makes the next executeBindings re-read all three LiveData from the new model, since
      // each mask below includes it.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeVmSelectedItem((androidx.lifecycle.MutableLiveData<com.welrizo.domain.model.City>) object, fieldId);
      case 2 :
        return onChangeVmItems((androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.City>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
    // Only BR._all marks isLoading dirty; any other field id returns false so no rebind follows.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmSelectedItem(androidx.lifecycle.MutableLiveData<com.welrizo.domain.model.City> VmSelectedItem, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmItems(androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.City>> VmItems, int fieldId) {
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
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Take and clear the flags under the lock so changes arriving during the update are kept for
      // the next pass.
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.City>> vmItems = null;
    CityListViewModel vm = mVm;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoading = null;
    androidx.lifecycle.MutableLiveData<com.welrizo.domain.model.City> vmSelectedItem = null;
    boolean vmIsLoadingGetValue = false;
    java.util.List<com.welrizo.domain.model.City> vmItemsGetValue = null;
    com.welrizo.domain.model.City vmSelectedItemGetValue = null;

    // 0x1f covers every bit, and each inner block uses its own bit plus 0x8 and 0x10. Example: a
    // new city list sets only 0x4, so 0x1c matches while 0x19 and 0x1a do not, and the loading and
    // selection reads are skipped.
    if ((dirtyFlags & 0x1fL) != 0) {


      if ((dirtyFlags & 0x19L) != 0) {

          if (vm != null) {
            // read vm.isLoading
            vmIsLoading = vm.isLoading();
          }
          // Binds local field 0 to the current LiveData, or clears it when the model is null.
          updateLiveDataRegistration(0, vmIsLoading);


          // safeUnbox below turns a null value into false.
          if (vmIsLoading != null) {
            // read vm.isLoading.getValue()
            vmIsLoadingGetValue = ViewDataBinding.safeUnbox(vmIsLoading.getValue());
          }
      }
      if ((dirtyFlags & 0x1aL) != 0) {

          if (vm != null) {
            // read vm.selectedItem
            vmSelectedItem = vm.getSelectedItem();
          }
          updateLiveDataRegistration(1, vmSelectedItem);


          if (vmSelectedItem != null) {
            // read vm.selectedItem.getValue()
            vmSelectedItemGetValue = vmSelectedItem.getValue();
          }
      }
      if ((dirtyFlags & 0x1cL) != 0) {

          if (vm != null) {
            // read vm.items
            vmItems = vm.getItems();
          }
          updateLiveDataRegistration(2, vmItems);


          if (vmItems != null) {
            // read vm.items.getValue()
            vmItemsGetValue = vmItems.getValue();
          }
      }
    }
    if ((0x19L & dirtyFlags) != 0) {

      com.welrizo.ui.bindings.ViewBindings.setVisibility(this.progressLayout, vmIsLoadingGetValue);
    }
    if ((0x1cL & dirtyFlags) != 0) {

      com.welrizo.ui.bindings.RecyclerViewSelectableBindings.setItems(this.recyclerView, vmItemsGetValue);
    }
    if ((0x1aL & dirtyFlags) != 0) {

      com.welrizo.ui.bindings.RecyclerViewSelectableBindings.setSelection(this.recyclerView, vmSelectedItemGetValue);
    }
    // The inverse listener and navigation click are set only on a full rebind, since neither
    // depends on the model's values.
    if ((dirtyFlags & 0x10L) != 0) {

      com.welrizo.ui.bindings.RecyclerViewSelectableBindings.setRecyclerViewListener(this.recyclerView, (androidx.databinding.InverseBindingListener)recyclerViewselectedItemAttrChanged);
      com.welrizo.ui.bindings.ToolbarBindings.setNavigationListener(this.toolbar, mCallback3);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // vm != null
    boolean vmJavaLangObjectNull = false;
    // vm
    CityListViewModel vm = mVm;



    // With no model set, the click does nothing.
    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {



      vm.onBackPressed();
    }
  }

  // Writes the item selected in the list back to vm.selectedItem
  private InverseBindingListener recyclerViewselectedItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The value read back must be a City or null for the cast below.
            Object recyclerViewSelectedItem = com.welrizo.ui.bindings.RecyclerViewSelectableBindings.getRecyclerViewListener(recyclerView);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            CityListViewModel vm = mVm;
            // vm.selectedItem
            androidx.lifecycle.MutableLiveData<com.welrizo.domain.model.City> vmSelectedItem = null;
            // vm.selectedItem != null
            boolean vmSelectedItemJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            // If the model or its selectedItem is null, the selection is dropped.
            if (vmJavaLangObjectNull) {


                vmSelectedItem = vm.getSelectedItem();

                vmSelectedItemJavaLangObjectNull = (vmSelectedItem) != (null);
                if (vmSelectedItemJavaLangObjectNull) {




                    // LiveData requires setValue to run on the main thread.
                    vmSelectedItem.setValue((com.welrizo.domain.model.City) ((com.welrizo.domain.model.City) recyclerViewSelectedItem));
                }
            }
        }
    };
}
