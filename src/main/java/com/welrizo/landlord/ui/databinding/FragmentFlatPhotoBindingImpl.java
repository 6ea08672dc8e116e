/*
 * Connects the flat-photo screen's views to a FlatPhotoViewModel: the constructor collects the
 * views, creates one listener object per source id and calls invalidateAll, so the first
 * executeBindings pass fills everything. Changes are tracked as bits in mDirtyFlags. setVm sets
 * bit 2, invalidateAll sets bit 3, and LiveData changes reported through onFieldChange set bit 0
 * (progressVisibility) or bit 1 (photos). executeBindings takes and clears those bits, reads only
 * the view-model values that a set bit needs, re-registers the two LiveData observers and pushes
 * the values into views. User events come in through the _internalCallback methods, which forward
 * to the view model only while one is set.
 */
package com.welrizo.landlord.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrizo.landlord.ui.BR;
import com.welrizo.landlord.ui.R;

/**
 * Implements the three callback listener interfaces, so each listener object built in the
 * constructor calls back into this instance with its own source id.
 */
public class FragmentFlatPhotoBindingImpl extends FragmentFlatPhotoBinding implements com.welrizo.landlord.ui.generated.callback.OnClickListener.Listener, com.welrizo.landlord.ui.generated.callback.ClickListener.Listener, com.welrizo.landlord.ui.generated.callback.onDragListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that carry an id but no binding expression; mapBindings puts headerContainer at
     * index 10 and titleTextView at index 11 of the bindings array, and the constructor passes
     * both to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerContainer, 10);
        sViewsWithIds.put(R.id.titleTextView, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView3 and mboundView4 are kept only here because the base class has no public field
     * for them; mboundView4 and the ProgressBar mboundView5 switch visibility on the view model's
     * progress flag.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final com.welrizo.ui.bindings.ClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final com.welrizo.ui.bindings.onDragListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    /**
     * Public entry point: mapBindings gathers the layout's 12 views (indexes 0 to 11) into an
     * array, and the private constructor unpacks that array.
     */
    public FragmentFlatPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentFlatPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two LiveData slots registered in executeBindings
        // (0 for progressVisibility, 1 for photos); the other arguments become the base class's
        // public view fields.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.addItemButton.setTag(null);
        this.appBarLayout.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.nextButton.setTag(null);
        this.photosRecyclerView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.welrizo.landlord.ui.generated.callback.OnClickListener(this, 6);
        // Source ids: 1 is the toolbar navigation, 2 is mboundView3, 3 is mboundView4, 4 is a
        // recycler item click, 5 is a recycler item drag, 6 is addItemButton and 7 is nextButton;
        // the dispatch switches below depend on these numbers.
        mCallback87 = new com.welrizo.landlord.ui.generated.callback.ClickListener(this, 4);
        mCallback86 = new com.welrizo.landlord.ui.generated.callback.OnClickListener(this, 3);
        mCallback84 = new com.welrizo.landlord.ui.generated.callback.OnClickListener(this, 1);
        mCallback90 = new com.welrizo.landlord.ui.generated.callback.OnClickListener(this, 7);
        mCallback88 = new com.welrizo.landlord.ui.generated.callback.onDragListener(this, 5);
        mCallback85 = new com.welrizo.landlord.ui.generated.callback.OnClickListener(this, 2);
        // Sets bit 3, so the first executeBindings pass attaches the listeners and fills every
        // view section.
        invalidateAll();
    }

    /**
     * Assigns 0x8 instead of OR-ing it in: bit 3 is part of every section mask (0xd, 0xe, 0xc,
     * 0x8), so it alone forces a full rebind and any other bits would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; there are no included bindings to check
     * as well.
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
     * Accepts only BR.vm; any other id leaves the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.welrizo.ui.view.flat_photo.FlatPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 2 (0x4), which is in masks 0xd, 0xe and 0xc, so the next
     * pass re-reads progressVisibility, photos and navigationType from it; a null model makes all
     * three read as null.
     */
    @Override
    public void setVm(@Nullable com.welrizo.ui.view.flat_photo.FlatPhotoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that was given to updateLiveDataRegistration, so 0 is
     * progressVisibility and 1 is photos; any other slot returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmProgressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPhotos((androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.PhotoRef>>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles only a whole-value change (BR._all): it sets bit 0 and returns true so that a rebind
     * is requested.
     */
    private boolean onChangeVmProgressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the progressVisibility handler but sets bit 1, which refreshes only the
     * photo-related views.
     */
    private boolean onChangeVmPhotos(androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.PhotoRef>> VmPhotos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so any change arriving during the pass sets
     * fresh bits for the next one; after that it computes values and updates views section by
     * section.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmProgressVisibility = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welrizo.domain.model.PhotoRef>> vmPhotos = null;
        com.welrizo.ui.view.flat_photo.FlatPhotoViewModel vm = mVm;
        com.welrizo.domain.model.FormNavigationType vmNavigationType = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmProgressVisibility = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmProgressVisibilityInverted = false;
        java.util.List<com.welrizo.domain.model.PhotoRef> vmPhotosGetValue = null;
        boolean vmPhotosGetValueEmpty = false;
        int vmPhotosGetValueSize = 0;
        boolean vmPhotosGetValueSizeInt0 = false;
        boolean vmNavigationTypeFormNavigationTypeAdd = false;

        // 0xf covers all four bits, and each inner check uses the mask of the views it feeds. For
        // example, after setVm the flags are 0x4, which matches 0xd, 0xe and 0xc, so all three
        // values are read again.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is bits 0, 2 and 3: a changed progress flag, a new model or a full rebind.
                if ((dirtyFlags & 0xdL) != 0) {
                    // read vm.progressVisibility
                    vmProgressVisibility = null;
                    if (vm != null) {
                        // read vm.progressVisibility
                        vmProgressVisibility = vm.getProgressVisibility();
                    }
                    // Registering on every pass keeps slot 0 observing whichever LiveData the
                    // current model returns.
                    updateLiveDataRegistration(0, vmProgressVisibility);


                    // A null LiveData leaves the flag false, and safeUnbox turns a null Boolean
                    // into false too, so in both cases progress counts as hidden and the inverted
                    // flag is true.
                    if (vmProgressVisibility != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.progressVisibility!.value)
                        androidxDatabindingViewDataBindingSafeUnboxVmProgressVisibility = androidx.databinding.ViewDataBinding.safeUnbox(vmProgressVisibility.getValue());
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.progressVisibility!.value)
                    androidxDatabindingViewDataBindingSafeUnboxVmProgressVisibilityInverted = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxVmProgressVisibility);
                }
                // 0xe is bits 1, 2 and 3. A null list leaves empty false and size 0; an empty list
                // gives empty true and size>0 false, while three photos give empty false and
                // size>0 true.
                if ((dirtyFlags & 0xeL) != 0) {

                        // read vm.photos
                        vmPhotos = null;
                        if (vm != null) {
                            // read vm.photos
                            vmPhotos = vm.getPhotos();
                        }
                        updateLiveDataRegistration(1, vmPhotos);


                        if (vmPhotos != null) {
                            // read vm.photos.getValue()
                            vmPhotosGetValue = vmPhotos.getValue();
                        }


                        if (vmPhotosGetValue != null) {
                            // read vm.photos.getValue().empty
                            vmPhotosGetValueEmpty = vmPhotosGetValue.isEmpty();

                            // read vm.photos.getValue().size
                            vmPhotosGetValueSize = vmPhotosGetValue.size();
                        }


                    // read vm.photos.getValue().size > 0
                    vmPhotosGetValueSizeInt0 = (vmPhotosGetValueSize) > (0);
                        }

                // 0xc is bits 2 and 3. navigationType is read directly rather than through
                // LiveData, so it is refreshed only when the model changes or on a full rebind.
                if ((dirtyFlags & 0xcL) != 0) {

                        // read vm.navigationType
                        vmNavigationType = null;
                        if (vm != null) {
                            // read vm.navigationType
                            vmNavigationType = vm.getNavigationType();
                        }


                        // read vm.navigationType==FormNavigationType.Add
                        vmNavigationTypeFormNavigationTypeAdd = (vmNavigationType) == (com.welrizo.domain.model.FormNavigationType.Add);
                }

        }
        // addItemButton and description follow the empty flag, while the list follows size > 0, so
        // a null list passes false to all three.
        if ((dirtyFlags & 0xeL) != 0) {

            com.welrizo.ui.bindings.ViewBindings.setVisibility(this.addItemButton, vmPhotosGetValueEmpty);
            com.welrizo.ui.bindings.ViewBindings.setVisibility(this.description, vmPhotosGetValueEmpty);
            com.welrizo.ui.bindings.RecyclerViewSelectableBindings.setItems(this.photosRecyclerView, vmPhotosGetValue);
            com.welrizo.ui.bindings.ViewBindings.setVisibility(this.photosRecyclerView, vmPhotosGetValueSizeInt0);
        }
        // Listeners are attached only on a full rebind (bit 3). They hold this binding, not the
        // model, and read mVm when they fire, so a model change does not require attaching them
        // again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.addItemButton.setOnClickListener(mCallback89);
            this.mboundView3.setOnClickListener(mCallback85);
            this.mboundView4.setOnClickListener(mCallback86);
            this.nextButton.setOnClickListener(mCallback90);
            com.welrizo.ui.bindings.RecyclerViewSelectableBindings.onRecyclerItemClicked(this.photosRecyclerView, (com.welrizo.ui.bindings.ClickListener)mCallback87);
            com.welrizo.ui.bindings.RecyclerViewSelectableBindings.setItemDragToRecyclerView(this.photosRecyclerView, (com.welrizo.ui.bindings.onDragListener)mCallback88);
            com.welrizo.ui.bindings.ToolbarBindings.setNavigationListener(this.toolbar, (android.view.View.OnClickListener)mCallback84);
        }
        // The app bar gets true only for FormNavigationType.Add; ButtonBindings picks the next
        // button's text from the same value, which may be null.
        if ((dirtyFlags & 0xcL) != 0) {

            com.welrizo.ui.bindings.ViewBindings.setVisibility(this.appBarLayout, vmNavigationTypeFormNavigationTypeAdd);
            com.welrizo.ui.bindings.ButtonBindings.setNavigationTypeText(this.nextButton, vmNavigationType);
        }
        // mboundView4 and mboundView5 always receive opposite flags, so exactly one of them is
        // passed true.
        if ((dirtyFlags & 0xdL) != 0) {

            com.welrizo.ui.bindings.ViewBindings.setVisibility(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmProgressVisibilityInverted);
            com.welrizo.ui.bindings.ViewBindings.setVisibility(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxVmProgressVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with. Ids 1 and 3 both call
        // onBackPressed, and ids 4 and 5 never arrive here because they use other listener types.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.welrizo.ui.view.flat_photo.FlatPhotoViewModel vm = mVm;



                // mVm is read once into a local so that a concurrent setVm cannot change it
                // between the null check and the call; when no model is set the click is dropped.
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
                com.welrizo.ui.view.flat_photo.FlatPhotoViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onPostponeClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.welrizo.ui.view.flat_photo.FlatPhotoViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.addItemClicked();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.welrizo.ui.view.flat_photo.FlatPhotoViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onNextClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.welrizo.ui.view.flat_photo.FlatPhotoViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onBackPressed();
                }
                break;
            }
        }
    }
    /**
     * Only mCallback87 (source 4) is a ClickListener, so sourceId is not checked; the clicked
     * PhotoRef is passed on unchanged and is dropped if there is no model.
     */
    @Override
    public final void _internalCallbackOnItemClicked(int sourceId , com.welrizo.domain.model.PhotoRef callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.welrizo.ui.view.flat_photo.FlatPhotoViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onItemClick(callbackArg_0);
        }
    }
    /**
     * Only mCallback88 (source 5) takes this path; the two ints from the drag listener reach
     * onItemDragged in the same order, and nothing happens when there is no model.
     */
    @Override
    public final void _internalCallbackOnDrag(int sourceId , int callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.welrizo.ui.view.flat_photo.FlatPhotoViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onItemDragged(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.progressVisibility
        flag 1 (0x2L): vm.photos
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
