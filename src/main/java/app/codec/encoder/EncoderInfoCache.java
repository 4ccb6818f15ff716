/*
 * Creates MediaCodec encoders by the request's MIME type and caches their MediaCodecInfo in an LRU
 * cache holding up to 10 types. On a cache miss, getEncoderInfo creates a temporary encoder, reads
 * its info, stores it and always releases that codec. createEncoder instead returns a live codec
 * that the caller must release.
 */
package app.codec.encoder;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.util.LruCache;

import java.io.IOException;

import codecs.settings.request.CodecRequest;
import codecs.settings.request.CodecException;

/**
 * Creates {@link MediaCodec} encoders and caches their {@link MediaCodecInfo} by MIME type.
 */
public final class EncoderInfoCache {
    private static final LruCache<String, MediaCodecInfo> encoderCache = new LruCache<>(10);

    private EncoderInfoCache() {}

    public static MediaCodec createEncoder(CodecRequest spec) throws CodecException {
        String type = spec.getMimeType();
        return createCodec(type);
    }

    /**
     * Returns the encoder information for the requested parameters.
     */
    public static MediaCodecInfo getEncoderInfo(CodecRequest spec) throws CodecException {
        String type = spec.getMimeType();

        // The lock covers only the lookup and the store, not codec creation, so two threads that
        // miss together may both create codecs, and the last put wins.
        synchronized (encoderCache) {
            MediaCodecInfo cached = encoderCache.get(type);
            if (cached != null)
                return cached;
        }

        MediaCodec codec = null;
        try {
            codec = createCodec(type);
            MediaCodecInfo result = codec.getCodecInfo();

            synchronized (encoderCache) {
                encoderCache.put(type, result);
            }

            return result;
        } finally {
            // The finally block runs whether or not getCodecInfo throws, so the temporary codec is
            // never left open.
            if (codec != null) codec.release();
        }
    }

    private static MediaCodec createCodec(String mimeType) throws CodecException {
        try {
            return MediaCodec.createEncoderByType(mimeType);
        } catch (IOException | IllegalArgumentException e) {
            throw new CodecException(e);
        }
    }
}
