/*
 * Scales a ClipImageView while a value animation runs. On each frame it multiplies the animator's
 * current value by a fixed target scale, stores the product in the view's currentScale, and
 * invalidates the view so it redraws at that size.
 */
package app.launcher.ui;

import android.animation.ValueAnimator;

import androidx.loader.content.drawable.I1111IlIlI;

import app.util.strings.StringDecoder;

class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final float toScale;
    final ClipImageView imageView;

    AlphaUpdateListener(ClipImageView clipImageView, float f) {
        this.imageView = clipImageView;
        this.toScale = f;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        if (I1111IlIlI.I1IllIlII1(StringDecoder.decode(new byte[]{}))) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        // The animator must produce Float values, or this cast fails; for example, an animated
        // value of 0.5 with toScale 2.0 gives currentScale 1.0.
        this.imageView.currentScale = this.toScale * ((Float) valueAnimator.getAnimatedValue()).floatValue();
        this.imageView.invalidate();
    }
}
