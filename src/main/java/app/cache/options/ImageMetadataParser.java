package app.cache.options;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/** Reads an image's type and orientation from its first bytes, from a stream or a buffer. */
public interface ImageMetadataParser {
    int getStreamOrientation(InputStream is, ArrayPool byteArrayPool) throws IOException;

    int getBufferOrientation(ByteBuffer buffer, ArrayPool byteArrayPool) throws IOException;

    boolean hasStreamMarker(InputStream is, ArrayPool byteArrayPool) throws IOException;

    boolean hasBufferMarker(ByteBuffer buffer, ArrayPool byteArrayPool) throws IOException;

    ImageType getStreamType(InputStream is) throws IOException;

    ImageType getBufferType(ByteBuffer buffer) throws IOException;
}
