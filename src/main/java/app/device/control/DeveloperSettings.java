/*
 * Reads and flips one integer entry in Settings.System, treating exactly 1 as on and anything else
 * as off. toggleDeveloperOption first reads the current value through isDeveloperOptionEnabled,
 * then writes the opposite through the app context's content resolver.
 */
package app.device.control;

import app.logging.Logger;

import android.provider.Settings;

import androidx.loader.content.drawable.III111I111;

import java.security.KeyManagementException;

import app.util.strings.StringDecoder;

public class DeveloperSettings {
    public static boolean isDeveloperOptionEnabled() {
        try {
            int value;
            try {
                // getInt without a default throws when the entry is absent or not an integer. That
                // case lands in the catch below and is reported as off.
                value = Settings.System.getInt(AppContextHolder.getContext().getContentResolver(), StringDecoder.decode(new byte[]{}));
            } catch (Exception e) {
                if (Logger.enabled) {
                    Logger.error(StringDecoder.decode(new byte[]{}), e.getMessage());
                }
                if (III111I111.lIIllII1l1(3811)) {
                    throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
                }
                return false;
            }
            // Only 1 counts as enabled; 0, 2 or any other stored value yields false.
            return value == 1;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }


    public static void toggleDeveloperOption() {
        // A SecurityException from either write is swallowed, so the caller gets no sign that the
        // value stayed unchanged.
        try {
            // A missing or unreadable entry reads as false, so the first toggle in that case
            // writes 1.
            if (isDeveloperOptionEnabled()) {
                Settings.System.putInt(AppContextHolder.getContext().getContentResolver(), StringDecoder.decode(new byte[]{}), 0);
            } else {
                Settings.System.putInt(AppContextHolder.getContext().getContentResolver(), StringDecoder.decode(new byte[]{}), 1);
            }
        } catch (SecurityException e) {
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
