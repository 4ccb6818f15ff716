/*
 * Watches touches on the recent apps view and logs an event when a gesture that moved finishes.
 * This only happens when at least five recent apps are shown. It always returns false, so the
 * touch is never consumed and the view keeps its own scrolling and click handling.
 */
package app.search.ui2;

import app.analytics.tracker.EventLogger;
import app.util.strings.StringDecoder;

import android.view.MotionEvent;
import android.view.View;

import androidx.collection.util.core.lII11l1Il1;
import androidx.collection.util.core.lIIl11IIlI;

import java.security.cert.CertificateException;

class TouchTrackListener implements View.OnTouchListener {
    final RecentAppsView host;
    /**
     * Set by any move and cleared after logging, so one event is logged per dragged gesture, not
     * per move event.
     */
    private boolean moved;

    TouchTrackListener(RecentAppsView recentAppsView) {
        this.host = recentAppsView;
        this.moved = false;
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View view, MotionEvent motionEvent) {
        try {
            if (lIIl11IIlI.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 176818000L)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
            // With a null list or fewer than five apps, touches are ignored and the flag is never
            // set.
            if (this.host.recentApps != null && this.host.recentApps.size() >= 5) {
                // Action 1 is MotionEvent.ACTION_UP and 2 is ACTION_MOVE; other actions, including
                // the initial down, fall through unchanged.
                switch (motionEvent.getAction()) {
                    case 1:
                        // A tap without movement reaches here with moved false and logs nothing.
                        if (this.moved) {
                            EventLogger.getInstance().logEvent(false,
                                    StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                                    StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), null,
                                    StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                                    StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                                    StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                            this.moved = false;
                            break;
                        }
                        break;
                    case 2:
                        this.moved = true;
                        break;
                }
                return false;
            }
            if (lII11l1Il1.I1I1l1IlII(506847675L)) {
                throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Lets checked exceptions leave onTouch without a throws clause; it never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
