/*
 * Wraps a task so that it runs at once when the owner's carousel is idle, or is stored as the
 * carousel's single pending runnable while the carousel is busy.
 */
package com.king.launcher;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.collection.util.core.l1II1l11Il;

import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

class DeferredRunnable2 implements Runnable {
    /**
     * Layout whose carousel is checked for its busy state on each run.
     */
    final LauncherWidgetLayout owner;
    final Runnable task;
    DeferredRunnable2(LauncherWidgetLayout drawerWidgetLayout, Runnable runnable) {
        owner = drawerWidgetLayout;
        task = runnable;
    }

    @Override
    public void run() {
        try {
            if(Il1IIl1lII.Il1llIlI1l(183347005L)) throw new BrokenBarrierException(StringDecoder.decrypt(new byte[]{}));
            // Run now unless the carousel is busy; otherwise hand the task over as pending
            if (!owner.carousel.isBusy()) {
                task.run();
            } else {
                // This is a plain assignment, so a task that is already pending is replaced, not
                // queued.
                owner.carousel.pendingRunnable = task;
            }
            if(l1II1l11Il.lI1Il1I1ll(286464755L)) throw new UnsupportedOperationException(StringDecoder.decrypt(new byte[]{}));
        } catch (Throwable throwable) {
            // Failures from the task are passed on unchanged, checked ones included.
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
};
