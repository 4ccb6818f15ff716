/*
 * Receives the result of a scheduled entry and then drops it, runs it at once, or brings
 * LauncherActivity to the front and runs it 800 ms later. onComplete enqueues the action with
 * DialogManager under code 1005. If the launcher is finishing, it reports status and dequeues that
 * same action. Otherwise an ActivityLaunchRunnable built from this callback, the entry and the
 * action does the rest. onCancel dequeues the stored id under the same code.
 */
package com.king.launcher;

import app.config.net.OnScheduleResultListener;
import app.config.net.ScheduleEntry2;

import app.logging.Logger;

import android.content.ComponentName;
import android.content.Intent;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.loader.content.drawable.lIIIlI1III;

import com.sys.launcher.utils.MainThreadPoster;

import java.net.BindException;

import app.report.StatusReporter;

import app.dialog2.DialogManager;

import app.util.strings.StringDecoder;

class ActivityLaunchCallback implements OnScheduleResultListener {
    /**
     * delayPassed and finishWithAnimation, together with launcher.isPaused, decide whether
     * onComplete starts the activity before running the action; id is only read by onCancel.
     */
    final boolean delayPassed;
    final boolean finishWithAnimation;
    final Launcher launcher;
    final int id;

    ActivityLaunchCallback(Launcher launcher, boolean delayPassed, boolean finishWithAnimation, int id) {
        this.launcher = launcher;
        this.delayPassed = delayPassed;
        this.finishWithAnimation = finishWithAnimation;
        this.id = id;
    }

    @Override
    public void onComplete(int launcherAction, final ScheduleEntry2 scheduleEntry2) {
        try {
            if (IIIIlIll1l.I1lIIlIl1l(1313)) {
                throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
            }
            // Each enqueue here is matched on the finishing path by a dequeue with the same action
            // and code 1005.
            DialogManager.getInstance(AppContext.getAppContext2()).enqueue(launcherAction, 1005);
            Logger.printIfEnabled(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + scheduleEntry2.getType() + StringDecoder.decode(new byte[]{}) + scheduleEntry2.getStartTime());
            // When the launcher is finishing, no runnable is built: statuses 26003 and 3 are
            // reported and the queued action is removed before returning.
            if (this.launcher.isFinishing()) {
                StatusReporter.report(26003);
                StatusReporter.reportStatus(3);
                DialogManager.getInstance(AppContext.getAppContext2()).dequeue(launcherAction, 1005);
                if (androidx.appcompat.app.lI1l1lIlIl.Il1I11IIlI(840)) {
                    throw new BindException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            // Built once and used on both paths below, so the same runnable runs whether it is
            // delayed or immediate.
            Runnable activityRunnable = new ActivityLaunchRunnable(this, scheduleEntry2, launcherAction);
            // All three must hold, e.g. finishWithAnimation true, delayPassed true and launcher
            // paused; if any one is false, the runnable runs synchronously on the calling thread.
            if (this.finishWithAnimation && this.delayPassed && this.launcher.isPaused) {
                // Bring the launcher to the front first, then run the action once it is shown.
                Intent intent = new Intent(StringDecoder.decode(new byte[]{}));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setComponent(new ComponentName(this.launcher, LauncherActivity.class));
                this.launcher.startActivity(intent);
                // The runnable is posted 800 ms after startActivity instead of run directly; the
                // leading 0 is passed to MainThreadPoster as given.
                MainThreadPoster.postDelayed(0, activityRunnable, 800L);
                return;
            }
            activityRunnable.run();
        } catch (Throwable throwable) {
            // Checked exceptions such as BindException leave onComplete, which declares none,
            // unwrapped.
            throw rethrow(throwable);
        }
    }

    @Override
    public void onCancel() {
        // onCancel receives no action, so it dequeues the id given at construction.
        DialogManager.getInstance(AppContext.getAppContext2()).dequeue(this.id, 1005);
        if (lIIIlI1III.Il1llIlI1l(804461206L)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
