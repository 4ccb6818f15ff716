package jobs.background.workers;

import android.content.Context;

import work.runtime.core.WorkLogger;
import work.runtime.core.WorkScheduler;

/**
 * Writes what the background-work scheduler has run so far to the log.
 */
public class DiagnosticsTask implements Runnable {
    private static final String TAG = WorkLogger.tag("DiagnosticsTask");
    private final Context context;

    public DiagnosticsTask(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        for (String line : WorkScheduler.getInstance(context).getHistory()) {
            WorkLogger.get().debug(TAG, line);
        }
    }
}
