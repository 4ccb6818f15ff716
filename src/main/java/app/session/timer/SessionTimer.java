package app.session.timer;

import java.util.Calendar;

import com.sys.launcher.utils.ThreadUtils2;

/**
 * Times the use of the launcher and of the apps started from it, and reads the totals back: the home screen starts a
 * session when it goes to the background, reports it when it comes back (DailyUsageTask), and records the app that
 * an intent opened (UploadTask); the promo dialog asks for one app's time today (RecordTask) or for the list of
 * apps used over some days (UsageQueryTask). The store is ProviderClient's; the answers come on the main thread.
 */
public class SessionTimer {
    private static final SessionTimer instance = new SessionTimer();

    private long startTime;
    private String packageName;
    private long resumedAt;

    public static SessionTimer getInstance() {
        return instance;
    }

    /** Starts timing a session now. */
    public synchronized void startSession() {
        startTime = System.currentTimeMillis();
    }

    /** Ends the session started last and records it. */
    public synchronized void reportSession() {
        if (startTime <= 0L) {
            return;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(startTime);
        run(new DailyUsageTask(startTime, calendar.get(Calendar.HOUR_OF_DAY) < 12, null));
        startTime = 0L;
    }

    /** Records the use of the app that ran since the last call, and starts timing this one. */
    public synchronized void resume(String packageName) {
        long now = System.currentTimeMillis();
        if (this.packageName != null) {
            run(new UploadTask(this.packageName, resumedAt, now, null));
        }
        this.packageName = packageName;
        this.resumedAt = now;
    }

    /** The apps used over the last days, with their times. */
    public void dispatchPage(int days, Callback callback) {
        run(new UsageQueryTask(this, days, callback));
    }

    /** One app's time today (a Long, in milliseconds). */
    public void dispatchOne(String packageName, Callback callback) {
        run(new RecordTask(packageName, callback));
    }

    private static void run(Runnable task) {
        ThreadUtils2.execute(task);
    }
}
