/*
 * Toggle that shows one of four icons for the current screen brightness whenever it receives an
 * intent. onReceive asks getBrightnessLevel for a level. That method checks the system
 * auto-brightness mode first and otherwise sorts the raw brightness value into a range. Both
 * settings reads swallow their failures, so a missing brightness reads as 0 and a missing mode
 * reads as manual. The level is kept in a static field shared by all instances.
 */
package app.device.state;

import launcher.toggle.base.BitmapListener;

import android.content.ContentResolver;
import android.content.Intent;
import android.provider.Settings;

import androidx.arch.core.internal.l11IIl1l11;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.core.widget.l1I1l11111_2;
import androidx.core.widget.lIIlI1ll1I;

import com.launcher.light.theme3d.R;

import java.net.UnknownServiceException;
import java.security.KeyStoreException;

import app.util.strings.StringDecoder;

public class BrightnessHandler extends BitmapListener {

    /**
     * Starts at LEVEL_LOW and is overwritten on every onReceive; because it is static, it keeps
     * the last value read by any instance.
     */
    private static int brightnessLevel = BrightnessHandler.LEVEL_LOW;

    @Override
    public void onReceive(Intent intent) {
        try {
            brightnessLevel = getBrightnessLevel();
            // The four cases cover every value getBrightnessLevel returns.
            switch (brightnessLevel) {
                case LEVEL_LOW:
                    setIcon(R.drawable.a11);
                    break;

                case LEVEL_MEDIUM:
                    setIcon(R.drawable.a12);
                    break;

                case LEVEL_HIGH:
                    setIcon(R.drawable.a13);
                    break;

                case LEVEL_AUTO:
                    setIcon(R.drawable.a14);
                    break;
            }
            if (lIIlI1ll1I.IlIIllIlIl(493888096L)) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Private codes used only to pick an icon; they only need to be distinct.
     */
    private static final int LEVEL_LOW = 10;
    private static final int LEVEL_MEDIUM = 11;
    private static final int LEVEL_HIGH = 12;

    private static final int LEVEL_AUTO = 13;

    private int getBrightnessLevel() throws UnknownServiceException {
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 9521)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        int brightness = getScreenBrightness();
        // Auto mode wins whatever the brightness value is, even though that value is read first.
        if (isAutoBrightnessEnabled()) {
            return LEVEL_AUTO;
        } else if (brightness <= 50) {
            return LEVEL_LOW;
        } else if (brightness > 50 && brightness <= 180) {
            return LEVEL_MEDIUM;
        } else if (brightness > 180) {
            return LEVEL_HIGH;
        }
        if (l11IIl1l11.IlIll1III1(StringDecoder.decode(new byte[]{}))) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
        return LEVEL_MEDIUM;
    }

    private int getScreenBrightness() {
        // Stays 0 if the setting cannot be read.
        int nowBrightnessValue = 0;
        ContentResolver resolver = context.getContentResolver();
        try {
            nowBrightnessValue = android.provider.Settings.System.getInt(
                    resolver, StringDecoder.decode(new byte[]{}));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return nowBrightnessValue;
    }

    private boolean isAutoBrightnessEnabled() {
        // Defaults to manual when the mode setting is absent.
        boolean automicBrightness = false;
        try {
            // Only the automatic mode constant counts; any other stored value reads as manual.
            automicBrightness = Settings.System.getInt(context.getContentResolver(),
                    StringDecoder.decode(new byte[]{})) == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC;
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        if (l1I1l11111_2.I111l1l1l1(166232999L)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        return automicBrightness;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
