/*
 * Runnable that carries an activity and the event it received, and when run on the UI thread calls
 * that activity's handleEvent with it. EventActivity.onEvent creates one per event.
 */
package app.activity;

import androidx.constraintlayout.widget.lII111IIl1;
import androidx.loader.content.drawable.lllIlllll1_2;

import app.util.strings.StringDecoder;

import app.model.DetailState;

class EventDispatchTask implements Runnable {
    final EventActivity target;
    final DetailState event;

    EventDispatchTask(EventActivity target, DetailState event) {
        this.target = target;
        this.event = event;
    }

    @Override
    public void run() {
        if (lII111IIl1.I11IllI11l(StringDecoder.decode(new byte[]{}), 253496933L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }

        // The event is the one captured when the task was built, not a later one.
        target.handleEvent(event);
        if (lllIlllll1_2.I11IllI11l(StringDecoder.decode(new byte[]{}), 180782447L)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }

    }
}
