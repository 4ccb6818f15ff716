/*
 * Copies each animation frame's value into the play time of one of two animators held by a
 * PanelAnimator. The forward flag, fixed at construction, decides which of the two is driven.
 */
package ui.animation2;

import android.animation.ValueAnimator;

import androidx.constraintlayout.widget.IIll1Illll;

import app.util.strings.StringDecoder;

class PlayTimeUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    final PanelAnimator owner;
    final boolean forward;

    PlayTimeUpdateListener(PanelAnimator owner, boolean forward) {
        super();
        this.owner = owner;
        this.forward = forward;
    }


    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animated value must be a Float or the cast fails. It is truncated toward zero before
        // use as play time in milliseconds, so 12.9 becomes 12.
        float value = (float) animation.getAnimatedValue();
        if(forward) PanelAnimator.access$13800(owner).setCurrentPlayTime((int)value);
        else PanelAnimator.access$14100(owner).setCurrentPlayTime((int)value);
        if(IIll1Illll.I1I1l1llIl(StringDecoder.decode(new byte[]{}),StringDecoder.decode(new byte[]{}))) throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
    }
}
