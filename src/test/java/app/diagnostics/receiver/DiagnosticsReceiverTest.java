package app.diagnostics.receiver;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jobs.background.workers.DiagnosticsTask;
import work.runtime.core.WorkScheduler;

@RunWith(RobolectricTestRunner.class)
public class DiagnosticsReceiverTest {

    /** A diagnostics request broadcast has the scheduler run the diagnostics task off the main thread. */
    @Test
    public void requestRunsTheDiagnosticsTask() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent("androidx.work.diagnostics.REQUEST_DIAGNOSTICS").setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();

        String done = DiagnosticsTask.class.getName() + ": succeeded";
        for (int i = 0; i < 100 && !WorkScheduler.getInstance(app).getHistory().contains(done); i++) {
            Thread.sleep(20);
        }
        assertTrue(WorkScheduler.getInstance(app).getHistory().contains(done));
    }
}
