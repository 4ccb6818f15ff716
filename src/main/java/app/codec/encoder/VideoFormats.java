/*
 * Derives VideoSpec values. adjustFormat rebuilds a spec at a new size with the bitrate rescaled
 * by BitrateCalculator, and firstFormat takes the first spec of a CodecInfoList.
 */
package app.codec.encoder;

import media.encoder.spec.CodecInfoList;
import media.encoder.spec.VideoSpec;

import encoder.bitrate.scaling.BitrateCalculator;

import android.util.Range;
import android.util.Size;

/**
 * Utility helpers for working with {@link VideoSpec} objects.
 */
public class VideoFormats {

    private VideoFormats() {}

    /**
     * Returns a copy of {@code base} with the given size and a bitrate scaled to it.
     */
    public static VideoSpec adjustFormat(
            VideoSpec base,
            Size size,
            Range<Integer> range
    ) {
        // Bit depth and frame rate are passed as both the target and the source values, so only
        // the change from the base size to the new width and height affects the scaled bitrate.
        int bitrate = BitrateCalculator.scaleBitrate(
                base.getBitrate(),
                base.getBitDepth(),
                base.getBitDepth(),
                base.getFrameRate(),
                base.getFrameRate(),
                size.getWidth(),
                base.getWidth(),
                size.getHeight(),
                base.getHeight(),
                range
        );
        // Every field except bitrate, width and height is carried over from base.
        return VideoSpec.create(
                base.getCodec(),
                base.getMediaType(),
                bitrate,
                base.getFrameRate(),
                size.getWidth(),
                size.getHeight(),
                base.getProfile(),
                base.getBitDepth(), base.getChromaSubsampling(),
                base.getHdrFormat()
        );
    }

    public static VideoSpec firstFormat(CodecInfoList codecInfo) {
        // A null list or an empty spec list yields null, so callers must check; otherwise element
        // 0 is returned without any further selection.
        if (codecInfo == null || codecInfo.getVideoSpecs().isEmpty()) {
            return null;
        }
        return codecInfo.getVideoSpecs().get(0);
    }
}
