package vision.barcode.scanner;

import java.util.concurrent.TimeoutException;

/**
 * Declares setZoom, which takes a zoom ratio, returns a boolean and may throw TimeoutException.
 */
public interface CameraControl {
    boolean setZoom(float zoomRatio) throws TimeoutException;
}
