/*
 * Builds and posts launcher notifications that open LauncherActivity when tapped, and removes them
 * by id either on request or after a delay. One lazily created shared instance holds the
 * application context and the system NotificationManager. showAppNotification builds a title from
 * the app label and a string resource, then calls showNotification. showNotification builds the
 * notification, registers a silent low-importance channel on Android O and later, posts it, and,
 * for a nonzero delay, schedules a CancelNotificationTask on MainThreadPoster. Checked exceptions
 * raised inside are rethrown unchecked through sneakyThrow.
 */
package com.king.launcher.safe;

import androidx.core.app.NotificationCompat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.collection.util.core.IIIl1I11Il;
import androidx.constraintlayout.widget.IIll1Illll;

import com.king.launcher.LauncherActivity;
import com.king.launcher.LauncherApp;
import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.MainThreadPoster;

import java.net.UnknownHostException;

import app.compat.PendingIntentFlags;

import app.util.strings.StringDecoder;

import app.ui.util.PendingIntentUtils;

public class NotificationHelper {
    private Context context;
    private NotificationManager notificationManager;
    /**
     * Shared instance, created by the first getInstance call.
     */
    private static NotificationHelper instance;
    public NotificationHelper() {
        // LauncherApp.getInstance() must return an instance by now, or construction fails with a
        // NullPointerException.
        this.context = LauncherApp.getInstance().getContext();
        this.notificationManager = (NotificationManager) context.getSystemService(StringDecoder.decode(new byte[]{}));
    }
    public static NotificationHelper getInstance() {
        // The outer null test skips the lock once the instance exists. The inner test stops two
        // threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (NotificationHelper.class) {
                if (instance == null) {
                    instance = new NotificationHelper();
                }
            }
        }
        return instance;
    }
    /**
     * A cancelDelay of 0 leaves the notification until the user taps or dismisses it. Any other
     * value schedules cancelNotification(id) after that delay through MainThreadPoster.
     */
    public void showNotification(int id, String title,
                                 String content, int iconRes, long cancelDelay) {
        try {
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
            // Priority 0 and visibility 1 are NotificationCompat's default priority and public
            // visibility. Auto-cancel removes the notification on tap, and ongoing false lets the
            // user swipe it away.
            builder.setPriority(0)
                    .setVisibility(1)
                    .setContentIntent(createContentIntent(16))
                    .setWhen(System.currentTimeMillis())
                    .setTicker(title)
                    .setOngoing(false)
                    .setAutoCancel(true)
                    .setSmallIcon(iconRes)
                    .setContentTitle(title)
                    .setContentText(content);
            Notification notification = builder.build();
            // Notification channels exist only from API 26. On older versions the notification is
            // posted without one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(StringDecoder.decode(new byte[]{}), com.sys.launcher.utils.NotificationHelper.getNotificationText(context),
                        NotificationManager.IMPORTANCE_LOW);
                // A null sound keeps notifications on this channel silent.
                channel.setSound(null, null);
                builder.setChannelId(StringDecoder.decode(new byte[]{}));
                // Creating a channel whose id already exists updates that channel rather than
                // adding another, so this can run on every call.
                notificationManager.createNotificationChannel(channel);
            }
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + id);
            notificationManager.notify(id, notification);
            // Example: showAppNotification passes 3000L, so its notification is cancelled that
            // long after posting.
            if (cancelDelay != 0) {
                MainThreadPoster.postDelayed(5, new CancelNotificationTask(this, id), cancelDelay);
            }
            if (IIIl1I11Il.Il1llIlI1l(StringDecoder.decode(new byte[]{}), 7411)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            // Any failure, checked or unchecked, reaches the caller as the same Throwable without
            // wrapping.
            throw sneakyThrow(throwable);
        }
    }
    public void showAppNotification(int id) {
        // The title is the application label, a space, then a string resource. The content is
        // empty, and the 3000L delay schedules the notification's removal.
        this.showNotification(id, context.getApplicationInfo().loadLabel(context.getPackageManager()).toString() + " " + context.getResources().getString(R.string.gq), "", R.drawable.mb, 3000L);
    }
    public void cancelNotification(int id) {
        notificationManager.cancel(id);
    }
    /**
     * Builds a PendingIntent that launches LauncherActivity with request code 0. Its flags come
     * from PendingIntentFlags.adjust on the given value, which showNotification passes as 16.
     */
    public PendingIntent createContentIntent(int workspaceBG) {
        Intent intent = new Intent(context, LauncherActivity.class);
        PendingIntent contentIntent = PendingIntentUtils.getActivityPendingIntent(context, 0, intent, PendingIntentFlags.adjust(workspaceBG));
        if (IIll1Illll.IlIll1III1(171020406L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return contentIntent;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
