/*
 * Pushes a stored enabled flag to the launcher's bottom bar when run. It looks up the current
 * launcher through the application singleton when it runs, not when it is built, and does nothing
 * if the launcher or its bottom bar is absent. Any throwable, checked ones included, is rethrown
 * unchanged.
 */
package app.settings4;

import androidx.appcompat.app.Il1IIl1lII;

import com.king.launcher.LauncherActivity;
import com.king.launcher.LauncherApp;

import app.ui.pager.BottomBar;

import app.util.strings.StringDecoder;

class DelayedNotifyRunnable implements Runnable {

    final SettingsPanel2 owner;
    final boolean enabled;

    DelayedNotifyRunnable(SettingsPanel2 owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        try {
            if (Il1IIl1lII.IlIIllIlIl(339006313L)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            // Looked up on each run, so a launcher created after this runnable was constructed is
            // still the one reached.
            LauncherActivity activity = LauncherApp.getInstance().getLauncher();

            if (activity != null) {
                BottomBar bottomBar = activity.getBottomBar();

                if (bottomBar != null) {
                    bottomBar.applyEnabled(enabled);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
