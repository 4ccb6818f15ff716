/*
 * Static wrappers over AudioRecord.Builder. newBuilder creates a builder, and the setters change
 * that same builder in place, applying the source, the format and the buffer size in bytes. build
 * then turns the configured builder into an AudioRecord.
 */
package app.media.audio;

import android.media.AudioFormat;
import android.media.AudioRecord;

public final class AudioRecordBuilderUtils {
    private AudioRecordBuilderUtils() {
    }

    public static AudioRecord.Builder newBuilder() {
        return new AudioRecord.Builder();
    }

    public static void setAudioSource(AudioRecord.Builder builder, int audioSource) {
        builder.setAudioSource(audioSource);
    }

    public static void setAudioFormat(AudioRecord.Builder builder, AudioFormat format) {
        builder.setAudioFormat(format);
    }

    public static void setBufferSize(AudioRecord.Builder builder, int bufferSize) {
        builder.setBufferSizeInBytes(bufferSize);
    }

    public static AudioRecord build(AudioRecord.Builder builder) {
        return builder.build();
    }
}
