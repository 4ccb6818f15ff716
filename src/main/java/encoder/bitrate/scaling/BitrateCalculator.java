package encoder.bitrate.scaling;

import android.util.Range;

/**
 * Scales a base bitrate by the ratios of bit depth, frame rate, width and height, and clamps it to a range.
 */
public final class BitrateCalculator {

    private BitrateCalculator() {}

    public static int scaleBitrate(int baseBitrate, int bitDepth, int baseBitDepth, int frameRate,
            int baseFrameRate, int width, int baseWidth, int height, int baseHeight, Range<Integer> range) {
        double ratio = (double) bitDepth / baseBitDepth
                * ((double) frameRate / baseFrameRate)
                * ((double) width / baseWidth)
                * ((double) height / baseHeight);
        return range.clamp((int) (baseBitrate * ratio));
    }
}
