/*
 * Forwards each clicked() call to the Listener together with the stored source id. The id is the
 * only data passed, since the widget callback itself carries no arguments.
 */
package com.welrizo.landlord.ui.generated.callback;

public final class LineFlatWidgetInterface implements com.welrizo.ui.bindings.LineFlatWidgetInterface {
    final Listener mListener;
    final int mSourceId;
    public LineFlatWidgetInterface(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void clicked() {
        mListener._internalCallbackClicked(mSourceId );
    }
    public interface Listener {
        void _internalCallbackClicked(int sourceId );
    }
}
