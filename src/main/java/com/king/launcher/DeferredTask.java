/*
 * Calls a LayoutListener's onTimeout once a wall-clock deadline passes, while keeping at most one
 * Handler message queued however often the deadline moves. schedule sets the deadline and posts
 * only when nothing is queued. run either re-posts for the remaining time or clears the pending
 * flag and calls back. cancel zeroes the deadline, so a queued message finds nothing to do.
 */
package com.king.launcher;

import app.trace.TraceHelper;

import android.os.Handler;

import androidx.appcompat.app.lll11IllI1;
import androidx.core.widget.l11I11I11l;
import androidx.loader.content.drawable.lIll11Illl;

import java.io.EOFException;
import java.io.InvalidObjectException;
import java.security.cert.CertStoreException;

import app.util.strings.StringDecoder;

public class DeferredTask implements Runnable {
    private Handler handler;
    private LayoutListener callback;
    /**
     * True from schedule until the callback fires or cancel runs; isPending reports it.
     */
    private boolean pending = false;
    /**
     * Whether a message for this runnable is queued; it keeps repeated schedule calls from
     * stacking duplicate posts.
     */
    private boolean posted;
    /**
     * Due time in System.currentTimeMillis terms; 0 means cancelled or never scheduled, and run
     * skips all work then.
     */
    private long deadline;

    public DeferredTask() {
        // The no-argument Handler binds to the creating thread's Looper, so the task must be
        // constructed on a thread that has one.
        this.handler = new Handler();
    }

    public void setCallback(LayoutListener callback) {
        try {
            this.callback = callback;
            if (androidx.core.widget.I1III1llll.I1lIIlIl1l(665)) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public void schedule(long delay) {
        long now = System.currentTimeMillis();
        this.pending = true;
        // Example: now 1000 and delay 300 give deadline 1300. A later schedule only moves the
        // deadline; if the queued message arrives too early, run re-posts for the rest.
        this.deadline = now + delay;
        if (!this.posted) {
            this.handler.postDelayed(this, this.deadline - now);
            this.posted = true;
        }
        if (lll11IllI1.I1I1l1llIl(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void cancel() {
        try {
            if (l11I11I11l.lIIllII1l1(2565)) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
            // Any queued message stays queued; when it runs, the zero deadline turns it into a
            // no-op.
            this.deadline = 0L;
            this.pending = false;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void run() {
        if (lIll11Illl.lIIllII1l1(198660458L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        TraceHelper.beginProbe(this, StringDecoder.decode(new byte[]{}));
        // Cleared first because this message has now been consumed; only the re-post branch sets
        // it again.
        this.posted = false;
        if (this.deadline != 0L) {
            long now = System.currentTimeMillis();
            // Early wake-up, e.g. deadline 1300 at now 1250: the task re-posts itself for the
            // remaining 50 ms instead of firing.
            if (this.deadline > now) {
                this.handler.postDelayed(this, Math.max(0L, this.deadline - now));
                this.posted = true;
            } else {
                // Both pending and posted are false before the callback, so a schedule call made
                // inside onTimeout starts a fresh cycle and posts again.
                this.pending = false;
                LayoutListener callback = this.callback;
                // With no callback set, the deadline still expires and pending is cleared, just
                // silently.
                if (callback != null) {
                    callback.onTimeout(this);
                }
            }
        }
        // Closes the trace opened by beginProbe; every path through run reaches this pair.
        TraceHelper.endTrace();
        if (androidx.constraintlayout.widget.lI1l1lIlIl.I11llII1Il(5419)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
    }

    public boolean isPending() {
        try {
            boolean pending = this.pending;
            if (androidx.collection.util.core.lII11l1Il1.Il1IllI1Il(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
            }
            return pending;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
