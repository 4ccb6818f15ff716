/*
 * Handles a click on a dialog button. When an OnDismissListener was supplied, it notifies that
 * listener, opens a target chosen from the activity's sourceType through IntentLauncher with
 * LauncherFlags.currentKey, and logs an event carrying the row position and the value 1. With a
 * null listener none of these steps run, not even the link or the log.
 */
package app.entry.store;

import app.eventbus.IntentLauncher;

import android.content.Context;
import android.content.DialogInterface;

import androidx.constraintlayout.widget.l1II111l1I;

import com.king.launcher.LauncherFlags;

import app.util.strings.StringDecoder;

import app.analytics.tracker.EventLogger;

class ModeClickListener implements DialogInterface.OnClickListener {
    final int position;
    final ItemListActivity activity;
    final Context context;
    final DialogInterface.OnDismissListener listener;

    ModeClickListener(ItemListActivity itemListActivity, DialogInterface.OnDismissListener onDismissListener, Context context, int i) {
        this.activity = itemListActivity;
        this.listener = onDismissListener;
        this.context = context;
        this.position = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialog, int which) {
        DialogInterface.OnDismissListener onDismissListener = this.listener;
        if (onDismissListener != null) {
            // The listener is told first, before the link opens. It receives the DialogInterface
            // that was clicked, not a stored dialog.
            onDismissListener.onDismiss(dialog);
            // sourceType 0 and 1 each select their own target string. Any other value passes an
            // empty string to openLinkWithFallback.
            String target = this.activity.sourceType == 0 ? StringDecoder.decode(new byte[]{})
                    : this.activity.sourceType == 1 ? StringDecoder.decode(new byte[]{}) : "";
            IntentLauncher.openLinkWithFallback(this.context, LauncherFlags.currentKey, target);
            EventLogger instance = EventLogger.getInstance();
            // The event has the same shape as DismissLogListener's but carries 1 in the last slot.
            // For example, position 4 is logged as "4" and "1".
            instance.logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                    String.valueOf(this.position), StringDecoder.decode(new byte[]{}), String.valueOf(1));
        }
        if (l1II111l1I.lIIllII1l1(1466011456L)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
    }
}
