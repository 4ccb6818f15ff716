/*
 * Static wrappers for watching an AudioRecord: read its active recording configuration, and
 * register or unregister an AudioManager recording callback whose events arrive on the given
 * executor. Another wrapper checks whether a configuration reports the client as silenced. To
 * unregister, pass the same callback instance that was registered.
 */
package app.media.audio;

import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioRecordingConfiguration;

import java.util.concurrent.Executor;

public final class AudioRecordingUtils {
    private AudioRecordingUtils() {
    }

    public static AudioRecordingConfiguration getActiveConfiguration(AudioRecord record) {
        return record.getActiveRecordingConfiguration();
    }

    public static void registerRecordingCallback(AudioRecord record, Executor executor,
                                          AudioManager.AudioRecordingCallback callback) {
        record.registerAudioRecordingCallback(executor, callback);
    }

    public static void unregisterRecordingCallback(AudioRecord record, AudioManager.AudioRecordingCallback callback) {
        record.unregisterAudioRecordingCallback(callback);
    }

    public static boolean isClientSilenced(AudioRecordingConfiguration configuration) {
        return configuration.isClientSilenced();
    }
}
