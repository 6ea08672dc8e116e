// Stand-in for CameraX's old (alpha) PreviewConfig (the served camera-core 1.5/1.6 has no CameraX/PreviewConfig).
package androidx.camera.core;

import android.util.Rational;

/**
 * Carries lens and target aspect ratio, which Preview stores but never reads; builder defaults:
 * back lens, 4:3.
 */
public final class PreviewConfig {
    final CameraX.LensFacing lensFacing;
    final Rational targetAspectRatio;

    PreviewConfig(CameraX.LensFacing lensFacing, Rational targetAspectRatio) {
        this.lensFacing = lensFacing;
        this.targetAspectRatio = targetAspectRatio;
    }

    public static final class Builder {
        private CameraX.LensFacing lensFacing = CameraX.LensFacing.BACK;
        private Rational targetAspectRatio = new Rational(4, 3);

        public Builder setLensFacing(CameraX.LensFacing lensFacing) {
            this.lensFacing = lensFacing;
            return this;
        }

        public Builder setTargetAspectRatio(Rational aspectRatio) {
            this.targetAspectRatio = aspectRatio;
            return this;
        }

        public PreviewConfig build() {
            return new PreviewConfig(lensFacing, targetAspectRatio);
        }
    }
}
