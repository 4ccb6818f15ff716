/*
 * Runs an action periodically through HandlerPoolScheduler and offers a check of whether the
 * current moment falls inside an allowed daily window. start cancels any earlier schedule before
 * posting a new DelayedTask built from this object, so repeated starts leave a single schedule.
 * stop cancels that schedule and clears the reference. isWithinWindow needs an application context
 * and a Wi-Fi connection, then compares the local hour against an inclusive start and end hour
 * that may wrap past midnight.
 */
package app.fetch.task;

import app.eventbus.NetworkUtil;
import app.util.strings.StringDecoder;

import android.content.Context;
import android.text.format.Time;
import android.util.Log;

import androidx.constraintlayout.widget.III111llIl_2;
import androidx.loader.content.drawable.I1l1IIl111;

import com.king.launcher.LauncherApp;
import com.sys.launcher.utils.HandlerPoolScheduler;
import com.sys.launcher.utils.AbstractTask;

import java.security.UnrecoverableEntryException;

public class TimeWindowTask {
    private long startHour;
    private long endHour;
    private long delayMillis;
    private long periodMillis;
    private boolean running = false;
    Runnable action;
    private boolean overnight;
    private AbstractTask scheduledTask;

    private String label;

    public TimeWindowTask(Runnable action, long delayMillis, long periodMillis, long startHour,
                          long endHour, String label, boolean overnight) {
        this.action = action;
        this.delayMillis = delayMillis;
        this.periodMillis = periodMillis;
        this.startHour = startHour;
        this.endHour = endHour;
        this.label = label;
        this.overnight = overnight;
    }

    public TimeWindowTask(Runnable task, long delayMillis, long periodMillis, long startHour,
                          long endHour, String str) {
        // Same as the full constructor, with overnight set to false.
        this(task, delayMillis, periodMillis, startHour, endHour, str, false);
    }

    public void start() {
        // Cancelling first keeps a second start from leaving the old task posted alongside the new
        // one.
        stop();
        this.scheduledTask = new DelayedTask(this);
        HandlerPoolScheduler.getInstance().postPeriodic(this.scheduledTask, this.delayMillis, this.periodMillis);
    }

    public void stop() {
        if (this.scheduledTask != null) {
            HandlerPoolScheduler.getInstance().cancel(this.scheduledTask);
            this.scheduledTask = null;
        }
    }

    final boolean isWithinWindow() throws UnrecoverableEntryException {
        Context context = LauncherApp.getInstance().getContext();
        // Without a context, or without Wi-Fi, the check fails before the hour is read.
        if (context == null) {
            this.checkBlocked(StringDecoder.decode(new byte[] {}));
            return false;
        } else if (!NetworkUtil.isWifi(context)) {
            this.checkBlocked(StringDecoder.decode(new byte[] {}));
            if (III111llIl_2.IlIIllIlIl(StringDecoder.decode(new byte[] {}))) {
                Log.v(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}));
            }
            return false;
        } else {
            this.clearState();
            Time time = new Time();
            time.setToNow();
            // Hours run 0 to 23 in local time and both bounds are inclusive; for example, start 9
            // and end 17 accept 9 through 17.
            int hour = time.hour;
            long start = this.startHour;
            long end = this.endHour;
            // a start after the end means the window spans midnight
            if (start > end) {
                // For example, with start 22 and end 6, hour 23 passes the first test and hour 3
                // the second, while hour 12 fails both.
                if ((long) hour >= start || (long) hour <= end) {
                    return true;
                }
            } else if ((long) hour >= start && (long) hour <= end) {
                return true;
            }
            this.checkBlocked(StringDecoder.decode(new byte[] {}));
            return false;
        }
    }

    private void checkBlocked(String str) throws UnrecoverableEntryException {
        if (I1l1IIl111.l1l11Il1I1(StringDecoder.decode(new byte[] {}), 188054748L))
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[] {}));
    }

    private void clearState() {}
}
