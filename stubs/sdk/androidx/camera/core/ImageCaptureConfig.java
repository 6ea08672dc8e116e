// Stand-in for CameraX's old (alpha) ImageCaptureConfig (the served camera-core 1.5/1.6 has no ImageCaptureConfig).
package androidx.camera.core;

import android.util.Rational;

/**
 * Carries lens, target aspect ratio and capture mode; ImageCapture reads only the ratio. Builder
 * defaults: back lens, 4:3, minimum latency.
 */
public final class ImageCaptureConfig {
    final CameraX.LensFacing lensFacing;
    final Rational targetAspectRatio;
    final ImageCapture.CaptureMode captureMode;

    ImageCaptureConfig(CameraX.LensFacing lensFacing, Rational targetAspectRatio, ImageCapture.CaptureMode captureMode) {
        this.lensFacing = lensFacing;
        this.targetAspectRatio = targetAspectRatio;
        this.captureMode = captureMode;
    }

    public static final class Builder {
        private CameraX.LensFacing lensFacing = CameraX.LensFacing.BACK;
        private Rational targetAspectRatio = new Rational(4, 3);
        private ImageCapture.CaptureMode captureMode = ImageCapture.CaptureMode.MIN_LATENCY;

        public Builder setLensFacing(CameraX.LensFacing lensFacing) {
            this.lensFacing = lensFacing;
            return this;
        }

        public Builder setTargetAspectRatio(Rational aspectRatio) {
            this.targetAspectRatio = aspectRatio;
            return this;
        }

        public Builder setCaptureMode(ImageCapture.CaptureMode captureMode) {
            this.captureMode = captureMode;
            return this;
        }

        public ImageCaptureConfig build() {
            return new ImageCaptureConfig(lensFacing, targetAspectRatio, captureMode);
        }
    }
}
