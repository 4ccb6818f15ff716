/*
 * Ties a CameraController's attachment to a LifecycleOwner's state. The constructor attaches or
 * detaches to match the current state and registers itself as an observer. START and STOP then
 * attach or detach unless suspended or closed, RESUME and PAUSE toggle the controller's resuming
 * flag, and DESTROY removes every use case. suspend and resume let callers detach regardless of
 * lifecycle and later restore the attachment. State changes and use-case edits run under one lock.
 */
package camera.lifecycle.binding;

import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.camera.core.Camera;
import androidx.camera.core.UseCase;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import app.camera.config.CameraBindException;
import app.camera.config.CameraController;

public final class LifecycleCamera implements
    LifecycleObserver, Camera {
    private final Object lock = new Object();

    /**
     * Set along with each attach in onStart and cleared along with each detach in onStop.
     */
    private volatile boolean mIsActive = false;

    /**
     * While this is true, onStart and onStop do nothing, so lifecycle changes cannot reattach a
     * suspended camera.
     */
    private boolean suspended = false;

    private boolean closed = false;

    private final LifecycleOwner owner;
    private final CameraController controller;


    LifecycleCamera(LifecycleOwner owner, CameraController controller) {
        this.owner = owner;
        this.controller = controller;
        // addObserver replays events up to the current state. For an owner that is already
        // STARTED, onStart therefore also runs right after this attach.
        if (owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            controller.attach();
        } else {
            controller.detach();
        }
        owner.getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_START)
    public void onStart(LifecycleOwner owner) {
        synchronized (lock) {
            if (!suspended && !closed) {
                controller.attach();
                mIsActive = true;
            }
        }
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_STOP)
    public void onStop(LifecycleOwner owner) {
        synchronized (lock) {
            if (!suspended && !closed) {
                controller.detach();
                mIsActive = false;
            }
        }
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner) {
        synchronized (lock) {
            // Held under the lock so the removal cannot interleave with attachCameras or
            // detachCameras.
            controller.removeCameras(controller.getCameras());
        }
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    public void onResume(LifecycleOwner owner) {
        // Unlike START and STOP, this is not guarded by the lock or by suspended, so it still
        // reaches the controller while suspended.
        this.controller.setActiveResuming(true);

    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_PAUSE)
    public void onPause(LifecycleOwner owner) {
        this.controller.setActiveResuming(false);
    }


    public void suspend() {
        synchronized (lock) {
            if (suspended) {
                return;
            }
            // onStop runs before suspended is set, because its guard would otherwise skip the
            // detach. Java monitors are reentrant, so the nested lock is taken without blocking.
            onStop(owner);
            suspended = true;
        }
    }

    public void resume() {
        synchronized (lock) {
            if (!suspended) {
                return;
            }
            suspended = false;
            // Reattaches only if the owner is at least STARTED; otherwise the next ON_START does
            // it.
            if (owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                onStart(owner);
            }
        }
    }

    public boolean hasCamera(UseCase camera) {
        synchronized (lock) {
            return controller.getCameras().contains(camera);
        }
    }

    public List<UseCase> getCameras() {
        synchronized (lock) {
            // Callers cannot modify the controller's list through the returned view.
            return Collections.unmodifiableList(controller.getCameras());
        }
    }

    public LifecycleOwner getLifecycleOwner() {
        synchronized (lock) {
            return owner;
        }
    }

    public CameraController getCameraController() {
        return this.controller;
    }

    void attachCameras(Collection<UseCase> cameras)
        throws CameraBindException {
        synchronized (lock) {
            this.controller.addCameras(cameras);
        }
    }

    void detachCameras(Collection<UseCase> cameras) {
        synchronized (lock) {
            // Copying first leaves the caller's collection untouched. retainAll keeps only use
            // cases the controller holds. Example: passing A and C while the controller holds A
            // and B removes only A.
            List<UseCase> newCameras = new ArrayList<>(cameras);
            newCameras.retainAll(controller.getCameras());
            controller.removeCameras(newCameras);
        }
    }

    void refresh() {
        synchronized (lock) {
            controller.removeCameras(controller.getCameras());
        }
    }

    @Override
    public CameraControl getCameraControl() {
        return controller.j();
    }

    @Override
    public CameraInfo getCameraInfo() {
        return controller.k();
    }

    CameraInfo getCameraInfoInternal() {
        return controller.getCameraInfoInternal();
    }
}
