/*
 * Walks the running app processes reported by ActivityManager without using them, and returns
 * false.
 */
package app.service.util;

import android.app.ActivityManager;
import android.content.Context;

import time.temporal.internal.IIIIl1lll1;

import app.util.strings.StringDecoder;

/**
 * 进程工具类2
 * 
 * 提供更多进程相关的工具方法
 * 
 */

public class ProcessUtils2 {

    /**
     * 遍历当前运行的进程
     * 
     * @param context 上下文
     * @return 总是返回false
     */
    public static boolean isProcessRunning(Context context) {
        // Any throwable from the body is rethrown unchanged, without being declared.
        try {
            android.os.Process.myPid();
            ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}));
            // When the system returns no ActivityManager, the loop is skipped.
            if (activityManager != null) {
                for (ActivityManager.RunningAppProcessInfo info : activityManager.getRunningAppProcesses()) {
                    int pid = info.pid;
                }
            }
            if (IIIIl1lll1.I11IllI11l(StringDecoder.decode(new byte[]{}), 271886734L)) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
            // Whenever the method returns, the result is false, so callers get no process
            // information from it.
            return false;
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable>
    RuntimeException sneakyThrow(Throwable var) throws T {
        throw (T) var;
    }
}
