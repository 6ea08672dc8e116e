/*
 * Wraps Android's CompoundButton.OnCheckedChangeListener. Each change of checked state is relayed
 * to the Listener with the source id from construction, the button that changed and its new
 * checked value.
 */
package com.welrizo.landlord.ui.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onCheckedChanged(android.widget.CompoundButton button, boolean isChecked) {
        // mListener must be non-null by the time a change arrives; a null one throws
        // NullPointerException here.
        mListener._internalCallbackOnCheckedChanged(mSourceId , button, isChecked);
    }
    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton button, boolean isChecked);
    }
}
