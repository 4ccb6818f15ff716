/*
 * Opens the item list screen and logs an event, but ignores clicks that come within 500 ms of the
 * last accepted one. The last accepted time lives on the shared ActionHolder, so listeners holding
 * the same host share one debounce window.
 */
package app.launcher.banner;

import app.device.util.DeviceUtils;
import app.analytics.tracker.EventLogger;
import app.launcher.dragsort.ItemListActivity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.util.strings.StringDecoder;

class DebouncedClickListener implements android.view.View.OnClickListener {
    final View anchorView;
    final ActionHolder host;

    DebouncedClickListener(ActionHolder actionHolder, View view) {
        this.host = actionHolder;
        this.anchorView = view;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        long elapsed = System.currentTimeMillis() - this.host.lastClickTime;
        // Example: a click accepted at 1000 ms and a next click at 1300 gives 300, so it is
        // dropped; at 1600 it passes. A zero or negative gap, as after the clock is set back, also
        // passes.
        if (elapsed >= 500 || elapsed <= 0) {
            this.host.lastClickTime = System.currentTimeMillis();
            Context context = this.anchorView.getContext();
            DeviceUtils.startActivitySafely(context, new Intent(context, ItemListActivity.class));
            EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }
}
