package app.device.check;

import android.content.Context;

import com.sys.launcher.utils.ThreadUtils2;

/** Runs a page's background work on the app's worker threads. */
public enum ExecutorHolder {
    INSTANCE;

    public void execute(Context context, Runnable task) {
        ThreadUtils2.execute(task);
    }
}
