package app.leak.ui;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

import app.leak.analyzer.LeakAnalysis;
import app.leak.watcher.HeapDump;

/**
 * Keeps a found leak for the leak list and tells the user about it with a notification that opens the list.
 */
public final class LeakNotifier {
    private static final String CHANNEL = "leaks";

    private LeakNotifier() {
    }

    public static void show(Context context, HeapDump heapDump, LeakAnalysis result) {
        if (!result.leakFound && result.failure == null) {
            return;
        }
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(LeakEntry.fileOf(heapDump)))) {
            out.writeObject(new LeakEntry(heapDump, result));
        } catch (IOException e) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Leaks", NotificationManager.IMPORTANCE_LOW));
        }
        PendingIntent open = PendingIntent.getActivity(context, 0, new Intent(context, LeakListActivity.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? new Notification.Builder(context, CHANNEL)
                : new Notification.Builder(context);
        builder.setSmallIcon(android.R.drawable.stat_notify_error)
                .setContentTitle(LeakListActivity.shortClassName(result.className))
                .setContentText(result.failure != null ? String.valueOf(result.failure) : heapDump.referenceName)
                .setContentIntent(open).setAutoCancel(true);
        manager.notify(heapDump.referenceKey.hashCode(), builder.build());
    }
}
