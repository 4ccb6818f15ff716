package app.devicecheck;

import com.sys.launcher.utils.ThreadUtils2;

/** Runs a task off the main thread. */
public final class TaskRunner {
    private TaskRunner() {
    }

    public static void execute(Runnable task) {
        ThreadUtils2.execute(task);
    }
}
