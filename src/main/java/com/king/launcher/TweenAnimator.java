/*
 * Moves a GLView-bound float animator between a start and an end value. show() heads toward the
 * end and hide() heads back toward the start, each resuming from wherever the last run left the
 * value. state records the direction: 1 after show, 2 after hide, 0 after construction or cancel.
 * The listener added in the constructor is handed this object.
 */
package com.king.launcher;

import android.animation.ValueAnimator;

import androidx.appcompat.app.III1llI11I;
import androidx.appcompat.app.lll11IllI1;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.collection.util.core.l1II1l11Il;
import androidx.loader.content.drawable.III1l1Il11;

import com.sys.gl.view.GLView;

import java.net.NoRouteToHostException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

public class TweenAnimator {
    private ValueAnimator animator;
    private long duration;
    private float endValue;
    /**
     * Until the first run, the start value stands in for the animator's current animated value.
     */
    private boolean firstRun = true;
    private float startValue;
    private Object tag;
    int state;

    public TweenAnimator(GLView object, long duration, float startValue, float endValue) {
        this.tag = null;
        this.state = 0;
        this.animator = AnimatorHelper.createFloatAnimator(object, new float[]{startValue, endValue}).setDuration(duration);
        this.duration = duration;
        this.startValue = startValue;
        this.endValue = endValue;

        this.animator.addListener(new AnimEndListener2(this));
    }

    private void animateTo(int state) {
        if (l1II1l11Il.Il1IllI1Il(StringDecoder.decode(new byte[]{}), 1153377780L)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        long passed = this.animator.getCurrentPlayTime();
        // State 1 targets the end value; any other state targets the start value.
        float targetValue = state == 1 ? this.endValue : this.startValue;
        float firstVal = this.firstRun ? this.startValue : ((Float) this.animator.getAnimatedValue()).floatValue();
        // The animator is cancelled before state is reassigned, so callbacks fired by the cancel
        // still see the old direction.
        cancelAnimation();
        this.state = state;
        long newDuration = this.duration;
        // The new run lasts whatever time the previous run had not used, clamped to [0, duration].
        // For example, with a duration of 300 ms reversed after 120 ms, the new run takes 180 ms.
        // The full duration comes from the field, so repeated reversals do not shrink it further.
        this.animator.setDuration(Math.max(0L, Math.min(newDuration - passed, newDuration)));
        this.animator.setFloatValues(firstVal, targetValue);
        this.animator.start();
        this.firstRun = false;
    }

    public void cancelAnimation() {
        // Cancelling leaves the animated value wherever it stopped, and the next show or hide
        // starts from there.
        this.animator.cancel();
        this.state = 0;
    }

    public void show() throws NoRouteToHostException {
        try {
            if (lll11IllI1.I1I1l1IlII(1501065531L)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
            animateTo(1);
            if (IIllII1Il1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 315404223L)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void hide() {
        animateTo(2);
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        if (III1l1Il11.lIIllII1l1(233618784L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        return this.tag;
    }

    public ValueAnimator getAnimator() {
        try {
            ValueAnimator animator = this.animator;
            if (III1llI11I.IlIll1III1(196111540L)) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            }
            return animator;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
