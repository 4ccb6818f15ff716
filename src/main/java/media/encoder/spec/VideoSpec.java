package media.encoder.spec;

/**
 * One video track of a recording profile: codec, MIME type, bitrate, frame rate, size, codec profile, bit depth,
 * chroma subsampling and HDR format.
 */
public final class VideoSpec {

    private final int codec;
    private final String mediaType;
    private final int bitrate;
    private final int frameRate;
    private final int width;
    private final int height;
    private final int profile;
    private final int bitDepth;
    private final int chromaSubsampling;
    private final int hdrFormat;

    private VideoSpec(int codec, String mediaType, int bitrate, int frameRate, int width, int height,
            int profile, int bitDepth, int chromaSubsampling, int hdrFormat) {
        this.codec = codec;
        this.mediaType = mediaType;
        this.bitrate = bitrate;
        this.frameRate = frameRate;
        this.width = width;
        this.height = height;
        this.profile = profile;
        this.bitDepth = bitDepth;
        this.chromaSubsampling = chromaSubsampling;
        this.hdrFormat = hdrFormat;
    }

    public static VideoSpec create(int codec, String mediaType, int bitrate, int frameRate, int width, int height,
            int profile, int bitDepth, int chromaSubsampling, int hdrFormat) {
        return new VideoSpec(codec, mediaType, bitrate, frameRate, width, height, profile, bitDepth,
                chromaSubsampling, hdrFormat);
    }

    public int getCodec() {
        return codec;
    }

    public String getMediaType() {
        return mediaType;
    }

    public int getBitrate() {
        return bitrate;
    }

    public int getFrameRate() {
        return frameRate;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getProfile() {
        return profile;
    }

    public int getBitDepth() {
        return bitDepth;
    }

    public int getChromaSubsampling() {
        return chromaSubsampling;
    }

    public int getHdrFormat() {
        return hdrFormat;
    }
}
