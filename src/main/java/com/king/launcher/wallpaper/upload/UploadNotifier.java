/*
 * Shows an upload's progress and outcome in a single notification with a custom RemoteViews
 * layout, posted under notificationId so each update replaces the previous one. showState picks
 * the layout for each state, and applyState fills in the title, action button, progress bar and
 * thumbnail. applyState also sets the builder's icon, ticker and ongoing or auto-cancel flags. The
 * one builder is reused for every call, so settings from an earlier state stay in place unless a
 * later state overwrites them. On success a WallpaperUploadRunnable is posted two seconds later,
 * and cancel removes the notification.
 */
package com.king.launcher.wallpaper.upload;

import androidx.core.app.NotificationCompat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.RemoteViews;

import androidx.loader.content.drawable.lllIlllll1_2;

import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.MainThreadPoster;
import com.sys.launcher.utils.NotificationHelper;

import java.io.StreamCorruptedException;

import app.compat.PendingIntentFlags;

import app.util.strings.StringDecoder;

public class UploadNotifier {

    public Context context;
    private NotificationManager notificationManager;
    /**
     * Defaults to 10000. It serves as the notify id and, plus one, as the PendingIntent request
     * code.
     */
    private int notificationId;
    private NotificationCompat.Builder builder;
    /**
     * Layout attached for the progress state. It is compared with the built notification's content
     * view so the layout is not rebuilt on every progress update.
     */
    private RemoteViews remoteViews;
    /**
     * Optional thumbnail for the icon slot. When it is null, the launcher icon is shown instead.
     */
    private Bitmap bitmap;
    public UploadNotifier(Context context){
        this.notificationId = 10000;
        this.builder = null;
        this.context = context;
        this.notificationManager = (NotificationManager)this.context.getSystemService(StringDecoder.decode(new byte[]{}));
        // Built without a channel id; on Android O and later, showState assigns the channel
        // through setChannelId before each build.
        this.builder = new NotificationCompat.Builder(this.context);
    }

    public UploadNotifier(Context context, int id){
        this(context);
        this.notificationId = id;
    }

    public void showState(UploadState state, int percentage) {
        RemoteViews views;
        NotificationChannel channel;
        switch (state) {
            case PROGRESS:
                Notification notice = this.builder.build();
                // A new layout and click intent are created only when the built notification has
                // no content view, or one other than the cached remoteViews. Otherwise the
                // existing layout is kept and only the bar changes.
                if (notice.contentView == null || notice.contentView != this.remoteViews) {
                    RemoteViews remoteViews = new RemoteViews(this.context.getPackageName(), R.layout.rh);
                    this.remoteViews = remoteViews;
                    applyState(this.remoteViews, state);
                    this.builder.setContent(this.remoteViews).setCustomBigContentView(this.remoteViews).setCustomHeadsUpContentView(this.remoteViews);
                    this.remoteViews.setOnClickPendingIntent(R.id.a4_, createActionIntent(this.context, StringDecoder.decode(new byte[]{})));
                }
                // Android O and later require a channel. Creating a channel with an id that
                // already exists does not add a second channel, so repeating this on each call
                // does not add channels.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    channel = new NotificationChannel(StringDecoder.decode(new byte[]{}), NotificationHelper.getNotificationText(this.context), NotificationManager.IMPORTANCE_LOW);
                    builder.setChannelId(StringDecoder.decode(new byte[]{}));
                    notificationManager.createNotificationChannel(channel);
                }

                Notification update = this.builder.build();
                // The bar's maximum is 100, so percentage is read as 0..100; for example, 45 fills
                // 45 percent, and the bar is not indeterminate.
                update.contentView.setProgressBar(R.id.anu, 100, percentage, false);
                this.notificationManager.notify(this.notificationId, update);
                return;
            case SUCCESS:
                views = new RemoteViews(this.context.getPackageName(), R.layout.rh);
                applyState(views, state);
                // The success layout is not stored in remoteViews, so the next PROGRESS call sees
                // a different content view and builds a fresh layout.
                this.builder.setContent(views).setCustomBigContentView(views).setCustomHeadsUpContentView(views);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    channel = new NotificationChannel(StringDecoder.decode(new byte[]{}), NotificationHelper.getNotificationText(this.context), NotificationManager.IMPORTANCE_LOW);
                    builder.setChannelId(StringDecoder.decode(new byte[]{}));
                    notificationManager.createNotificationChannel(channel);
                }
                Notification complete = this.builder.build();
                this.notificationManager.notify(this.notificationId, complete);
                // WallpaperUploadRunnable runs after 2 * 1000 = 2000 ms.
                MainThreadPoster.postDelayed(0, new WallpaperUploadRunnable(this), 2 * DateUtils.SECOND_IN_MILLIS);
                return;
            case FAILURE:
                views = new RemoteViews(this.context.getPackageName(), R.layout.rh);
                applyState(views, state);
                this.builder.setContent(views).setCustomBigContentView(views).setCustomHeadsUpContentView(views);
                // The new failure layout carries no handlers, so the action button's click intent
                // is attached again.
                views.setOnClickPendingIntent(R.id.a4_, createActionIntent(this.context, StringDecoder.decode(new byte[]{})));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    channel = new NotificationChannel(StringDecoder.decode(new byte[]{}), NotificationHelper.getNotificationText(this.context), NotificationManager.IMPORTANCE_LOW);
                    builder.setChannelId(StringDecoder.decode(new byte[]{}));
                    notificationManager.createNotificationChannel(channel);
                }
                Notification error = this.builder.build();
                this.notificationManager.notify(this.notificationId, error);
                return;
            case CANCEL:
                cancel();
                return;
            default:
                return;
        }
    }

    /**
     * Removes the notification under the current id; the CANCEL state in showState also comes
     * here.
     */
    public void cancel(){
        this.notificationManager.cancel(this.notificationId);
    }

    public void setBitmap(Bitmap bm) {
        try {
            this.bitmap = bm;
            if (lllIlllll1_2.IlIll11lI1(8121)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Sets the title, the button's visibility and icon, and the progress bar's visibility for each
     * state; success hides both the button and the bar. It also changes the shared builder. Any
     * other state updates only the thumbnail.
     */
    public void applyState(RemoteViews remote, UploadState state) {
        switch (state) {
            case PROGRESS:
                remote.setTextViewText(com.launcher.light.theme3d.R.id.title, this.context.getResources().getString(R.string.axd));
                remote.setViewVisibility(R.id.a4_, View.VISIBLE);
                remote.setImageViewResource(R.id.a4_, R.drawable.ajc);
                remote.setViewVisibility(R.id.anu, View.VISIBLE);
                // Progress is marked ongoing, while success and failure use auto-cancel.
                this.builder.setSmallIcon(R.drawable.a19).setTicker(this.context.getResources().getString(R.string.axd)).setOngoing(true);
                break;
            case SUCCESS:
                remote.setTextViewText(com.launcher.light.theme3d.R.id.title, this.context.getResources().getString(R.string.ax_));
                remote.setViewVisibility(R.id.a4_, View.GONE);
                remote.setViewVisibility(R.id.anu, View.GONE);
                this.builder.setSmallIcon(R.drawable.a0a).setTicker(this.context.getResources().getString(R.string.ax_)).setAutoCancel(true);
                break;
            case FAILURE:
                remote.setTextViewText(com.launcher.light.theme3d.R.id.title, this.context.getResources().getString(R.string.ax9));
                remote.setViewVisibility(R.id.a4_, View.VISIBLE);
                remote.setImageViewResource(R.id.a4_, R.drawable.zw);
                remote.setViewVisibility(R.id.anu, View.GONE);
                this.builder.setSmallIcon(R.drawable.zw).setTicker(this.context.getResources().getString(R.string.ax9)).setAutoCancel(true);
                break;
            default:
                break;
        }

        if (bitmap == null) {
            remote.setImageViewResource(R.id.a46, R.drawable.ic_launcher);
        } else {
            remote.setImageViewBitmap(R.id.a46, bitmap);
        }

    }

    /**
     * Builds a broadcast PendingIntent that carries notificationId as an extra, with request code
     * notificationId + 1 (10001 by default). FLAG_UPDATE_CURRENT, passed through
     * PendingIntentFlags.adjust, makes a matching later intent update the extras of the existing
     * one.
     */
    protected PendingIntent createActionIntent(Context activity, String action) {
        Intent i = new Intent();
        i.setAction(action);
        i.putExtra(StringDecoder.decode(new byte[]{}), notificationId);
        return PendingIntent.getBroadcast(activity, this.notificationId + 1, i, PendingIntentFlags.adjust(PendingIntent.FLAG_UPDATE_CURRENT));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
