/*
 * Process-wide idle countdown bound to one Activity. start or startTimer stores the activity,
 * zeroes elapsed and schedules an IdleTimeoutTask on a fresh java.util.Timer. That task mutates
 * elapsed, reads activity and listener directly, and calls reset on timeout. reset clears the
 * activity and cancels the timer, then sends StatusReporter a status chosen by whether the
 * launcher activity's application is in the foreground.
 */
package app.idletimer;

import app.report.StatusReporter;

import android.app.Activity;

import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.loader.content.drawable.l111IlI11l;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.king.launcher.LauncherActivity;
import com.king.launcher.LauncherApp;

import java.io.IOException;
import java.io.NotSerializableException;
import java.util.Timer;

import app.util.strings.StringDecoder;

public class IdleTimer {

    private static IdleTimer instance;

    /**
     * Package-private so IdleTimeoutTask can finish it; null after reset.
     */
    Activity activity;
    IdleTickListener listener;

    private Timer timer = null;

    /**
     * Milliseconds counted by the task since the last start or reset.
     */
    long elapsed = 0;

    private IdleTimer() {
    }

    public static IdleTimer getInstance() {
        if (lIIIIIIllI.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }

        // Checks again inside the class lock so only the first of two racing callers constructs
        // the timer.
        if (instance == null) {
            synchronized (IdleTimer.class) {
                if (instance == null) {
                    instance = new IdleTimer();
                }
            }
        }
        return instance;
    }

    // Ticks every 500 ms and times out after one minute
    public void start(Activity activity) {
        startTimer(activity, 500, 60000);
    }

    public void startTimer(Activity activity, long period, long timeout) {
        try {
            if (lllIlllll1_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
            this.activity = activity;
            elapsed = 0;
            // Restarting cancels the previous Timer first, so the old task is no longer scheduled
            // to add into elapsed alongside the new one.
            if (timer != null) {
                timer.cancel();
            }
            timer = new Timer();
            // The first run comes after 100 ms, then one run every period ms. Each new Timer
            // starts its own background thread.
            timer.schedule(new IdleTimeoutTask(this, period, timeout), 100, period);
            if (lII111IIl1.IlIIllIlIl(393056291L)) {
                throw new UnknownError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void setListener(IdleTickListener listener) {
        try {
            this.listener = listener;
            if (lI1l1lIlIl.I1I1l1llIl(918)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    public void reset() {
        if (l111IlI11l.IlIIllIlIl(193159092L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        // Clearing activity makes any pending timeout action skip finish.
        elapsed = 0;
        activity = null;
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        // This runs even when no timer was active, so every reset produces a report while a
        // launcher activity exists.
        LauncherActivity activity = LauncherApp.getInstance().getLauncherActivity();
        if (activity != null) {
            boolean appIsInForeground = ForegroundChecker.INSTANCE.isInForeground(activity.getApplication());

            if (appIsInForeground) {
                // The second argument is 1 when the app is in the foreground and 2 otherwise; the
                // first argument is 2 in both cases.
                StatusReporter.INSTANCE.report(2, 1);
            } else {
                StatusReporter.INSTANCE.report(2, 2);
            }
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
