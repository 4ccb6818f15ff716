// Stand-in for CameraX's ImageProxy (androidx.camera:camera-core, not served here): one camera frame, its size and
// its planes. The stand-in camera (ImageAnalysis) makes its frames from a Bitmap.
package androidx.camera.core;

import java.nio.ByteBuffer;

public interface ImageProxy extends AutoCloseable {
    @Override
    void close();

    int getWidth();

    int getHeight();

    PlaneProxy[] getPlanes();

    ImageInfo getImageInfo();

    interface PlaneProxy {
        int getRowStride();

        int getPixelStride();

        ByteBuffer getBuffer();
    }
}
