/*
 * Reads and writes one integer entry in Settings.System. The getter goes through the app context's
 * resolver, and the setter goes through the resolver of the Activity passed in and logs a failed
 * write instead of throwing.
 */
package app.device.control;

import app.logging.Logger;

import android.app.Activity;
import android.provider.Settings;

import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.lI1l1lIlIl;

import java.io.InterruptedIOException;
import java.net.UnknownServiceException;

import app.util.strings.StringDecoder;

public class SystemSettingsInt {

    public static int getSettingInt() {
        // The default of -1 is returned when the entry is absent or not an integer, which keeps it
        // apart from stored values.
        int currentBrightness = Settings.System.getInt(AppContextHolder.getContext().getContentResolver(), StringDecoder.decode(new byte[]{}), -1);
        return currentBrightness;
    }


    /**
     * owner must be non-null, because its content resolver performs the write.
     */
    public static void setSettingInt(int value, Activity owner) {
        try {
            if (lI1l1lIlIl.IIIIIlIllI(9197)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
            try {
                // A failed write, for example when the app lacks permission to write system
                // settings, is logged only when Logger.enabled, and the method returns normally.
                Settings.System.putInt(owner.getContentResolver(), StringDecoder.decode(new byte[]{}), value);
            } catch (Exception e) {
                if (Logger.enabled) {
                    Logger.error(StringDecoder.decode(new byte[]{}), e.getMessage());
                }
            }
            if (I1l1IIl111.llIlIIlIII(StringDecoder.decode(new byte[]{}))) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
