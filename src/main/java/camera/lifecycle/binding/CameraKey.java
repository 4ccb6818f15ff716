package camera.lifecycle.binding;

import scope.lifecycle.common.ScopeOwner;

import app.camera.config.CameraIdentifier;

abstract class CameraKey {
    static CameraKey create(ScopeOwner lifecycleOwner,
        CameraIdentifier cameraId) {
        return new LifecycleCameraKey(
            lifecycleOwner,
            cameraId);
    }

    public abstract ScopeOwner getLifecycleOwner();

    public abstract  CameraIdentifier getCameraId();
}
