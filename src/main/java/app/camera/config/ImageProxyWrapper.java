/*
 * Adapts a CaptureResult to the ImageInfo interface by forwarding the tag bundle, timestamp and
 * EXIF population to the wrapped result, which stays reachable through getDelegate.
 */
package app.camera.config;

import camera.core.impl.CaptureResult;
import camera.core.impl.TagBundle;

import androidx.camera.core.impl.utils.ExifData;
import androidx.camera.core.ImageInfo;

public final class ImageProxyWrapper implements ImageInfo {

    private final CaptureResult delegate;

    public ImageProxyWrapper(CaptureResult delegate) {
        this.delegate = delegate;
    }

    // 实现接口方法（透传）
    @Override
    public TagBundle getTagBundle() {
        return delegate.getTagBundle();
    }

    @Override
    public long getTimestamp() {
        return delegate.getTimestamp();
    }

    @Override
    public void populateExifData(ExifData.Builder correctionOutput) {
        // The delegate writes its EXIF fields into the caller's builder.
        delegate.populate(correctionOutput);
    }

    public CaptureResult getDelegate() {
        return delegate;
    }

    @Override
    public int getRotationDegrees() {
        // Always reports zero, whatever the delegate holds.
        return 0;
    }
}
