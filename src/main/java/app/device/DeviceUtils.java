/*
 * Small device helpers: a byte-to-megabyte conversion and a model-name choice with fallbacks.
 */
package app.device;

import android.os.Build;
import android.text.TextUtils;

import androidx.constraintlayout.widget.lI1l1lIlII;

import app.util.strings.StringDecoder;

import app.eventbus.SystemProps;

public abstract class DeviceUtils {
    /**
     * Divides by 2^20 and rounds to the nearest integer: 1572864 bytes gives 1.5, which becomes 2.
     */
    public static int bytesToMegabytes(long bytes) {
        return Math.round((float) bytes / 1048576f);
    }

    /**
     * A non-empty property named by mod wins, then Build.MODEL; the passed-in model comes back
     * only when both are null or empty.
     */
    public static String pickModel(String mod, String model) {
        String tmp = SystemProps.getProperty(mod, null);
        if (TextUtils.isEmpty(tmp)) {
            tmp = Build.MODEL;
        }
        if (!TextUtils.isEmpty(tmp)) {
            model = tmp;
        }
        if (lI1l1lIlII.IlI1lIllIl(StringDecoder.decode(new byte[]{}), 507726093L)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        return model;
    }
}
