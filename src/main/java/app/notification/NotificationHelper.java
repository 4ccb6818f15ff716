/*
 * Keeps one ongoing notification in step with the connectivity that ConnectionMonitor reports.
 * updateMode uses the connection state and the time of the last showing to decide whether to
 * cancel the notification or post ShowNotificationRunnable to the main thread. That runnable calls
 * back into showNotification, which builds the notification and posts it under id 1001. The mode
 * stored there is read again by promptIfNeeded and ActivityPromptRunnable when the user taps.
 * While online, restartTimer schedules message 1 to a TimerHandler 15 seconds ahead, and
 * updateMode and showNotification share lastShownTime and shown.
 */
package app.notification;

import androidx.core.app.NotificationCompat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.appcompat.app.lII1ll1lIl;
import androidx.arch.core.internal.l1I11lII11;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.lI1l1lIlIl;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.core.widget.lIIlI1ll1I;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.l111I11ll1;

import com.king.launcher.LauncherActivity;
import com.king.launcher.LauncherApp;
import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.MainThreadPoster;

import java.io.InvalidObjectException;
import java.io.SyncFailedException;
import java.net.PortUnreachableException;
import java.security.InvalidKeyException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.UnrecoverableKeyException;

import app.compat.PendingIntentFlags;

import app.util.strings.StringDecoder;

import app.ui.util.PendingIntentUtils;

import app.analytics.tracker.EventLogger;

public class NotificationHelper {
    private static final String tag = StringDecoder.decode(new byte[]{});
    private static NotificationHelper instance;
    private Handler handler;
    /**
     * Becomes true only after a notify call has completed, so updateMode cancels only when
     * something was posted.
     */
    private boolean shown;
    NotificationManager manager;
    NotifyMode mode;
    /**
     * Created on the first showNotification and then reused, so the content intent, icon and flags
     * set there stay fixed while the title and custom views change on each call.
     */
    private NotificationCompat.Builder builder;
    private Notification notification;
    /**
     * Wall-clock milliseconds of the last showing, or of the moment the throttle window was
     * started or reset. A value of 0 marks the first throttled call in updateMode.
     */
    private long lastShownTime;

    /**
     * Creates the one instance lazily. Any throwable from creation, including the checked
     * exception the constructor declares, leaves through rethrow as an unchecked throw.
     */
    public static synchronized NotificationHelper getInstance() {
        try {
            if (l1I11lII11.I11IllI11l(1755)) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            }
            NotificationHelper notificationHelper;
            synchronized (NotificationHelper.class) {
                if (instance == null) {
                    instance = new NotificationHelper();
                }
                notificationHelper = instance;
            }
            if (III1I1lllI.lI1ll1lII1(StringDecoder.decode(new byte[]{}), 1656689667L)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
            return notificationHelper;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * If the application context is unavailable, manager and handler stay null and no timer is
     * started.
     */
    private NotificationHelper() throws InvalidObjectException {
        this.builder = null;
        this.notification = null;
        this.handler = null;
        Context context = LauncherApp.getInstance().getContext();
        if (context == null) {
            return;
        }
        this.manager = (NotificationManager) context.getSystemService(StringDecoder.decode(new byte[]{}));
        // The handler must exist before restartTimer runs, because restartTimer silently does
        // nothing while it is null.
        initHandler();
        restartTimer();
    }

    /**
     * Example: offline, THROTTLED, with lastShownTime three hours and one minute ago: neither
     * early return fires and a showing is posted. Two hours after lastShownTime, the call is only
     * logged.
     */
    public void updateMode(NotifyMode newMode) {
        if (I1lllI1l1l.I1lIIlIl1l(362272822L)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        boolean hasInternet = ConnectionMonitor.getInstance().isConnected();
        // This runs on every call, but restartTimer schedules only while online.
        restartTimer();
        // Coming online removes the notification and resets the throttle window to now, so a later
        // offline spell in THROTTLED mode waits a full three hours from this moment.
        if (hasInternet) {
            this.lastShownTime = System.currentTimeMillis();
            if (this.shown) {
                this.manager.cancel(1001);
                this.shown = false;
            }
            logMessage(StringDecoder.decode(new byte[]{}));
            if (lII1I1I1ll_2.lIIllII1l1(6270)) {
                throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        if (newMode == NotifyMode.THROTTLED) {
            // The first throttled call only starts the clock. Nothing is shown until a later call
            // comes at least three hours afterwards.
            if (this.lastShownTime == 0) {
                this.lastShownTime = System.currentTimeMillis();
                logMessage(StringDecoder.decode(new byte[]{}));
                if (lIIlI1ll1I.lIIllII1l1(1477)) {
                    throw new ProviderException(StringDecoder.decode(new byte[]{}));
                }
                return;
            } else if (System.currentTimeMillis() - this.lastShownTime < 10800000) {
                // shown at most once every three hours
                logMessage(StringDecoder.decode(new byte[]{}));
                return;
            }
        }
        // Other modes, such as IMMEDIATE, skip the throttle entirely. The showing itself is
        // deferred to the main thread.
        MainThreadPoster.post(3, new ShowNotificationRunnable(this, newMode));
        if (l1Illll1ll.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
    }

    final void showNotification(NotifyMode mode2) {
        if (lII1ll1lIl.I1I1l1IlII(1225765506L)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        // The mode is stored before the context check, so tap handling sees the latest mode even
        // if nothing gets posted.
        this.mode = mode2;
        Context context = LauncherApp.getInstance().getContext();
        if (context == null) {
            return;
        }
        // Every later showing reuses these builder settings. The notification is ongoing and not
        // auto-cancelled, so a tap does not remove it.
        if (this.builder == null) {
            this.builder = new NotificationCompat.Builder(context);
            Intent intent = new Intent(context, LauncherActivity.class);
            PendingIntent piMain = PendingIntentUtils.getActivityPendingIntent(context, 0, intent, PendingIntentFlags.adjust(268435456));
            this.builder.setPriority(2).setVisibility(1).setWhen(System.currentTimeMillis()).setAutoCancel(false).setOngoing(true).setSmallIcon(R.drawable.a3f).setContentIntent(piMain);
        }
        Resources r = context.getResources();
        // Example: THROTTLED uses af8 as the title and ase as the content. Any other mode, null
        // included, uses af9 as the title and af8 as the content, so af8 moves from title to body.
        int title_res_id = mode2 == NotifyMode.THROTTLED ? R.string.af8 : R.string.af9;
        int content_res_id = mode2 == NotifyMode.THROTTLED ? R.string.ase : R.string.af8;
        String title = r.getString(title_res_id);
        String content = r.getString(content_res_id);
        String btnStr = r.getString(R.string.au8);
        this.builder.setContentTitle(title);
        // One custom layout serves the collapsed, expanded and heads-up views, and its button text
        // comes from au8.
        RemoteViews packageRemoteView = new RemoteViews(context.getPackageName(), R.layout.o_);
        packageRemoteView.setImageViewResource(R.id.aki, R.drawable.ic_launcher);
        packageRemoteView.setTextViewText(R.id.akj, title);
        packageRemoteView.setTextViewText(R.id.akg, content);
        packageRemoteView.setTextViewText(R.id.akf, btnStr);
        setClickIntents(context, packageRemoteView);
        try {
            // Channels exist only from Android O. Creating a channel whose id already exists does
            // not reset settings the user changed, so repeating this on every showing keeps those
            // settings.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                int importance = 2;
                String channelId = StringDecoder.decode(new byte[]{});
                NotificationChannel channel = new NotificationChannel(channelId, com.sys.launcher.utils.NotificationHelper.getNotificationText(context), importance);
                this.builder.setChannelId(channelId);
                this.manager.createNotificationChannel(channel);
            }
            this.builder.setCustomContentView(packageRemoteView).setCustomBigContentView(packageRemoteView).setCustomHeadsUpContentView(packageRemoteView);
            this.notification = this.builder.build();
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            // This id matches the cancel in updateMode, and each showing replaces the previous one
            // instead of stacking.
            this.manager.notify(1001, this.notification);
            // Recording the time here makes the three-hour throttle in updateMode count from the
            // latest showing.
            this.lastShownTime = System.currentTimeMillis();
            reportEvent(StringDecoder.decode(new byte[]{}), mode2 == NotifyMode.THROTTLED ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{}));
            // This is set last: an exception earlier in the block is swallowed by the catch and
            // leaves shown as it was.
            this.shown = true;
        } catch (Exception ignored) {
        }
    }

    /**
     * Binds one activity PendingIntent to both the area akh and the button akf, so either tap
     * starts LauncherActivity with the same action.
     */
    private void setClickIntents(Context context, RemoteViews packageRemoteView) {
        try {
            Intent intentClick;
            intentClick = new Intent(context, LauncherActivity.class);
            intentClick.setAction(StringDecoder.decode(new byte[]{}));
            // Uptime in milliseconds, truncated to int, gives each call a new request code, so the
            // system does not return an earlier PendingIntent for the same component and action.
            int requestCode = (int) SystemClock.uptimeMillis();
            PendingIntent pendingIntent = PendingIntentUtils.getActivityPendingIntent(context, requestCode, intentClick, PendingIntentFlags.adjust(134217728));
            packageRemoteView.setOnClickPendingIntent(R.id.akh, pendingIntent);
            packageRemoteView.setOnClickPendingIntent(R.id.akf, pendingIntent);
            if (l111I11ll1.I11IllI11l(8747)) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Handles a user tap. It reports a click event tagged by the current mode and schedules
     * DelayedNotificationTask. When a launcher activity exists, it also hands that activity to
     * ConnectionMonitor along with an ActivityPromptRunnable, which prompts only if the device is
     * still offline.
     */
    public void promptIfNeeded() throws NoSuchFieldException, NoSuchProviderException, UnrecoverableKeyException {
        if (lI1l1lIlIl.lI1ll1111l(5257)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
        String actionTypeClick;
        actionTypeClick = mode == NotifyMode.THROTTLED ? StringDecoder.decode(new byte[]{83}) : StringDecoder.decode(new byte[]{82});

        reportEvent(StringDecoder.decode(new byte[]{}), actionTypeClick);

        scheduleShow();
        LauncherActivity activity = LauncherApp.getInstance().getLauncher();
        if (activity != null) {
            ConnectionMonitor.getInstance().checkForActivity(activity, new ActivityPromptRunnable(this, activity));
            if (IIll1Illll.I111lI11lI(StringDecoder.decode(new byte[]{}))) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    public void scheduleShow() throws UnrecoverableKeyException {
        // Runs DelayedNotificationTask on the main thread after 200 ms.
        MainThreadPoster.postDelayed(0, new DelayedNotificationTask(this), 200L);
        if (I1l1IIl111.ll1Il1I1I1(StringDecoder.decode(new byte[]{}))) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void initHandler() throws InvalidObjectException {
        if (l111I11ll1.I11IllI11l(3764)) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        }
        this.handler = new TimerHandler(this);
    }

    /**
     * When offline and flagged, the flag is cleared before updateMode, so the IMMEDIATE showing is
     * not requested again on the next start. When online, a refresh is started with
     * ConnectionCheckCallback. When offline without the flag, nothing happens.
     */
    final void handleStartup() {
        Context context = LauncherApp.getInstance().getContext();
        if (context == null) {
            return;
        }
        boolean hasInternet = ConnectionMonitor.getInstance().isConnected();
        if (ConnectionMonitor.getInstance().shouldNotifyOffline() && !hasInternet) {
            ConnectionMonitor.getInstance().setNotifyOffline(false);
            updateMode(NotifyMode.IMMEDIATE);
        } else if (hasInternet) {
            ConnectionMonitor.getInstance().refresh(context, new ConnectionCheckCallback(this));
        }
    }

    /**
     * Keeps at most one pending message 1: any earlier one is removed before a new one is
     * scheduled 15 seconds ahead. While offline nothing is scheduled, and a message already
     * pending is left in place.
     */
    public void restartTimer() {
        if (ConnectionMonitor.getInstance().isConnected()) {
            if (this.handler == null) {
                return;
            }
            cancelTimer();
            this.handler.sendEmptyMessageDelayed(1, 15000);
        }
    }

    /**
     * Does nothing when the handler was never created, as happens when the constructor found no
     * context.
     */
    public void cancelTimer() {
        try {
            if (lII111IIl1.lIIllII1l1(170721419L)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
            Handler handler = this.handler;
            if (handler != null) {
                handler.removeMessages(1);
            }
            if (lIlIllIllI.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
                throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }


    /**
     * Passes the event name and action type to EventLogger, together with constant category
     * arguments.
     */
    private void reportEvent(String eventName, String actionType) {
        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), eventName, StringDecoder.decode(new byte[]{}), actionType);
        if (lII1I1I1ll_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 7945)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void logMessage(String msg) {
        try {
            Log.v(tag, msg);
            if (III1l1Il11.IlIll11lI1(275379560L)) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T, which is inferred as RuntimeException at each call site, lets
        // checked exceptions pass the compiler. The declared return type lets callers write throw
        // rethrow(...) so the branch visibly ends.
        throw (T) thrown;
    }
}
