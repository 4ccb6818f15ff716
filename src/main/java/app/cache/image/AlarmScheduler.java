package app.cache.image;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import app.compat.PendingIntentFlags;
import app.util.strings.StringDecoder;

/**
 * Takes an alert notification away when it expires: an alarm at the given time broadcasts the notification's id,
 * and the receiver registered here cancels it.
 */
class AlarmScheduler extends BroadcastReceiver {
    private static final String ACTION_EXPIRE = StringDecoder.decode(new byte[]{});
    private static final String EXTRA_ID = StringDecoder.decode(new byte[]{});
    private static final String NOTIFICATION_TAG = StringDecoder.decode(new byte[]{});

    private final Context context;

    AlarmScheduler(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.context.registerReceiver(this, new IntentFilter(ACTION_EXPIRE), Context.RECEIVER_NOT_EXPORTED);
        } else {
            this.context.registerReceiver(this, new IntentFilter(ACTION_EXPIRE));
        }
    }

    void schedule(int notificationId, long expiresAt) {
        Intent intent = new Intent(ACTION_EXPIRE).setPackage(context.getPackageName()).putExtra(EXTRA_ID, notificationId);
        PendingIntent pending = PendingIntent.getBroadcast(context, notificationId, intent,
                PendingIntentFlags.adjust(PendingIntent.FLAG_UPDATE_CURRENT));
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarms != null) {
            alarms.set(AlarmManager.RTC, expiresAt, pending);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(NOTIFICATION_TAG, intent.getIntExtra(EXTRA_ID, 0));
        }
    }
}
