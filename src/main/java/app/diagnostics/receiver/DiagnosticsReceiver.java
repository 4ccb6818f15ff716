/*
 * Handles a broadcast by asking the work scheduler to queue one DiagnosticsTask run. A null intent
 * is ignored, and a scheduler that is not ready is logged instead of letting the exception leave
 * onReceive.
 */
package app.diagnostics.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import work.runtime.core.WorkRequest;
import work.runtime.core.WorkScheduler;
import work.runtime.core.WorkLogger;

import jobs.background.workers.DiagnosticsTask;

public class DiagnosticsReceiver extends BroadcastReceiver {

    private static final String TAG = WorkLogger.tag("DiagnosticsRcvr");

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        WorkLogger.get().debug(TAG, "Requesting diagnostics");
        // If scheduling throws IllegalStateException, it is logged and swallowed, so the broadcast
        // ends normally without the task queued.
        try {
            WorkScheduler.getInstance(context).enqueue(WorkRequest.from(DiagnosticsTask.class));
        } catch (IllegalStateException e) {
            WorkLogger.get().error(TAG, "WorkManager is not initialized", e);
        }
    }
}
