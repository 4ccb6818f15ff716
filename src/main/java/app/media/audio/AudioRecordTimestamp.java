/*
 * Static pass-throughs over the recording APIs. getTimestamp fills the given AudioTimestamp from
 * the recorder against the chosen time base and returns the status code. getClientSessionId reads
 * the client session id from a recording configuration.
 */
package app.media.audio;

import android.media.AudioRecord;
import android.media.AudioRecordingConfiguration;
import android.media.AudioTimestamp;

public final class AudioRecordTimestamp {
    private AudioRecordTimestamp() {
    }

    public static int getTimestamp(AudioRecord record, AudioTimestamp timestamp, int reference) {
        return record.getTimestamp(timestamp, reference);
    }

    public static int getClientSessionId(AudioRecordingConfiguration configuration) {
        return configuration.getClientAudioSessionId();
    }
}
