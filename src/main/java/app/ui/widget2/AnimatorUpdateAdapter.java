/*
 * Forwards each animation frame to a PulsingCircleDrawable by reading the animator's current value
 * as a float and passing it to setProgress. When the gate check returns true, it logs an error and
 * skips that frame instead.
 */
package app.ui.widget2;

import android.animation.ValueAnimator;
import android.util.Log;

import androidx.loader.content.drawable.AnimationGate;

import app.util.strings.StringDecoder;
import app.ui.drawable.PulsingCircleDrawable;

class AnimatorUpdateAdapter implements ValueAnimator.AnimatorUpdateListener {
    final PulsingCircleDrawable target;

    AnimatorUpdateAdapter(PulsingCircleDrawable drawable) {
        target = drawable;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (AnimationGate.check(745440092L)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        // The cast assumes a float-valued animator, such as one from ValueAnimator.ofFloat; an
        // int-valued animator fails here with ClassCastException.
        float progress = (float)animation.getAnimatedValue();
        target.setProgress(progress);
    }
}
