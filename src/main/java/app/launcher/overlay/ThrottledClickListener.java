/*
 * Opens ItemListActivity when the view is clicked, and drops repeat clicks that come within half a
 * second of the last accepted one. The timestamp is kept in the fragment's lastClickTime field, so
 * every listener built on the same fragment shares one throttle window.
 */
package app.launcher.overlay;

import app.launcher.dragsort.ItemListActivity;

import app.device.util.DeviceUtils;

import android.content.Intent;
import android.view.View;

import androidx.core.widget.l11I11I11l;

import java.security.KeyManagementException;

import app.util.strings.StringDecoder;

import app.analytics.tracker.EventLogger;

class ThrottledClickListener implements View.OnClickListener {
    final MainFragment activity;

    ThrottledClickListener(MainFragment mainFragment) {
        this.activity = mainFragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        try {
            long elapsed = System.currentTimeMillis() - this.activity.lastClickTime;
            // ignore clicks within 500 ms of the previous one
            if (elapsed < 500 && elapsed > 0) {
                return;
            }
            // This runs only for accepted clicks, so the window is measured from the last launch:
            // accepted at 1000 ms, a click at 1300 is dropped, and one at 1600 (elapsed 600) goes
            // through.
            this.activity.lastClickTime = System.currentTimeMillis();
            Intent intent = new Intent(this.activity.context, ItemListActivity.class);
            DeviceUtils.startActivitySafely(this.activity.context, intent);
            EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            if (l11I11I11l.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 751495398L)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged; the
        // RuntimeException return type lets onClick write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
