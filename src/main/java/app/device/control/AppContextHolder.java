package app.device.control;

import android.content.Context;

import com.king.launcher.LauncherApp;

/**
 * The application context for the device controls: the one the launcher was attached with.
 */
class AppContextHolder {

    private AppContextHolder() {
    }

    static Context getContext() {
        return LauncherApp.getInstance().getContext();
    }
}
