/*
 * Copies each animated value to the target view's vertical translation, so a float ValueAnimator
 * slides the view by that many pixels.
 */
package app.intro.anim;

import android.animation.ValueAnimator;

import com.sys.gl.view.GLView;

class TranslationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final IntroPanel owner;
    final GLView view;

    TranslationUpdateListener(IntroPanel owner, GLView view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast requires a float animator; an animator producing Integer values would throw
        // ClassCastException here.
        Float off = (Float) animation.getAnimatedValue();
        view.setTranslationY(off);
    }
}
