// Stand-in for CameraX's Camera (not served here): a camera, with its control and its information.
package androidx.camera.core;

public interface Camera {
    CameraControl getCameraControl();

    CameraInfo getCameraInfo();
}
