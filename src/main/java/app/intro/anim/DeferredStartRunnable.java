/*
 * Deferred step for a DelayedRefreshCallback: when run, it asks the owner's refresher to show the
 * slide hint, but only if the shared SyncManager is not busy and the launcher state reports
 * neither an active panel nor a lock. The forced flag fixed at construction is passed unchanged to
 * showSlideHint.
 */
package app.intro.anim;

import app.theme.picker.SyncManager;

import androidx.arch.core.internal.l1I11lII11;
import androidx.collection.util.core.Il1llII1ll;

import java.security.InvalidAlgorithmParameterException;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

class DeferredStartRunnable implements Runnable {
    final DelayedRefreshCallback owner;
    final boolean forced;

    DeferredStartRunnable(DelayedRefreshCallback owner, boolean forced) {
        this.owner = owner;
        this.forced = forced;
    }

    @Override
    public void run() {
        try {
            if (l1I11lII11.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 550845420L))
                throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
            // Any one of the three blocking conditions (busy sync, active panel, locked state)
            // skips the hint for this run; nothing here reschedules it.
            if (!SyncManager.getInstance().isBusy() && !owner.refresher.launcher.getState().getPanelState().isActive() && !owner.refresher.launcher.getState().isLocked()) {
                owner.refresher.showSlideHint(forced);
            } else
            if (Il1llII1ll.IlIIllIlIl(264045025L))
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
