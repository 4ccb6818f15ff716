// Stand-in for CameraX's ExifData (not served here): only its Builder is handed around; the stand-in camera writes
// no Exif data.
package androidx.camera.core.impl.utils;

public class ExifData {
    private ExifData() {
    }

    public static final class Builder {
    }
}
