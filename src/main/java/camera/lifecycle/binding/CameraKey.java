/*
 * Abstract map key pairing a lifecycle owner with a camera identifier. create always returns a
 * LifecycleCameraKey, which rejects null parts.
 */
package camera.lifecycle.binding;

import androidx.lifecycle.LifecycleOwner;

import app.camera.config.CameraIdentifier;

abstract class CameraKey {
    static CameraKey create(LifecycleOwner lifecycleOwner,
        CameraIdentifier cameraId) {
        return new LifecycleCameraKey(
            lifecycleOwner,
            cameraId);
    }

    public abstract LifecycleOwner getLifecycleOwner();

    public abstract  CameraIdentifier getCameraId();
}
