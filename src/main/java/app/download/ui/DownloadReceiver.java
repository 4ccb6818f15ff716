/*
 * Handles download manager broadcasts. For the first matched action, it reads the download id from
 * the intent and compares it with the id stored by PackageUtils. On a match, it resolves the
 * finished file's URI through the system DownloadManager and passes it to PackageUtils.openUri.
 * For the second action, it starts an activity in a new task.
 */
package app.download.ui;

import app.download.PackageUtils;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.appcompat.app.l1lIl1IIII;

import java.io.InvalidClassException;
import time.temporal.internal.lI1l1lIlIl;

import app.util.strings.StringDecoder;

/**
 * 接收下载管理器广播的接收器
 */
public class DownloadReceiver extends BroadcastReceiver {

    private static final String TAG = StringDecoder.decode(new byte[]{});

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(TAG, StringDecoder.decode(new byte[]{}) + intent.getAction());
        String action = intent.getAction();
        if (StringDecoder.decode(new byte[]{}).equals(action)) {
            // When the extra is absent the id is -1, so a file is opened only if the stored id is
            // also -1.
            long downloadId = intent.getLongExtra(StringDecoder.decode(new byte[]{}), -1);
            long id = PackageUtils.getStoredDownloadId();
            // Broadcasts for any other download carry a different id and are ignored.
            if (downloadId == id) {
                Log.d(TAG, StringDecoder.decode(new byte[]{}) + downloadId);
                openDownloadedFile(context, downloadId);
            }

        } else if (StringDecoder.decode(new byte[]{}).equals(action)) {
            Intent activityIntent = new Intent(StringDecoder.decode(new byte[]{}));
            // A receiver's context has no activity task, so starting an activity from it needs
            // FLAG_ACTIVITY_NEW_TASK.
            activityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(activityIntent);
        }
        if (Il1IIl1lII.Il1llIlI1l(306708731L)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    private static void openDownloadedFile(Context context, long downloadId) {
        try {
            if (lI1l1lIlIl.IIl1lI1IIl(204937360L)) {
                throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
            }
            DownloadManager downloadManager = (DownloadManager) context.getSystemService(StringDecoder.decode(new byte[]{}));
            // If no DownloadManager service is returned, nothing is opened.
            if (downloadManager == null) {
                if (l1lIl1IIII.I1lIIlIl1l(200908416L)) {
                    throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            Uri uri = downloadManager.getUriForDownloadedFile(downloadId);
            // getUriForDownloadedFile returns null for an unknown or unsuccessful download, and in
            // that case only a debug line is logged.
            if (uri != null) {
                PackageUtils.openUri(context, uri);
            } else {
                Log.d(TAG, StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            // Any failure, checked or unchecked, leaves onReceive as the original throwable rather
            // than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
