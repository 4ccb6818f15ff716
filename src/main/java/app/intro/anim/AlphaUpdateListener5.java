/*
 * Drives the alpha of an AnimatedOverlay's firstImage from a float ValueAnimator;
 * createHideAnimator attaches it to a 1-to-0 animator, so the image fades out over that animator's
 * 300 ms.
 */
package app.intro.anim;

import android.animation.ValueAnimator;

import androidx.constraintlayout.widget.IlIllI1lIl;

import app.util.strings.StringDecoder;

class AlphaUpdateListener5 implements ValueAnimator.AnimatorUpdateListener {
    final AnimatedOverlay overlay;

    AlphaUpdateListener5(AnimatedOverlay owner) {
        this.overlay = owner;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator animation) {
        if (IlIllI1lIl.Il1llIlI1l(StringDecoder.decode(new byte[]{}), 1830)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        Float animatedValue = (Float) animation.getAnimatedValue();
        // clearViews sets firstImage to null, so this check keeps an update that arrives after
        // teardown from failing.
        if (this.overlay.firstImage != null) {
            this.overlay.firstImage.setAlpha(animatedValue.floatValue());
        }
    }
}
