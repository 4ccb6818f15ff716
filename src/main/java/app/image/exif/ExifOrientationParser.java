package app.image.exif;

import app.cache.ByteBufferUtil;

import app.media.exif.ExifReader;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import app.cache.options.ImageMetadataParser;
import app.cache.options.ImageType;

import app.memory.pool.ByteArrayPool;

/**
 * <p>Note: Only supports obtaining orientation data.
 */
public final class ExifOrientationParser implements ImageMetadataParser {

    @Override
    public int getStreamOrientation(InputStream is, ByteArrayPool byteArrayPool) throws
            IOException {
        ExifReader interfaceCompat = new ExifReader(is);

        int orientation = interfaceCompat.getAttributeInt("Orientation", 1);
        // an orientation of 0 is reported as -1
        return (orientation == 0 ? -1 : orientation);
    }

    @Override
    public int getBufferOrientation(ByteBuffer buffer, ByteArrayPool byteArrayPool) throws IOException {
        return getStreamOrientation(ByteBufferUtil.toStream(buffer), byteArrayPool);
    }

    @Override
    public boolean hasStreamMarker(InputStream is, ByteArrayPool byteArrayPool) throws IOException {
        return false;
    }

    @Override
    public boolean hasBufferMarker(ByteBuffer buffer, ByteArrayPool byteArrayPool) throws IOException {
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
