/*
 * Turns the no-argument clicked() callback into a call on the Listener that carries the source id
 * given at construction. A single Listener can therefore tell which of several input widgets
 * fired.
 */
package com.welrizo.landlord.ui.generated.callback;

public final class InputLayoutWidgetInterface implements com.welrizo.ui.bindings.InputLayoutWidgetInterface {
    final Listener mListener;
    final int mSourceId;
    public InputLayoutWidgetInterface(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void clicked() {
        mListener._internalCallbackClicked1(mSourceId );
    }
    public interface Listener {
        void _internalCallbackClicked1(int sourceId );
    }
}
