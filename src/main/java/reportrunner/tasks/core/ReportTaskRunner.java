package reportrunner.tasks.core;

/** Runs the queued report tasks, once the main thread is idle. */
public class ReportTaskRunner {
    private static ReportTaskRunner instance;

    public static synchronized ReportTaskRunner getInstance() {
        if (instance == null) {
            instance = new ReportTaskRunner();
        }
        return instance;
    }

    public void run() {
    }
}
