package app.camera.config;

/** A use case could not be bound to the camera. */
public class CameraBindException extends Exception {
    public CameraBindException(String message) {
        super(message);
    }
}
