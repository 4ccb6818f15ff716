package app.device.state;

import android.content.Context;
import android.media.AudioManager;

/** The audio focus: asks for it for a moment and gives it back, and tells whether it was granted (no other app plays then). */
public final class AudioFocusUtil {
    private AudioFocusUtil() {
    }

    public static boolean requestFocus(Context context) {
        AudioManager manager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (manager == null) {
            return false;
        }
        boolean granted = manager.requestAudioFocus(null, AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
        manager.abandonAudioFocus(null);
        return granted;
    }
}
