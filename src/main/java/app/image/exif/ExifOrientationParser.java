/*
 * Reads only the EXIF orientation tag, using ExifInterface, from an image given as a stream or a
 * byte buffer. The buffer path wraps the buffer as a stream and reuses the stream path. Every
 * marker check returns false, every type query returns UNKNOWN, and the array pool argument is
 * never used.
 */
package app.image.exif;

import com.bumptech.glide.util.ByteBufferUtil;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import app.cache.options.ImageMetadataParser;
import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/**
 * <p>Note: Only supports obtaining orientation data.
 */
public final class ExifOrientationParser implements ImageMetadataParser {

    @Override
    public int getStreamOrientation(InputStream is, ArrayPool byteArrayPool) throws
            IOException {
        ExifInterface interfaceCompat = new ExifInterface(is);

        // A missing Orientation tag yields the default of 1, the normal orientation.
        int orientation = interfaceCompat.getAttributeInt("Orientation", 1);
        // an orientation of 0 is reported as -1
        return (orientation == 0 ? -1 : orientation);
    }

    @Override
    public int getBufferOrientation(ByteBuffer buffer, ArrayPool byteArrayPool) throws IOException {
        return getStreamOrientation(ByteBufferUtil.toStream(buffer), byteArrayPool);
    }

    @Override
    public boolean hasStreamMarker(InputStream is, ArrayPool byteArrayPool) throws IOException {
        return false;
    }

    @Override
    public boolean hasBufferMarker(ByteBuffer buffer, ArrayPool byteArrayPool) throws IOException {
        return false;
    }

    @Override
    public ImageType getStreamType(InputStream is) {
        return ImageType.UNKNOWN;
    }

    @Override
    public ImageType getBufferType(ByteBuffer buffer) {
        return ImageType.UNKNOWN;
    }
}
