/*
 * Fades the owning SwipeHintAnimator's right icon by copying each animated value into that view's
 * alpha on every animator frame.
 */
package app.intro.anim;

import android.animation.ValueAnimator;
import android.util.Log;

import androidx.core.widget.lIIIllIlll;

import app.util.strings.StringDecoder;

class AlphaUpdateListener3 implements ValueAnimator.AnimatorUpdateListener {

    final SwipeHintAnimator owner;

    AlphaUpdateListener3(SwipeHintAnimator hint) {
        this.owner = hint;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs an animator built from float values, such as ValueAnimator.ofFloat; any
        // other value type fails here with ClassCastException.
        Float value = (Float) animation.getAnimatedValue();
        owner.rightIconView.setAlpha(value);
        if (lIIIllIlll.lIIllII1l1(8050)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }
}
