package app.device.state;

import android.content.Context;
import android.media.AudioManager;

/**
 * The audio focus: asks for it for a moment and gives it back, and tells whether it was granted (the system refuses it
 * during a call; an app that plays loses it for that moment, it does not keep it from being granted).
 */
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
