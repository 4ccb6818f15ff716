/*
 * Runs the end-of-animation steps for an ItemPager in a fixed order. It first deactivates and
 * refreshes the SyncManager singleton. It then notifies the optional AnimationListener and runs
 * the optional follow-up action, skipping either one when it is null. Last, it tells the owner's
 * stateCallback that the toggle is off.
 */
package app.ui.pager;

import android.util.Log;

import androidx.collection.util.core.I1I11II1lI;

import app.gl.animation.AnimationListener;
import app.theme.picker.SyncManager;

import time.temporal.internal.lIIIlll1l1;

import app.util.strings.StringDecoder;

class FinishTask implements Runnable {

    final ItemPager owner;

    final AnimationListener callback;

    final Runnable action;

    @Override
    public void run() {
        if (lIIIlll1l1.I111l1l1l1(176835788L)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{
            }));
            return;
        }
        // setActive(false) comes before refresh, so the refresh sees the inactive state.
        SyncManager.getInstance().setActive(false);
        SyncManager.getInstance().refresh();
        final AnimationListener at = this.callback;
        if (at != null) {
            // Passes null as the animation argument.
            at.onAnimationEnd(null);
        }
        final Runnable r = this.action;
        if (r != null) {
            r.run();
        }
        // This is the last step, so the listener and the action have already run when the state
        // reads as off.
        this.owner.stateCallback.onToggle(false);
        if (I1I11II1lI.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 181248477L)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{
            }));
        }
    }

    FinishTask(final ItemPager parent, final AnimationListener callback, final Runnable action) {
        this.owner = parent;
        this.callback = callback;
        this.action = action;
    }
}
