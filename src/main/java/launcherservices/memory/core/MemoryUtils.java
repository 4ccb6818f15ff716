package launcherservices.memory.core;

import android.app.ActivityManager;
import android.content.Context;

/** Memory sizes for the caches. */
public class MemoryUtils {

    /** An eighth of the memory class the system grants the app, in bytes. */
    public static int getMemoryCacheSize(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        int memoryClassMb = am != null ? am.getMemoryClass() : 16;
        return memoryClassMb * 1024 * 1024 / 8;
    }
}
