/*
 * Empty class whose private constructor prevents instances outside itself.
 */
package app.media.audio;

public final class AudioRecordStub {
    private AudioRecordStub() {
    }
}
