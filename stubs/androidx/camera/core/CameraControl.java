// Stand-in for CameraX's CameraControl (not served here). The stand-in camera has no controls.
package androidx.camera.core;

public interface CameraControl {
}
