package app.idletimer;

import android.app.ActivityManager;
import android.app.Application;

/** Whether the app's own process is the one in the foreground. */
public final class ForegroundChecker {
    public static final ForegroundChecker INSTANCE = new ForegroundChecker();

    private ForegroundChecker() {
    }

    public boolean isInForeground(Application application) {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }
}
