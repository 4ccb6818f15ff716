/*
 * Builds a ZoomState for a given CameraControl. zoomRatio keeps its default 0.0f, so each built
 * ZoomState has ratio 0.
 */
package vision.barcode.scanner;

/**
 * 缩放状态构建器
 */
public class ZoomStateBuilder {
    private final CameraControl zoomControl;
    private float zoomRatio;

    public ZoomStateBuilder(CameraControl cameraControl) {
        this.zoomControl = cameraControl;
    }

    public ZoomState build() {
        return new ZoomState(this.zoomControl, this.zoomRatio, (ZoomStateTag) null);
    }
}
