/*
 * Forwards onDrag's two int arguments, in their original order, to the Listener after the source
 * id fixed at construction. Neither value is checked or altered here.
 */
package com.welrizo.landlord.ui.generated.callback;

public final class onDragListener implements com.welrizo.ui.bindings.onDragListener {
    final Listener mListener;
    final int mSourceId;
    public onDragListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onDrag(int first, int second) {
        mListener._internalCallbackOnDrag(mSourceId , first, second);
    }
    public interface Listener {
        void _internalCallbackOnDrag(int sourceId , int first, int second);
    }
}
