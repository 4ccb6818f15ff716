/*
 * A Runnable that ends a pending touch gesture on the pager held by a PagerHolder. It calls the
 * touch handler's onMotionEventUp only when that handler has a motion tracker at the moment the
 * task runs.
 */
package app.ui.pager;

import androidx.core.widget.IIl11lI111;
import androidx.core.widget.ll11III11I;

import java.io.InvalidClassException;
import java.security.AccessControlException;

import app.util.strings.StringDecoder;

class MotionUpTask implements Runnable {

    @Override
    public void run() {
        try {
            if (ll11III11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 585135731L)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{
                }));
            }
            // The tracker is checked when the task runs, not when it is created. A tracker cleared
            // in between means the call is skipped.
            if (this.owner.pager.touchHandler.getMotionTracker() != null) {
                this.owner.pager.touchHandler.onMotionEventUp();
            }
            if (IIl11lI111.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 188014518L)) {
                throw new AccessControlException(StringDecoder.decode(new byte[]{
                }));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The pager and touch handler are reached through this field on each run, so the task uses
     * whatever pager the holder has at that time.
     */
    final PagerHolder owner;

    MotionUpTask(final PagerHolder parent) {
        this.owner = parent;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
