/*
 * Drives a ClipImageView's scale from a ValueAnimator: each frame sets scale to a base plus the
 * animated value times a span, then invalidates the view so it redraws.
 */
package app.launcher.ui;

import android.animation.ValueAnimator;

import androidx.loader.content.drawable.I1l11IlI11;

import app.util.strings.StringDecoder;

class ScaleAnimationListener2 implements ValueAnimator.AnimatorUpdateListener {

    float startScale;
    boolean useFixedScale;

    boolean scaleByHeight;
    float targetScale;

    ClipImageView view;

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (I1l11IlI11.I1lIIlIl1l(207747043L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        float value = (float) animation.getAnimatedValue();
        float baseScaleX = this.startScale;
        float baseScaleY;
        // Without an image no fit ratios exist, so the fixed range is used: start 1, target 3 and
        // value 0.5 give 1 + 2 * 0.5 = 2.
        if (useFixedScale || view.image == null) {
            baseScaleY = this.targetScale - this.startScale;
        } else {
            if (scaleByHeight) {
                // Goes from the height fit ratio toward the width ratio: view 1000x2000 and image
                // 500x500 give 4 and span 2 - 4 = -2, so value 0.5 yields 3.
                baseScaleX = (float) view.getMeasuredHeight() / view.image.getHeight();
                baseScaleY = (float) view.getMeasuredWidth() / view.image.getWidth() - baseScaleX;
            } else {
                baseScaleX = (float) view.getMeasuredWidth() / view.image.getWidth();
                baseScaleY = (float) view.getMeasuredHeight() / view.image.getHeight() - baseScaleX;
            }
        }
        baseScaleY = baseScaleY * value;
        view.scale = baseScaleX + baseScaleY;
        view.invalidate();
    }
}
