/*
 * Immutable value key of a lifecycle owner and a camera identifier, for use in hash-based maps.
 * Both parts are checked for null up front, so equals and hashCode can call them without null
 * checks. Equality accepts any CameraKey with equal parts.
 */
package camera.lifecycle.binding;

import androidx.lifecycle.LifecycleOwner;

import app.camera.config.CameraIdentifier;

final class LifecycleCameraKey extends CameraKey {
    private final LifecycleOwner lifecycleOwner;
    private final CameraIdentifier cameraId;

    LifecycleCameraKey(LifecycleOwner owner,
                       CameraIdentifier cameraId) {
        if (owner == null) {
            throw new NullPointerException("Null lifecycleOwner");
        }
        this.lifecycleOwner = owner;

        if (cameraId == null) {
            throw new NullPointerException("Null cameraId");
        }
        this.cameraId = cameraId;
    }

    @Override
    public  LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    @Override
    public  CameraIdentifier getCameraId() {
        return cameraId;
    }

    @Override
    public String toString() {
        return "Key{" + "lifecycleOwner=" + lifecycleOwner + ", cameraId=" + cameraId
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares through the getters, so any CameraKey subclass with an equal owner and
        // identifier counts as equal.
        if (o instanceof CameraKey) {
            CameraKey that = (CameraKey) o;
            return this.lifecycleOwner.equals(that.getLifecycleOwner()) && this.cameraId.equals(
                that.getCameraId());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        // Multiplying by the prime 1000003 before each xor mixes both parts, so which field is
        // folded in first affects the result.
        h$ *= 1000003;
        h$ ^= this.lifecycleOwner.hashCode();
        h$ *= 1000003;
        h$ ^= this.cameraId.hashCode();
        return h$;
    }
}
