package camera.core.impl;

import androidx.camera.core.impl.utils.ExifData;

/** A captured frame's result: its tags, its time stamp, and the Exif data it adds to a picture. */
public interface CaptureResult {
    TagBundle getTagBundle();

    long getTimestamp();

    void populate(ExifData.Builder exifBuilder);
}
