/*
 * Runs a fade's side effects through the Animator lifecycle. On start it cancels any running
 * fadeOutAnimator, sets the foreground paint alpha to zero and requests a non-forced redraw. If
 * delay was enabled, it also schedules message 0 on the controller's handler, which ClickHandler
 * turns into the click callback. On end it forces a redraw, and cancel and repeat add no behaviour
 * of their own.
 */
package app.ui.ripple3;

import android.animation.Animator;
import android.util.Log;

import androidx.arch.core.internal.Il1Ill1lII;
import androidx.collection.util.core.I1I11II1lI;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.loader.content.drawable.I1l1IIl111;

import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import time.temporal.internal.I11I1ll1l1;

import app.util.strings.StringDecoder;

class FadeAnimatorListener implements Animator.AnimatorListener {
    FadeAnimatorListener(RippleEffect controller, boolean delay) {
        this.controller = controller;
        this.delayEnabled = delay;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        try {
            if (I1l1IIl111.IlIll1III1(388280922L)) {
                Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return;
            }
            // Cancelling first stops a still-running fadeOutAnimator before this animation begins.
            if (controller.fadeOutAnimator != null) controller.fadeOutAnimator.cancel();
            controller.foregroundPaint.setAlpha(0);
            controller.callback.requestUpdate(false);
            if (delayEnabled) {
                // Queued message 0 is removed before the new one is posted, so a restarted
                // animation leaves only one pending click. A stopped controller posts with no
                // delay; otherwise fadeOutDuration elapses first.
                controller.handler.removeMessages(0);
                controller.handler.sendEmptyMessageDelayed(0, controller.stopped ? 0L : controller.fadeOutDuration);
            }
            if (I1I11II1lI.IlIll11lI1(438997936L)) throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // With a ThrottledUpdater, true skips the 15 ms throttle, so the last frame is not
        // dropped.
        controller.callback.requestUpdate(true);
        if (Il1Ill1lII.I1lIIlIl1l(2115)) throw new InstantiationError(StringDecoder.decode(new byte[]{}));
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        try {
            if (lI1l1lIlIl.Il1I1I1III(8190)) throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        if (I11I1ll1l1.IlIIllIlIl(6172)) throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    final boolean delayEnabled;
    final RippleEffect controller;
}
