/*
 * Pairs a CameraControl with a zoom ratio as an immutable value, compared field by field and built
 * through ZoomStateBuilder.
 */
package vision.barcode.scanner;

import com.google.android.gms.common.internal.Objects;

/**
 * 缩放状态
 */
public class ZoomState {
    private final CameraControl zoomControl;
    private final float zoomRatio;

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ZoomState)) {
            return false;
        }
        ZoomState zoomState = (ZoomState) obj;
        // Objects.equal treats two null controls as equal; only then are the ratios compared with
        // ==.
        if (Objects.equal(this.zoomControl, zoomState.zoomControl)) {
            return this.zoomRatio == zoomState.zoomRatio;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.zoomControl, Float.valueOf(this.zoomRatio));
    }

    /**
     * Package-private, so instances come from ZoomStateBuilder; the tag argument is not stored.
     */
    ZoomState(CameraControl cameraControl, float zoomRatio, ZoomStateTag zoomStateTag) {
        this.zoomControl = cameraControl;
        this.zoomRatio = zoomRatio;
    }

    public final float getZoomRatio() {
        return this.zoomRatio;
    }

    public final CameraControl getZoomControl() {
        return this.zoomControl;
    }
}
