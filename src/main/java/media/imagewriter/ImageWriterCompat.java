/*
 * A public facade for the ImageWriter lifecycle. A caller creates a writer for a Surface, dequeues
 * an input Image, fills it, queues it back, and closes the writer when done.
 */
package media.imagewriter;

import android.media.Image;
import android.view.Surface;

/**
 * Static entry points for {@link android.media.ImageWriter} calls; each one forwards to
 * {@link ImageWriterDelegate}.
 */
public final class ImageWriterCompat {

    /**
     * The private constructor means the class is used only through its static methods.
     */
    private ImageWriterCompat() {
    }

    /**
     * maxImages is passed through unchanged and bounds how many input images the platform writer
     * allows to be dequeued at once.
     */
    public static android.media.ImageWriter newImageWriter(Surface surface, int maxImages) {
        return ImageWriterDelegate.newImageWriter(surface, maxImages);
    }

    public static Image dequeueInputImage(android.media.ImageWriter writer) {
        return ImageWriterDelegate.dequeueInputImage(writer);
    }

    public static void queueInputImage(android.media.ImageWriter writer, Image image) {
        ImageWriterDelegate.queueInputImage(writer, image);
    }

    public static void closeWriter(android.media.ImageWriter writer) {
        ImageWriterDelegate.closeWriter(writer);
    }
}
