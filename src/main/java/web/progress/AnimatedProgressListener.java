/*
 * Copies each frame's integer value from a ValueAnimator onto the owning WebProgressView's
 * progress bar; WebProgressView attaches it to the 0-to-80 ramp and to the animator built in
 * animateProgress.
 */
package web.progress;

import android.animation.ValueAnimator;

import androidx.appcompat.app.l1IIlII11I;

import app.util.strings.StringDecoder;

class AnimatedProgressListener implements ValueAnimator.AnimatorUpdateListener {
    final WebProgressView view;

    AnimatedProgressListener(WebProgressView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast holds because every animator this is attached to is built with ofInt, so each
        // value is an Integer.
        int targetProgress = (int) valueAnimator.getAnimatedValue();
        view.progressBar.setProgress(targetProgress);
        if (!l1IIlII11I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
            return;
        }
        throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
    }
}
