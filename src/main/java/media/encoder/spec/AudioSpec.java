package media.encoder.spec;

/**
 * One audio track of a recording profile: codec, MIME type, bitrate, sample rate, channel count and codec profile.
 */
public final class AudioSpec {

    private final int codec;
    private final String mediaType;
    private final int bitrate;
    private final int sampleRate;
    private final int channels;
    private final int profile;

    private AudioSpec(int codec, String mediaType, int bitrate, int sampleRate, int channels, int profile) {
        this.codec = codec;
        this.mediaType = mediaType;
        this.bitrate = bitrate;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.profile = profile;
    }

    public static AudioSpec create(int codec, String mediaType, int bitrate, int sampleRate, int channels,
            int profile) {
        return new AudioSpec(codec, mediaType, bitrate, sampleRate, channels, profile);
    }
}
