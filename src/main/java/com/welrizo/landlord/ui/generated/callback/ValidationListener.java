/*
 * Passes each onValidate result on to the Listener along with the stored source id. The boolean is
 * not changed, so the receiver sees exactly what the validating widget reported.
 */
package com.welrizo.landlord.ui.generated.callback;

public final class ValidationListener implements com.welrizo.ui.bindings.ValidationListener {
    final Listener mListener;
    final int mSourceId;
    public ValidationListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onValidate(boolean valid) {
        mListener._internalCallbackOnValidate(mSourceId , valid);
    }
    public interface Listener {
        void _internalCallbackOnValidate(int sourceId , boolean valid);
    }
}
