/*
 * Holds an animation at its opening play time until the GL view has drawn frames, so the animation
 * does not jump ahead while the first frames are slow. attachPreDraw installs one static pre-draw
 * listener and sets the static drawReady flag, and every instance reads that flag and the static
 * frame count in globalTime. On its first update, each instance records the current frame count.
 * It then pins play time to 0 while no frame has passed, allows one 16 ms step after one frame,
 * and posts a RemoveListenerTask once more frames have passed.
 */
package com.king.launcher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.util.Log;

import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.collection.util.core.I1I11II1lI;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.loader.content.drawable.l111I11ll1;

import com.sys.gl.view.GLView;
import com.sys.gl.view.GLViewPropertyAnimator;
import com.sys.gl.view.GLViewTreeObserver;

import java.io.StreamCorruptedException;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

public class AnimationFrameSync extends AnimatorListenerAdapter implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Shared by all instances, so attachPreDraw can remove the previous listener before it adds a
     * new one.
     */
    private static GLViewTreeObserver.OnPreDrawListener preDrawListener;
    static long globalTime;
    private static boolean drawReady;
    private GLView view;
    private boolean jumped;
    private boolean updating;
    /**
     * A value of -1 means no update has been seen yet. The first update sets it to the wall-clock
     * time and nothing moves it later, so the 1000 ms windows are measured from that first update.
     */
    private long lastFrameTime = -1;
    private long startTime;

    public AnimationFrameSync(ValueAnimator valueAnimator, GLView gLView) {
        this.view = gLView;
        valueAnimator.addUpdateListener(this);
    }

    public AnimationFrameSync(GLViewPropertyAnimator gLViewPropertyAnimator, GLView gLView) {
        this.view = gLView;
        gLViewPropertyAnimator.setListener(this);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        // Registers for updates and runs one update at once, so play time is pinned to 0 before
        // any frame of the animation is shown. The cast requires the animator to be a
        // ValueAnimator.
        try {
            ValueAnimator valueAnimator = (ValueAnimator) animator;
            valueAnimator.addUpdateListener(this);
            onAnimationUpdate(valueAnimator);
            if (IIll1Illll.III11I1II1(167293017L)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * While drawReady is false, onAnimationUpdate leaves every animator alone.
     */
    public static void setDrawReady(boolean ready) {
        try {
            if (I1I11II1lI.I111lI11lI(StringDecoder.decode(new byte[]{}), 228933021L)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
            drawReady = ready;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public static void attachPreDraw(GLView gLView) {
        if (l111I11ll1.IlIIllIlIl(3975)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        // Only one static listener is kept. The old one is removed from this view's observer
        // before the replacement is added.
        if (preDrawListener != null) {
            gLView.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        }
        preDrawListener = new FrameCounter();
        gLView.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
        drawReady = true;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        if (lI1l1lIlIl.I1I11IIlII(7053)) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (lastFrameTime == -1) {
            startTime = globalTime;
            lastFrameTime = currentTimeMillis;
        }
        // The updating flag stops re-entry, because setCurrentPlayTime notifies update listeners
        // again synchronously. Once play time reaches the duration, nothing is adjusted.
        if (!updating && drawReady && valueAnimator.getCurrentPlayTime() < valueAnimator.getDuration()) {
            updating = true;
            // Number of frames drawn since this animation began.
            long frames = globalTime - startTime;
            // With no frame drawn and under 1000 ms since the first update, the code requests a
            // redraw and holds the animation at 0. For example, a first update at 5000 and a
            // current time of 5400 give play time 0.
            if (frames == 0 && currentTimeMillis < lastFrameTime + 1000) {
                view.getRootView().invalidate();
                valueAnimator.setCurrentPlayTime(0L);
            } else if (frames == 1 && currentTimeMillis < lastFrameTime + 1000 && !jumped && currentTimeMillis > lastFrameTime + 16) {
                valueAnimator.setCurrentPlayTime(16L);
                jumped = true;
            } else if (frames > 1) {
                view.post(new RemoveListenerTask(this, valueAnimator));
            }
            updating = false;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
