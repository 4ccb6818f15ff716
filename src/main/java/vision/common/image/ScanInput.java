package vision.common.image;

import android.graphics.Bitmap;

/**
 * An image handed to a detector: a bitmap and how far it must be turned to stand upright.
 */
public class ScanInput {
    private final Bitmap bitmap;
    private final int rotationDegrees;

    private ScanInput(Bitmap bitmap, int rotationDegrees) {
        this.bitmap = bitmap;
        this.rotationDegrees = rotationDegrees;
    }

    public static ScanInput fromBitmap(Bitmap bitmap, int rotationDegrees) {
        if (rotationDegrees % 90 != 0) {
            throw new IllegalArgumentException("Invalid rotation. Only 0, 90, 180 or 270 is supported.");
        }
        return new ScanInput(bitmap, rotationDegrees);
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }
}
