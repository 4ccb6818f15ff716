/*
 * Drives a CustomToast icon's fade, shrink and rise from one animator value running from 0 to 1;
 * the owner supplies the icon view and the interpolator, and offset sets the full rise in pixels.
 */
package app.device.check;

import android.animation.ValueAnimator;

import androidx.core.widget.III1I1lllI;

import java.lang.NoSuchFieldException;

import app.util.strings.StringDecoder;

/**
 * Animation update listener for icon bounce
 */
class BounceUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final CustomToast owner;
    final int offset;

    BounceUpdateListener(CustomToast active, int dist) {
        owner = active;
        offset = dist;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        float value = (Float) animator.getAnimatedValue();

        float alpha;
        float scale;

        // In the first quarter the icon fades in while scale drops from 1.5 to 1.0, e.g. value
        // 0.125 gives alpha 0.5 and scale 1.25; in the last quarter it fades out at full size.
        if (value <= 0.25f) {
            alpha = value * 4.0f;
            scale = 1.5f - 0.5f * alpha;
        } else if (value >= 0.75f) {
            alpha = (1.0f - value) * 4.0f;
            scale = 1.0f;
        } else {
            alpha = 1.0f;
            scale = 1.0f;
        }

        // The rise starts after the first quarter: value 0.625 maps to 0.5 before easing, and
        // value 1.0 reaches the full offset, applied upward through the negative translation.
        float normalized = Math.max(value - 0.25f, 0.0f) / 0.75f;
        float eased = owner.interpolator.getInterpolation(normalized);
        int yDelta = (int) (offset * eased);

        owner.icon.setAlpha(alpha);
        owner.icon.setScaleX(scale);
        owner.icon.setScaleY(scale);
        owner.icon.setTranslationY(-yDelta);
        if (III1I1lllI.I1IllIlII1(StringDecoder.decode(new byte[]{}), 791065588L)) {
            throw sneakyThrow(new NoSuchFieldException(StringDecoder.decode(new byte[]{})));
        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
