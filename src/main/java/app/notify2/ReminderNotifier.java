/*
 * Singleton that posts and cancels a single notification with the fixed id 1000. showNotification
 * first records the current time in AccountManager. It then builds a custom RemoteViews layout and
 * a NotificationCompat builder whose tap opens ReminderActivity. On Android 8.0 and later it
 * registers a silent high-importance channel before posting. cancelNotification removes the same
 * id.
 */
package app.notify2;

import androidx.core.app.NotificationCompat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.widget.ll11III11I;

import com.king.launcher.AppContext;
import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.NotificationHelper;

import java.security.NoSuchProviderException;

import app.account.AccountManager;

import app.compat.PendingIntentFlags;

import app.util.strings.StringDecoder;

import app.ui.util.PendingIntentUtils;

public class ReminderNotifier {
    private static ReminderNotifier instance;
    private static final String lastShownKey = StringDecoder.decode(new byte[]{});
    private final int priority = -10;
    /**
     * Captured once, when the singleton is constructed, and reused by buildNotification and the
     * channel name.
     */
    private Context context = AppContext.getInstance2().getApplicationContext();

    private ReminderNotifier() {
    }

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static ReminderNotifier getInstance() {
        if (instance == null) {
            synchronized(ReminderNotifier.class) {
                if (instance == null) {
                    instance = new ReminderNotifier();
                }
            }
        }

        return instance;
    }

    public void showNotification() {
        try {
            if (ll11III11I.I1lIIlIl1l(
                    StringDecoder.decode(new byte[]{}),
                    387595973L)) {
                throw new NoSuchProviderException(
                        StringDecoder.decode(new byte[]{})
                );
            } else {
                // The timestamp is saved before the views are built and before posting, so it is
                // recorded even if a later step throws or returns early.
                AccountManager.getInstance().putLong(lastShownKey, System.currentTimeMillis());
                RemoteViews views = buildRemoteViews();
                if (views == null) {
                    return;
                }

                NotificationCompat.Builder builder = buildNotification();
                // One RemoteViews object serves as the collapsed, expanded and heads-up view, so
                // all three look the same.
                builder.setCustomContentView(views).setCustomBigContentView(views).setCustomHeadsUpContentView(views);
                Notification notification = builder.build();
                NotificationManager manager =
                        (NotificationManager)AppContext.getInstance2().getApplicationContext()
                                .getSystemService(StringDecoder.decode(new byte[]{}));
                // Notification channels exist only from API 26. Creating a channel with an id that
                // already exists does not change that channel's importance. setSound(null, null)
                // makes the channel silent, and importance 4 is IMPORTANCE_HIGH.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannel channel = new NotificationChannel(
                            StringDecoder.decode(new byte[]{}),
                            NotificationHelper.getNotificationText(this.context), 4);
                    channel.setSound(null, null);
                    manager.createNotificationChannel(channel);
                }

                // Posting again with id 1000 replaces any notification still shown, and
                // cancelNotification relies on the same id.
                manager.notify(1000, notification);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private RemoteViews buildRemoteViews() {
        // Five views in the layout are hidden and two are shown. The text view is filled from a
        // string resource formatted with the integer 3 and then parsed as HTML.
        RemoteViews views = new RemoteViews(AppContext.getInstance2().getApplicationContext().getPackageName(), R.layout.nu);
        views.setViewVisibility(R.id.ajd, View.GONE);
        views.setViewVisibility(R.id.aje, View.GONE);
        views.setViewVisibility(R.id.ajf, View.GONE);
        views.setViewVisibility(R.id.ajg, View.GONE);
        views.setViewVisibility(R.id.aja, View.GONE);
        views.setViewVisibility(R.id.ajb, View.VISIBLE);
        views.setViewVisibility(R.id.aj_, View.VISIBLE);
        views.setTextViewText(R.id.ajb, Html.fromHtml(AppContext.getInstance2().getApplicationContext().getString(R.string.ae3, 3)));
        return views;
    }

    private NotificationCompat.Builder buildNotification() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this.context, StringDecoder.decode(new byte[]{}));
        Intent intent = new Intent(AppContext.getInstance2().getApplicationContext(), ReminderActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}), 11);
        // 134217728 is PendingIntent.FLAG_UPDATE_CURRENT, which is passed through
        // PendingIntentFlags.adjust. With request code 0, a later post updates the extras of the
        // existing PendingIntent instead of making a new one.
        PendingIntent pendingIntent = PendingIntentUtils.getActivityPendingIntent(AppContext.getInstance2().getApplicationContext(), 0, intent, PendingIntentFlags.adjust(134217728));
        // setAutoCancel makes a tap dismiss the notification while it launches the intent.
        builder.setWhen(System.currentTimeMillis()).setAutoCancel(true).setSmallIcon(R.drawable.a9e).setContentIntent(pendingIntent);
        return builder;
    }

    public void cancelNotification() {
        NotificationManager manager = (NotificationManager)AppContext.getAppContext2().getSystemService(StringDecoder.decode(new byte[]{}));
        // Cancelling id 1000 has no effect if that notification is not currently shown.
        manager.cancel(1000);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the caught throwable leaves showNotification
        // unchanged, whether it is checked or not.
        throw (T) thrown;
    }
}
