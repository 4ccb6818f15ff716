/*
 * A package-private, non-instantiable class whose static methods each make exactly one direct
 * platform ImageWriter call on behalf of ImageWriterCompat.
 */
package media.imagewriter;

import android.media.Image;
import android.view.Surface;

/**
 * Performs the actual {@link android.media.ImageWriter} calls for {@link ImageWriterCompat}.
 */
final class ImageWriterDelegate {
    private ImageWriterDelegate() {
    }

    static android.media.ImageWriter newImageWriter(Surface surface, int maxImages) {
        return android.media.ImageWriter.newInstance(surface, maxImages);
    }

    static Image dequeueInputImage(android.media.ImageWriter writer) {
        return writer.dequeueInputImage();
    }

    static void queueInputImage(android.media.ImageWriter writer, Image image) {
        writer.queueInputImage(image);
    }

    static void closeWriter(android.media.ImageWriter writer) {
        // Closing releases the writer's platform resources, and the writer must not be used
        // afterwards.
        writer.close();
    }
}
