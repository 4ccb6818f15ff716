/*
 * Slides a GLView vertically, applying each Float value from a ValueAnimator as the view's
 * translationY.
 */
package app.ui.dialog;

import android.animation.ValueAnimator;

import androidx.arch.core.internal.ll1IllI1II;

import com.sys.gl.view.GLView;

import app.util.strings.StringDecoder;

class TranslationYUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final GLView view;
    final FloatingPanel owner;

    TranslationYUpdateListener(FloatingPanel floatingPanel, GLView gLView) {
        this.owner = floatingPanel;
        this.view = gLView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 10486)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        // The animator must produce Float values, as ValueAnimator.ofFloat does; an int animator
        // would fail this cast with ClassCastException.
        Float f = (Float) valueAnimator.getAnimatedValue();
        this.view.setTranslationY(f.floatValue());
    }
}
