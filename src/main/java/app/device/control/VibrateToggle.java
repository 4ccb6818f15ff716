package app.device.control;

import android.content.Context;
import android.media.AudioManager;

/** The vibrate toggle: whether the ringer is set to vibrate, and setting it to vibrate or back to normal. */
public class VibrateToggle {

    public static boolean isEnabled() {
        AudioManager manager = getAudioManager();
        return manager != null && manager.getRingerMode() == AudioManager.RINGER_MODE_VIBRATE;
    }

    /** Sets the ringer to vibrate, or back to normal when it vibrates. */
    public static void toggle() {
        setEnabled(!isEnabled());
    }

    public static void setEnabled(boolean enabled) {
        AudioManager manager = getAudioManager();
        if (manager != null) {
            manager.setRingerMode(enabled ? AudioManager.RINGER_MODE_VIBRATE : AudioManager.RINGER_MODE_NORMAL);
        }
    }

    private static AudioManager getAudioManager() {
        return (AudioManager) AppContextHolder.getContext().getSystemService(Context.AUDIO_SERVICE);
    }
}
