// Stand-in for CameraX's old (alpha) CameraX class (the served camera-core 1.5/1.6 has no CameraX/PreviewConfig):
// there is no camera on this machine; binding marks the use cases bound until the lifecycle is destroyed.
package androidx.camera.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class CameraX {
    public enum LensFacing { FRONT, BACK }

    public static void bindToLifecycle(LifecycleOwner owner, final UseCase... useCases) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) return;
        for (UseCase useCase : useCases) useCase.bound = true;
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) for (UseCase useCase : useCases) useCase.bound = false;
        });
    }
}
