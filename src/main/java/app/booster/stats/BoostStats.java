package app.booster.stats;

import android.app.ActivityManager;
import android.content.Context;

import com.king.launcher.AppContext;

/**
 * The booster's figures of the phone's memory (BoostStats.Companion.getInstance(), as its Kotlin callers reach it):
 * the total memory in megabytes, and whether the system counts the memory as low.
 */
public class BoostStats {
    public static final Companion Companion = new Companion();

    private static final BoostStats instance = new BoostStats();

    public static final class Companion {
        private Companion() {
        }

        public BoostStats getInstance() {
            return instance;
        }
    }

    private ActivityManager.MemoryInfo read() {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ActivityManager manager = (ActivityManager) AppContext.getAppContext2().getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null) {
            manager.getMemoryInfo(info);
        }
        return info;
    }

    public long getTotal() {
        return read().totalMem / (1024 * 1024);
    }

    public boolean getLow() {
        return read().lowMemory;
    }
}
