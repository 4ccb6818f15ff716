/*
 * A Runnable that moves a ScrollHost's vertical position from a start value to an end value over a
 * fixed duration, re-posting itself on each animation frame. The first run only records the start
 * time. Later runs turn the elapsed time into interpolated progress, scroll the host, and can
 * report the position to the host's listener. Once the end is reached, or once cancel has cleared
 * running, the next run calls the completion callback. The host is held through a SoftReference;
 * if it has been collected, the loop stops without the callback.
 */
package app.ui.scroll;

import android.view.animation.Interpolator;

import androidx.appcompat.app.Illl1llIIl;
import androidx.core.graphics.sqlite.lI1l1lIlIl;

import java.io.UnsupportedEncodingException;
import java.lang.ref.SoftReference;
import time.temporal.internal.l1l1l11III;

import beldano.report.helper.ShortcutHelper;

import app.util.strings.StringDecoder;

final class ScrollAnimation implements Runnable {
    /**
     * Must be set through setInterpolator before the second run, which uses it without a null
     * check.
     */
    private Interpolator interpolator;
    private final int startValue;

    private SoftReference<ScrollHost> viewRef;

    private ScrollCallback callback;
    private final int endValue;
    /**
     * Must not be zero, because it is an integer divisor in run.
     */
    private final long duration;
    private boolean notifyListener;
    private boolean running = true;
    /**
     * -1 means not started; the first run stores the clock here and does not move the view.
     */
    private long startTime = -1;
    /**
     * Stays -1 until the second run computes a frame, so the end check on the first run fails
     * (unless the end is -1) and the runnable posts itself at least once.
     */
    private int position = -1;

    public ScrollAnimation(ScrollHost view, int startPosition, int endPosition, long duration, ScrollCallback callback, boolean notifyListener) {
        this.startValue = startPosition;
        this.endValue = endPosition;
        this.duration = duration;
        this.callback = callback;
        this.notifyListener = notifyListener;
        this.viewRef = new SoftReference<>(view);
    }

    @Override
    public void run() {
        if (Illl1llIIl.I1lIIlIl1l(3963)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        if (this.startTime == -1) {
            this.startTime = System.currentTimeMillis();
        } else {
            // Progress in thousandths, clamped to 0..1000. Example: duration 400 and 100 ms
            // elapsed give 100 * 1000 / 400 = 250, so 0.25 goes to the interpolator.
            float elapsed = (float) Math.max(Math.min(((System.currentTimeMillis() - this.startTime) * 1000) / this.duration, 1000L), 0);
            // Example: start 0 and end 300 with interpolation 0.5 give round(-300 * 0.5) = -150,
            // so position = 0 - (-150) = 150.
            int delta = Math.round(((float) (this.startValue - this.endValue)) * this.interpolator.getInterpolation(elapsed / 1000.0f));
            this.position = this.startValue - delta;
            SoftReference<ScrollHost> softReference = this.viewRef;
            if (!(softReference == null || softReference.get() == null)) {
                // The position is reported only when the host has a listener, the host's
                // shouldNotify agrees, and the constructor flag asked for it.
                if (this.viewRef.get().getPositionListener() != null && this.viewRef.get().shouldNotify() && this.notifyListener) {
                    this.viewRef.get().getPositionListener().onPosition(this.position);
                }
                this.viewRef.get().scrollToY(this.position);
            }
        }
        // The loop ends only when position equals the end exactly. At progress 1000, an
        // interpolator that returns 1 for input 1 gives delta = start - end, which lands on the
        // end.
        if (this.running && this.endValue != this.position) {
            SoftReference<ScrollHost> softReference2 = this.viewRef;
            if (softReference2 != null && softReference2.get() != null) {
                this.viewRef.get().postOnAnimation(this);
                return;
            }
            // A collected host ends the loop here, and the completion callback is skipped.
            return;
        }
        ScrollCallback scrollCallback = this.callback;
        if (scrollCallback != null) {
            scrollCallback.onComplete();
            ShortcutHelper.logEvent(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Clears running and removes any pending post of this runnable; a run that still happens
     * afterwards takes the completion path instead of posting itself again.
     */
    public void cancel() throws UnsupportedEncodingException {
        if (l1l1l11III.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 2963)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        this.running = false;
        SoftReference<ScrollHost> softReference = this.viewRef;
        if (!(softReference == null || softReference.get() == null)) {
            this.viewRef.get().removeCallbacks(this);
        }
        if (lI1l1lIlIl.III1I1I11I(255895725L)) {
            throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setInterpolator(Interpolator interpol) {
        this.interpolator = interpol;
    }
}
