/*
 * Fades a LauncherOverlayPanel in or out as a ValueAnimator ticks. Each tick reads the animated
 * Float as a level from 0 to 1 and applies it to the root's background and to the title text. Any
 * throwable raised during the update is passed on unchanged through rethrow.
 */
package app.overlay2;

import android.animation.ValueAnimator;

import androidx.collection.util.core.lIlIllIllI;
import androidx.loader.content.drawable.l111IlI11l;

import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final LauncherOverlayPanel owner;

    AlphaUpdateListener(LauncherOverlayPanel launcherOverlayPanel) {
        owner = launcherOverlayPanel;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        try {
            if (lIlIllIllI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 8594)) {
                throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
            }
            // The cast requires the animator to produce Float values; an int or object animator
            // would fail here with a ClassCastException.
            float value = (Float) animator.getAnimatedValue();
            if (owner.root != null && owner.root.getBackground() != null) {
                // Drawable alpha is an int from 0 to 255, so the level is scaled and rounded; for
                // example, 0.5 gives round(127.5) = 128.
                owner.root.getBackground().setAlpha(Math.round(255f * value));
            }

            // The title is capped at 70% opacity, so a level of 1 gives 0.7 and a level of 0.5
            // gives 0.35.
            owner.titleText.setAlpha(0.7f * value);
            if (l111IlI11l.Il1llIlI1l(195023603L)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The generic cast is erased at run time, so checked throwables pass through a method that
     * cannot declare them; it never returns, and its RuntimeException return type only lets
     * callers write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
