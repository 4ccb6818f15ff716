package app.launcher.tabs;

import com.sys.launcher.utils.ThreadUtils2;

/**
 * A weather run's result on the worker (ResultCallback2): the registry counts the run's reminders as its alerts and
 * hands the new weather state to its listeners on the main thread (ReportTask).
 */
class AlertCountTask implements Runnable {
    final ResultCallback2 callback;
    final DigestData digest;

    AlertCountTask(ResultCallback2 callback, DigestData digest) {
        this.callback = callback;
        this.digest = digest;
    }

    @Override
    public void run() {
        AlertRegistry registry = callback.registry;
        registry.alertCount = digest == null || digest.reminderList == null ? 0 : digest.reminderList.size();
        ThreadUtils2.runOnMainThread(new ReportTask(registry, new DisplayMode()));
    }
}
