// Stand-in for CameraX's old (alpha) Preview (the served camera-core 1.5/1.6 has no CameraX/PreviewConfig):
// there is no camera on this machine, so no preview output ever arrives and the listener is not called.
package androidx.camera.core;

import android.graphics.SurfaceTexture;

public class Preview extends UseCase {
    final PreviewConfig config;
    private OnPreviewOutputUpdateListener listener;

    public Preview(PreviewConfig config) {
        this.config = config;
    }

    public void setOnPreviewOutputUpdateListener(OnPreviewOutputUpdateListener listener) {
        this.listener = listener;
    }

    public interface OnPreviewOutputUpdateListener {
        void onUpdated(PreviewOutput output);
    }

    public abstract static class PreviewOutput {
        public abstract SurfaceTexture getSurfaceTexture();
    }
}
