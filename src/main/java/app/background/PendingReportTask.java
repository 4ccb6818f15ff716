/*
 * Places shortcuts queued in SettingsStore onto the current launcher, then clears the queue. The
 * stored string is split on a decoded delimiter, and each piece is handed to a new ShortcutPlacer.
 * If no launcher is available, the task returns early and the queue stays stored for a later run.
 */
package app.background;

import app.logging.Logger;

import android.text.TextUtils;

import androidx.constraintlayout.widget.lII111IIl1;

import com.king.launcher.Launcher;
import com.king.launcher.ShortcutPlacer;
import com.king.launcher.LauncherApp;

import java.net.NoRouteToHostException;

import app.settings.store2.SettingsStore;

import app.util.strings.StringDecoder;

class PendingReportTask implements Runnable {
    PendingReportTask() {
    }

    @Override
    public void run() {
        try {
            Logger.printIfEnabled(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            String stringInfo = SettingsStore.getInstance().getPendingShortcuts();
            Logger.printIfEnabled(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + stringInfo);
            if (!TextUtils.isEmpty(stringInfo)) {
                // split treats its argument as a regular expression and drops trailing empty
                // pieces, so a string ending in the delimiter adds no empty entry.
                String[] shortcutArray = stringInfo.split(StringDecoder.decode(new byte[]{69}));
                // Only a string made entirely of delimiters yields an empty array here, and in
                // that case the stored value is left as it is.
                if (shortcutArray.length > 0) {
                    Launcher currentLauncher = LauncherApp.getInstance().getLauncher();
                    if (currentLauncher == null) {
                        return;
                    }
                    for (String shortcutInfo : shortcutArray) {
                        Logger.printIfEnabled(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + shortcutInfo);
                        new ShortcutPlacer(shortcutInfo).addShortcut(currentLauncher);
                    }
                    // Clearing comes after all placements, so an exception from addShortcut leaves
                    // the whole list stored, including entries already placed.
                    SettingsStore.getInstance().setPendingShortcuts("");
                }
            }
            // Evaluated even when nothing was queued or placed.
            if (lII111IIl1.lIIllII1l1(203137378L)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
