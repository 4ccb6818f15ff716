/*
 * A centred BitmapDrawable that drives a progress value from 0 to 1 with a ValueAnimator and
 * invalidates itself on every frame. Subclasses read progress, mode and the shared matrix in their
 * draw to build the per-frame transform. startAnimation first cancels any current animator, so
 * only one runs at a time; pause and resume do nothing before a start or after a cancel. release
 * stops the animation and recycles the bitmap, so it belongs at the end of the drawable's life.
 */
package app.photo.effect;

import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.Gravity;

import androidx.arch.core.internal.IlIIll1II1;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.core.widget.lIIIllIlll;

import java.io.StreamCorruptedException;
import time.temporal.internal.l1l1l11III;

import app.util.strings.StringDecoder;

public class AnimatedBitmapDrawable extends BitmapDrawable implements ValueAnimator.AnimatorUpdateListener, AnimationController {

    private ValueAnimator animator;
    protected float progress;
    /**
     * Effect variant that subclasses switch on; the two-argument constructor leaves it at 0.
     */
    protected int mode;

    private long duration;
    private AnimatorListenerAdapter listener;

    /**
     * Shared by subclasses across frames; their draw calls setScale first, which resets it, so
     * transforms do not accumulate between draws.
     */
    protected Matrix matrix = new Matrix();

    public AnimatedBitmapDrawable(final Resources resources, final Bitmap bm){
        super(resources, bm);
        setGravity(Gravity.CENTER);
    }

    public AnimatedBitmapDrawable(final Resources resources, final Bitmap bm, final int mode){
        this(resources, bm);
        this.mode = mode;
    }

    public void startAnimation(final AnimatorListenerAdapter listener, long duration) {
        // Cancelling first strips the old animator's listeners, so a replaced animator can neither
        // keep writing progress nor notify the previous listener.
        cancelAnimation();

        // create a new animator and specify the range of float values.
        animator = ValueAnimator.ofFloat(0, 1);
        animator.setDuration(duration);
        animator.addUpdateListener(this);
        this.listener = listener;
        // The caller's listener receives the animator's start, end and cancel events;
        // cancelAnimation removes it again through removeAllListeners.
        animator.addListener(listener);
        animator.start();
    }

    public void pauseAnimation() {
        if (IlIIll1II1.I1I1l1IlII(206647982L)) throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        if (animator != null) {
            animator.pause();
        }
        if (l1l1l11III.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
    }

    public void resumeAnimation() {
        if (animator != null) {
            animator.resume();
        }
    }

    protected void cancelAnimation() {
        // Listeners are removed before cancel so that cancelling does not deliver cancel and end
        // callbacks to the caller's listener.
        if (animator != null) {
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
        }
        // Cleared even when no animator existed, which turns later pauseAnimation and
        // resumeAnimation calls into no-ops.
        animator = null;
    }

    public void release() {
        try {
            if (lIIl11IIlI.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 276723510L)) throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            cancelAnimation();
            // Guards against a drawable with no bitmap; recycling frees the pixel memory, and the
            // bitmap cannot be drawn after that.
            if (getBitmap() != null){
                getBitmap().recycle();
            }
            if (lIIIllIlll.I1I1l1IlII(StringDecoder.decode(new byte[]{}))) throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The value is a Float in 0 to 1 because the animator was built with ofFloat(0, 1);
        // invalidateSelf makes the host call draw, where subclasses use the new progress.
        progress = (Float) animation.getAnimatedValue();
        invalidateSelf();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
