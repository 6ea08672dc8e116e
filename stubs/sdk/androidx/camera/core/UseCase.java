// Stand-in for CameraX's old (alpha) UseCase (the served camera-core 1.5/1.6 has no CameraX/PreviewConfig):
// a use case is usable while CameraX has it bound to a live lifecycle.
package androidx.camera.core;

public abstract class UseCase {
    volatile boolean bound;
}
