// Stand-in for CameraX's ImageInfo (not served here): a frame's metadata. Its tag bundle is the project's own type
// (camera.core.impl.TagBundle), which an implementation returns in place of Object.
package androidx.camera.core;

import androidx.camera.core.impl.utils.ExifData;

public interface ImageInfo {
    Object getTagBundle();

    long getTimestamp();

    int getRotationDegrees();

    void populateExifData(ExifData.Builder exifBuilder);
}
