package buildinfo.debug.core;

import android.content.pm.ApplicationInfo;

import app.launcher.stub.App2;

/** Whether this is a debuggable build. */
public class DebugModeChecker {

    public static boolean isDebug() {
        return App2.getAppContext() != null
                && (App2.getAppContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
