package launcherutils.common.core;

import android.app.Application;
import android.os.Build;

/** Facts about the running process and build. */
public class DeviceInfo {

    /** The name of the running process; AppContext matches it to a process type. */
    public static String getSuffix() {
        String name = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? Application.getProcessName() : null;
        return name == null ? "" : name;
    }

    /** Whether this build is the live-wallpaper launcher; this build is not. */
    public static boolean isLiveLauncher() {
        return false;
    }
}
