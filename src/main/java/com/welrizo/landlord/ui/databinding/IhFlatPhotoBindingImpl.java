/*
 * Binds the photo item view. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears the flags under the instance lock and
 * pushes only the affected values onto the image view. A tap on the image reaches
 * _internalCallbackOnClick through a listener with source id 1, which forwards it to the current
 * detail handler. Flag bits: 0x1 detail, 0x2 def, 0x4 uri, 0x8 full invalidation.
 */
package com.welrizo.landlord.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrizo.landlord.ui.BR;
import com.welrizo.landlord.ui.R;

public class IhFlatPhotoBindingImpl extends IhFlatPhotoBinding implements com.welrizo.landlord.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts and no id-only views, so mapBindings collects just the
        // root at index 0.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Created once and attached only on a full bind; it reads mDetail at tap time, so a new detail
     * needs no re-attach.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    // View Status
    private long mDirtyFlags = -1L;

    public IhFlatPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private IhFlatPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields: no variable is LiveData or Observable, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (com.welrizo.ui.widget.ProgressableImageView) bindings[0]
            );
        // Clearing the tag removes the layout marker that mapBindings used to find the view.
        this.placeImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback91 = new com.welrizo.landlord.ui.generated.callback.OnClickListener(this, 1);
        // Init
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-bind bit; it sets the click listener and, because 0xe includes
                // 0x8, also reloads the image.
                mDirtyFlags = 8L;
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
        // An unknown id returns false so generic callers know it was ignored; a value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.detail == variableId) {
            setDetail((com.welrizo.ui.base.OnClick) variable);
        }
        else if (BR.def == variableId) {
            setDef((java.lang.Integer) variable);
        }
        else if (BR.uri == variableId) {
            setUri((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.welrizo.ui.base.OnClick Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // Bit 0x1 lies outside the 0xe mask, so a new detail alone changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    public void setDef(@Nullable java.lang.Integer Def) {
        this.mDef = Def;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.def);
        super.requestRebind();
    }

    @Override
    public void setUri(@Nullable java.lang.String Uri) {
        this.mUri = Uri;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.uri);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a setter running during the bind marks
            // a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrizo.ui.base.OnClick detail = mDetail;
        java.lang.Integer def = mDef;
        int defUnboxed = 0;
        java.lang.String uri = mUri;

        // 0xe is def, uri or full. For example, flags 0x4 after setUri unbox def (null gives 0)
        // and reload the image.
        if ((dirtyFlags & 0xeL) != 0) {
                // read def
                defUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(def);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.placeImage.setOnClickListener(mCallback91);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Hands the view, current uri, unboxed default and the R.dimen.empty size in pixels to
            // the shared image loader.
            com.welrizo.ui.widget.ProgressableImageViewKt.setUpImageUriWithDefault(this.placeImage, uri, defUnboxed, this.placeImage.getResources().getDimension(R.dimen.empty));
        }
    }

    /**
     * sourceId is not checked because this binding has only one listener.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.welrizo.ui.base.OnClick detail = mDetail;
        // detail != null
        boolean detailJavaLangObjectNull = false;



        detailJavaLangObjectNull = (detail) != (null);
        // A tap with no detail set does nothing.
        if (detailJavaLangObjectNull) {


            detail.onClick();
        }
    }
}
