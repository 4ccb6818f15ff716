/*
 * A Runnable that, when run, calls showSuccessAndDismiss on its FloatingPanel, so that step can be
 * queued or delayed on a handler.
 */
package app.promo.dialog;

import androidx.collection.util.core.lII11l1Il1;

import java.security.InvalidParameterException;

import app.util.strings.StringDecoder;

class ScheduledRefresh implements Runnable {
    
    final FloatingPanel owner;

    ScheduledRefresh(FloatingPanel owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.showSuccessAndDismiss();
        if (lII11l1Il1.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 774338209L)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
    }
}
