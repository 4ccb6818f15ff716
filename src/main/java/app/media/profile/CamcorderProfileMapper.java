/*
 * Converts a CamcorderProfile into a CodecInfoList. fromProfile reads the profile's duration and
 * file format, builds one audio spec and one video spec, and passes them, each in its own
 * single-element list, to ProfileFactory.create. MIME types and the audio channel type come from
 * CodecInfoList lookups keyed by the profile's codec constants.
 */
package app.media.profile;

import media.encoder.spec.ProfileFactory;
import media.encoder.spec.CodecInfoList;
import media.encoder.spec.AudioSpec;
import media.encoder.spec.VideoSpec;

import android.media.CamcorderProfile;

import java.util.ArrayList;
import java.util.List;

class CamcorderProfileMapper {

    /**
     * Only static members are used, and the private constructor blocks instantiation from outside
     * the class.
     */
    private CamcorderProfileMapper() {}


    public static CodecInfoList fromProfile(CamcorderProfile profile) {

        int duration = profile.duration;
        int outputFormat = profile.fileFormat;
        List<AudioSpec> audioList = buildAudioTracks(profile);
        List<VideoSpec> videoList = buildVideoTracks(profile);

        return ProfileFactory.create(duration, outputFormat, audioList, videoList);

    }

    private static List<VideoSpec> buildVideoTracks(CamcorderProfile profile) {

        int videoFormat = profile.videoCodec;
        int videoBitrate = profile.videoBitRate;
        int videoFps = profile.videoFrameRate;
        int videoWidth = profile.videoFrameWidth;
        int videoHeight = profile.videoFrameHeight;

        // These four values are fixed rather than read from the profile: count -1, buffer 8,
        // dynamic range 0 and stabilization 0.
        int videoCount = -1;
        int videoBuffer = 8;
        int videoDynamicRange = 0;
        int videoStabilization = 0;


        List<VideoSpec> videoList = new ArrayList<>();

        // Each profile yields exactly one video track; for example, a 1920x1080 profile at 30 fps
        // gives a single spec with those values.
        videoList.add(
                VideoSpec.create(
                        videoFormat, CodecInfoList.videoMimeFor(videoFormat), videoBitrate,
                        videoFps, videoWidth, videoHeight, videoCount, videoBuffer,
                        videoDynamicRange, videoStabilization
                )
        );

        return videoList;

    }

    private static List<AudioSpec> buildAudioTracks(CamcorderProfile profile) {

        int audioFormat = profile.audioCodec;
        int audioBitrate = profile.audioBitRate;
        int audioSampleRate = profile.audioSampleRate;
        int audioChannelCount = profile.audioChannels;

        List<AudioSpec> audioList = new ArrayList<>();

        audioList.add(
                AudioSpec.create(
                        audioFormat, CodecInfoList.audioMimeFor(audioFormat), audioBitrate,
                        audioSampleRate, audioChannelCount, CodecInfoList.audioChannelTypeFor(audioFormat)
                )
        );

        return audioList;

    }
}
