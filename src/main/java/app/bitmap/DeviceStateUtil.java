package app.bitmap;

import android.content.Context;
import android.media.AudioManager;
import android.os.PowerManager;

/** The device's state that decides whether the app may show something now: screen on, other audio playing. */
public class DeviceStateUtil {

    public static boolean isScreenOn(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return powerManager != null && powerManager.isInteractive();
    }

    /** True while another app plays audio (the app would have to take the audio focus from it). */
    public static boolean tryAudioFocus(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        return audioManager != null && audioManager.isMusicActive();
    }
}
