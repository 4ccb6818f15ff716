package app.ui.util;

import android.os.SystemClock;
import android.view.View;

/**
 * Counts quick clicks on a view: a click within clickTime ms of the one before adds to the count, a later one starts
 * it again; at clickNum clicks the callback runs and the count starts over.
 */
class DelayedClickListener implements View.OnClickListener {
    final int clickTime;
    final int clickNum;
    final OnClickCallback callback;
    final View view;

    DelayedClickListener(int clickTime, int clickNum, OnClickCallback callback, View view) {
        this.clickTime = clickTime;
        this.clickNum = clickNum;
        this.callback = callback;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        long now = SystemClock.uptimeMillis();
        if (now - ViewClickHelper.lastTimestamp <= clickTime) {
            ViewClickHelper.counter++;
        } else {
            ViewClickHelper.counter = 1;
        }
        ViewClickHelper.lastTimestamp = now;
        if (ViewClickHelper.counter >= clickNum) {
            ViewClickHelper.counter = 0;
            callback.onClick(view);
        }
    }
}
