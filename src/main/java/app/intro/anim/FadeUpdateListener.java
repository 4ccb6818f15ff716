/*
 * Update listener that copies the tip overlay's fade-in value onto its frame layout's alpha each
 * frame, and skips the frame layout while it is null.
 */
package app.intro.anim;

import android.animation.ValueAnimator;
import android.util.Log;

import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.lI1l1lIlIl;

import app.util.strings.StringDecoder;

class FadeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final TipOverlay overlay;

    FadeUpdateListener(TipOverlay fade)
    {
        overlay = fade;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation)
    {
        if (lI1l1lIlIl.l1111ll1lI(2459)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        // The value comes from the overlay's own fadeInAnimator rather than from the animation
        // argument, and the cast requires that animator to produce Float values; otherwise a
        // ClassCastException is thrown.
        float v = (Float) overlay.fadeInAnimator.getAnimatedValue();
        if (overlay.frameLayout != null)
            overlay.frameLayout.setAlpha(v);
        if (III111llIl_2.lIIllII1l1(248164300L)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }
}
