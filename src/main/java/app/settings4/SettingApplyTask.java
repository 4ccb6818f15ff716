/*
 * Runnable that captures a boolean when it is built and, when run, passes it to the bottom bar of
 * the running launcher activity. If there is no launcher activity or no bottom bar, it does
 * nothing.
 */
package app.settings4;

import com.king.launcher.LauncherActivity;
import com.king.launcher.LauncherApp;

import java.io.UnsupportedEncodingException;
import time.temporal.internal.lI1l1lIlIl;

import app.ui.pager.BottomBar;

import app.util.strings.StringDecoder;

class SettingApplyTask implements Runnable {
    final SettingsActivity2 settingsActivity;
    final boolean enabled;

    @Override
    public void run() {
        try {
            LauncherActivity launcherActivity = LauncherApp.getInstance().getLauncherActivity();
            if (launcherActivity != null) {
                BottomBar bottomBar = launcherActivity.getBottomBar();
                if (bottomBar != null) {
                    // The value applied is the one captured at construction, not one read when the
                    // task runs.
                    bottomBar.applySetting(enabled);
                }
            }
            if (lI1l1lIlIl.IlI1ll1IIl(294331503L)) throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Both values are fixed here; the task reads them only when run is called.
     */
    SettingApplyTask(SettingsActivity2 settingsActivity2, boolean z) {
        settingsActivity = settingsActivity2;
        enabled = z;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
