/*
 * Touch listener for PromoDialog that acts on a finger lift: it compares the dialog's
 * remaining-hours value with the current millisecond clock and, when the check passes, closes the
 * dialog with code 0 and records the retry action.
 */
package app.promo.dialog;

import app.logging.Logger;

import android.view.MotionEvent;
import android.view.View;

import java.io.UTFDataFormatException;
import time.temporal.internal.I11I1ll1l1;
import java.util.concurrent.TimeUnit;

import app.common.time.TimeSource;

import app.util.strings.StringDecoder;

class TapListener implements View.OnTouchListener {
    
    final PromoDialog owner;

    TapListener(PromoDialog owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent touch) {
        try {
            switch (touch.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Consuming ACTION_DOWN is what makes Android deliver the later ACTION_UP to
                    // this listener.
                    return true;

                case MotionEvent.ACTION_UP:
                    double endTime = owner.getRemainingHours();
                    long endTicks = TimeSource.INSTANCE.now(TimeUnit.MILLISECONDS);

                    Logger.debug(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}) + endTime + StringDecoder.decode(new byte[]{}) + endTicks);

                    // Passes only when endTime is non-negative and the clock reading is larger
                    // than it; a negative endTime such as -1 always falls through to return false.
                    if (!(endTime >= 0 && endTicks > endTime))
                        break;
                    owner.closeAndRecord(0);
                    owner.recordAction(owner.actionRetry);
                    if (I11I1ll1l1.lIIllII1l1(5655)) {
                        throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
                    }
                    return true;
            }
            // Any other action, or a failed check, reports the touch as not handled.
            return false;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable t) throws E {
        throw (E) t;
    }
}
