/*
 * Adapts the bindings ClickListener to an inner Listener. Each onItemClicked call is passed on
 * with its PhotoRef and with the source id fixed at construction, so one Listener can serve
 * several sources and tell them apart by id.
 */
package com.welrizo.landlord.ui.generated.callback;

public final class ClickListener implements com.welrizo.ui.bindings.ClickListener {
    final Listener mListener;
    final int mSourceId;
    public ClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onItemClicked(com.welrizo.domain.model.PhotoRef ref) {
        mListener._internalCallbackOnItemClicked(mSourceId , ref);
    }
    public interface Listener {
        void _internalCallbackOnItemClicked(int sourceId , com.welrizo.domain.model.PhotoRef ref);
    }
}
