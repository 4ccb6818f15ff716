package media.encoder.spec;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaRecorder;

import java.util.List;

/**
 * A recording profile: default duration, output file format and its audio and video tracks; with the MIME type and
 * codec profile that each MediaRecorder encoder constant stands for.
 */
public final class CodecInfoList {

    private final int duration;
    private final int fileFormat;
    private final List<AudioSpec> audioSpecs;
    private final List<VideoSpec> videoSpecs;

    CodecInfoList(int duration, int fileFormat, List<AudioSpec> audioSpecs, List<VideoSpec> videoSpecs) {
        this.duration = duration;
        this.fileFormat = fileFormat;
        this.audioSpecs = audioSpecs;
        this.videoSpecs = videoSpecs;
    }

    public List<VideoSpec> getVideoSpecs() {
        return videoSpecs;
    }

    /** MIME type of a MediaRecorder.VideoEncoder value; null for one with no MIME type (DEFAULT or unknown). */
    public static String videoMimeFor(int codec) {
        switch (codec) {
            case MediaRecorder.VideoEncoder.H263:
                return MediaFormat.MIMETYPE_VIDEO_H263;
            case MediaRecorder.VideoEncoder.H264:
                return MediaFormat.MIMETYPE_VIDEO_AVC;
            case MediaRecorder.VideoEncoder.MPEG_4_SP:
                return MediaFormat.MIMETYPE_VIDEO_MPEG4;
            case MediaRecorder.VideoEncoder.VP8:
                return MediaFormat.MIMETYPE_VIDEO_VP8;
            case MediaRecorder.VideoEncoder.HEVC:
                return MediaFormat.MIMETYPE_VIDEO_HEVC;
            case MediaRecorder.VideoEncoder.VP9:
                return MediaFormat.MIMETYPE_VIDEO_VP9;
            case MediaRecorder.VideoEncoder.DOLBY_VISION:
                return MediaFormat.MIMETYPE_VIDEO_DOLBY_VISION;
            case MediaRecorder.VideoEncoder.AV1:
                return MediaFormat.MIMETYPE_VIDEO_AV1;
            default:
                return null;
        }
    }

    /** MIME type of a MediaRecorder.AudioEncoder value; null for one with no MIME type (DEFAULT or unknown). */
    public static String audioMimeFor(int codec) {
        switch (codec) {
            case MediaRecorder.AudioEncoder.AMR_NB:
                return MediaFormat.MIMETYPE_AUDIO_AMR_NB;
            case MediaRecorder.AudioEncoder.AMR_WB:
                return MediaFormat.MIMETYPE_AUDIO_AMR_WB;
            case MediaRecorder.AudioEncoder.AAC:
            case MediaRecorder.AudioEncoder.HE_AAC:
            case MediaRecorder.AudioEncoder.AAC_ELD:
                return MediaFormat.MIMETYPE_AUDIO_AAC;
            case MediaRecorder.AudioEncoder.VORBIS:
                return MediaFormat.MIMETYPE_AUDIO_VORBIS;
            case MediaRecorder.AudioEncoder.OPUS:
                return MediaFormat.MIMETYPE_AUDIO_OPUS;
            default:
                return null;
        }
    }

    /** AAC object type of a MediaRecorder.AudioEncoder value (the AudioSpec's profile); -1 for other codecs. */
    public static int audioChannelTypeFor(int codec) {
        switch (codec) {
            case MediaRecorder.AudioEncoder.AAC:
                return MediaCodecInfo.CodecProfileLevel.AACObjectLC;
            case MediaRecorder.AudioEncoder.HE_AAC:
                return MediaCodecInfo.CodecProfileLevel.AACObjectHE;
            case MediaRecorder.AudioEncoder.AAC_ELD:
                return MediaCodecInfo.CodecProfileLevel.AACObjectELD;
            default:
                return -1;
        }
    }
}
