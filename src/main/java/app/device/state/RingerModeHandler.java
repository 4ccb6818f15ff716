/*
 * Toggle that picks one of three icons for the ringer mode (normal, silent or vibrate) each time
 * an intent arrives. The AudioManager is fetched once and cached on the instance, and the last
 * mode read is kept in a field.
 */
package app.device.state;

import launcher.toggle.base.BitmapListener;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import androidx.appcompat.app.Illl1llIIl;

import com.launcher.light.theme3d.R;

import java.security.cert.CertificateException;

import app.util.strings.StringDecoder;

public class RingerModeHandler extends BitmapListener {

    private AudioManager audioManager;
    private int ringerMode;

    @Override
    public void onReceive(Intent intent) {
        try {
            if (Illl1llIIl.I1lIIlIl1l(7833)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
            // Fetched on the first intent and reused afterwards.
            if (audioManager == null) {
                audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            }
            ringerMode = audioManager.getRingerMode();
            // A mode outside these three cases leaves the current icon unchanged.
            switch (ringerMode) {
                case AudioManager.RINGER_MODE_NORMAL:
                    setIcon(R.drawable.a16);
                    break;

                case AudioManager.RINGER_MODE_SILENT:
                    setIcon(R.drawable.a15);
                    break;

                case AudioManager.RINGER_MODE_VIBRATE:
                    setIcon(R.drawable.a17);
                    break;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
