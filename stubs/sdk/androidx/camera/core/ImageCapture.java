// Stand-in for CameraX's old (alpha) ImageCapture (the served camera-core 1.5/1.6 has no ImageCaptureConfig):
// with no camera here, takePicture writes a plain grey placeholder JPEG of the target aspect ratio into
// the file and reports it saved, on the main thread.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class ImageCapture extends UseCase {
    public enum CaptureMode { MAX_QUALITY, MIN_LATENCY }

    public enum UseCaseError { UNKNOWN_ERROR, FILE_IO_ERROR }

    public interface OnImageSavedListener {
        void onImageSaved(File file);

        void onError(UseCaseError useCaseError, String message, Throwable cause);
    }

    final ImageCaptureConfig config;

    public ImageCapture(ImageCaptureConfig config) {
        this.config = config;
    }

    public void takePicture(final File saveLocation, final OnImageSavedListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        if (!bound) {
            main.post(() -> listener.onError(UseCaseError.UNKNOWN_ERROR, "Not bound to a camera", null));
            return;
        }
        int height = 640;
        int width = height * config.targetAspectRatio.getNumerator() / config.targetAspectRatio.getDenominator();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        try (OutputStream out = new FileOutputStream(saveLocation)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            main.post(() -> listener.onImageSaved(saveLocation));
        } catch (IOException e) {
            main.post(() -> listener.onError(UseCaseError.FILE_IO_ERROR, "Failed to write " + saveLocation, e));
        } finally {
            bitmap.recycle();
        }
    }
}
