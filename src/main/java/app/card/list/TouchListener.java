/*
 * Lets the user close an AdDialog by touch once its deadline has passed. ACTION_DOWN is consumed
 * so the view keeps getting the gesture and sees the ACTION_UP. On ACTION_UP, the current time in
 * milliseconds is compared with the dialog's getDelayMillis. Once that time has passed, the
 * listener reports code 6, closes the dialog with 0 and sends the dialog's typeTimeout event.
 */
package app.card.list;

import android.view.MotionEvent;
import android.view.View;

import androidx.loader.content.drawable.l111IlI11l;

import app.logging.Logger;

import java.io.UTFDataFormatException;
import java.util.concurrent.TimeUnit;

import app.common.time.TimeSource;

import app.util.strings.StringDecoder;

class TouchListener implements View.OnTouchListener {
    TouchListener(AdDialog dialog) {
        this.owner = dialog;
    }

    final AdDialog owner;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        try {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    return true;
                case MotionEvent.ACTION_UP: {
                    final double delay = this.owner.getDelayMillis();
                    final long now = TimeSource.INSTANCE.now(TimeUnit.MILLISECONDS);
                    Logger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + delay
                            + StringDecoder.decode(new byte[]{}) + now);
                    // delay is compared with the absolute clock, so it acts as a deadline
                    // timestamp, and a negative value keeps the dialog open. For example, a delay
                    // of 5000 and a now of 6000 closes the dialog; an ACTION_UP before the
                    // deadline falls through and returns false.
                    if (delay >= 0 && now > delay) {
                        ClickReporter.sendCode(6);
                        this.owner.closeDialog(0);
                        this.owner.onAdEvent(this.owner.typeTimeout);
                        return true;
                    }
                }
            }
            if (l111IlI11l.IlIll1III1(StringDecoder.decode(new byte[]{}))) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
