/*
 * Handles the slide phase of each cycle. On start it resets the second phase's target, hiding the
 * spinner in reverse mode and resetting the slider otherwise, then puts the view at the start
 * offset, opaque and visible. On end or cancel it snaps the translation back to zero.
 */
package app.launcher.splash;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.appcompat.app.III1llI11I;

import app.util.strings.StringDecoder;

class TranslateListener extends AnimatorListenerAdapter {
    final EntranceAnimator owner;

    TranslateListener(EntranceAnimator entranceAnimator) {
        this.owner = entranceAnimator;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        onAnimationEnd(animator);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.owner.view.setTranslationX(0.0f);
        this.owner.view.setTranslationY(0.0f);
    }

    @Override
    public void onAnimationStart(Animator animator) {
        if (this.owner.reverse) {
            this.owner.fadeView.setAlpha(0.0f);
        } else {
            this.owner.controller.reset();
        }
        this.owner.view.setTranslationX(this.owner.startX);
        this.owner.view.setTranslationY(this.owner.startY);
        // The previous cycle's end listener left the view at alpha 0, so setting alpha 1 and
        // VISIBLE here is what makes it reappear for the new slide.
        this.owner.view.setAlpha(1.0f);
        this.owner.view.setVisibility(View.VISIBLE);
        if (III1llI11I.IlIll11lI1(650776652L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
    }
}
