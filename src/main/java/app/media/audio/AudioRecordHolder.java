/*
 * Holds nothing; its private constructor blocks creating instances from outside.
 */
package app.media.audio;

public final class AudioRecordHolder {
    private AudioRecordHolder() {
    }
}
