package app.camera.config;

/** Which camera a use-case binding is for: two identifiers with the same camera id are equal. */
public final class CameraIdentifier {
    private final String cameraId;

    public CameraIdentifier(String cameraId) {
        this.cameraId = cameraId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CameraIdentifier && cameraId.equals(((CameraIdentifier) o).cameraId);
    }

    @Override
    public int hashCode() {
        return cameraId.hashCode();
    }

    @Override
    public String toString() {
        return cameraId;
    }
}
