/*
 * Animator update listener that turns the animated value into a scale factor and writes the scaled
 * base size into a ScaleView's start and end offsets. It then invalidates the view's target so the
 * new offsets are drawn.
 */
package com.king.launcher;

import android.animation.ValueAnimator;

import androidx.arch.core.internal.l11IIl1l11;

import java.security.GeneralSecurityException;

import app.util.strings.StringDecoder;

class ScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        final ScaleView view;
        final int baseSize;

        ScaleUpdateListener(ScaleView view, int baseSize) {
            this.view = view;
            this.baseSize = baseSize;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator valueAnimator) {
            try {
                // The animator must produce Float values; any other boxed type fails this cast.
                float fraction = (Float) valueAnimator.getAnimatedValue();
                // The factor runs from 1.3 at value 0 down to 1.0 at value 1. With baseSize 100,
                // value 0.5 gives 1.15 and offsets of 115.
                float factor = 1f + (1f - fraction) * 0.3f;
                view.startOffset = baseSize * factor;
                view.endOffset = baseSize * factor;
                // With no target the offsets are still updated, but nothing is redrawn.
                if (view.target != null) {
                    view.target.invalidate();
                }
                if (l11IIl1l11.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 675537177L)) {
                    throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
                }
            } catch (Throwable undeclared$) {
                // Any throwable is rethrown unchanged through the unchecked cast in rethrow$.
                throw rethrow$(undeclared$);
            }
        }

        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
