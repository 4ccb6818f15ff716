package media.encoder.spec;

import java.util.List;

/**
 * Builds a recording profile (CodecInfoList) from its duration, file format and tracks.
 */
public final class ProfileFactory {

    private ProfileFactory() {}

    public static CodecInfoList create(int duration, int fileFormat, List<AudioSpec> audioSpecs,
            List<VideoSpec> videoSpecs) {
        return new CodecInfoList(duration, fileFormat, audioSpecs, videoSpecs);
    }
}
