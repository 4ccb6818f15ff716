package app.camera.config;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.UseCase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * One camera and the use cases bound to it: attached, the use cases get the camera's frames; detached, they do not.
 * j() is the camera's control and k() its information, as LifecycleCamera calls them.
 */
public final class CameraController {
    private final Camera camera;
    private final List<UseCase> cameras = new ArrayList<>();
    private boolean attached;
    private boolean activeResuming;

    public CameraController(Camera camera) {
        this.camera = camera;
    }

    public void attach() {
        attached = true;
    }

    public void detach() {
        attached = false;
    }

    public void addCameras(Collection<UseCase> useCases) throws CameraBindException {
        for (UseCase useCase : useCases) {
            if (useCase == null) {
                throw new CameraBindException("null use case");
            }
            if (!cameras.contains(useCase)) {
                cameras.add(useCase);
            }
        }
    }

    public void removeCameras(Collection<UseCase> useCases) {
        cameras.removeAll(new ArrayList<>(useCases));
    }

    public List<UseCase> getCameras() {
        return cameras;
    }

    /** Whether the bound use cases run while the owner is resumed (between its ON_RESUME and ON_PAUSE). */
    public void setActiveResuming(boolean activeResuming) {
        this.activeResuming = activeResuming;
    }

    public CameraControl j() {
        return camera.getCameraControl();
    }

    public CameraInfo k() {
        return camera.getCameraInfo();
    }

    public CameraInfo getCameraInfoInternal() {
        return camera.getCameraInfo();
    }
}
