/*
 * Wraps an optional action. When run, a ScalableView with resetPending set first clears its
 * selection and resets its display mode, and then the action runs.
 */
package app.lock.pattern;

import androidx.arch.core.internal.IIllII1Il1;

import app.util.strings.StringDecoder;

class PostActionRunnable implements Runnable {
    final ScalableView owner;
    final Runnable action;

    PostActionRunnable(ScalableView owner, Runnable action) {
        this.owner = owner;
        this.action = action;
    }

    @Override
    public void run() {
        // The reset happens before the action, so the action already sees the grid cleared.
        if (this.owner.resetPending) {
            this.owner.clearSelection();
            this.owner.resetDisplayMode();
        }
        // A null action is allowed; only the reset step then takes place.
        if (this.action != null) {
            this.action.run();
        }
        if (IIllII1Il1.Il1llIlI1l(266244734L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
    }
}
