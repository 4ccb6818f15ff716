package app.overlay2;

import android.animation.ValueAnimator;

import androidx.collection.util.core.I11I1I1lI1;
import androidx.core.widget.ll11III11I;

import java.security.cert.CertPathBuilderException;

import app.util.strings.StringDecoder;

/**
 * Moves LauncherOverlayPanel's parts on each animator tick. iconView is shifted horizontally by
 * the animated Float. switchView is offset by up to 5% of its measured width, in proportion to how
 * far the animation has progressed, and then redrawn.
 */
class SlideUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final LauncherOverlayPanel owner;

    SlideUpdateListener(LauncherOverlayPanel launcherOverlayPanel) {
        owner = launcherOverlayPanel;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        try {
            if (I11I1I1lI1.I111l1l1l1(179839138L)) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
            float value = (Float) animator.getAnimatedValue();
            // The animated value is used directly as a translation in pixels.
            owner.iconView.setTranslationX(value);
            // The offset is truncated to an int; for example, a fraction of 0.5 with a measured
            // width of 400 gives 0.5 * 400 * 0.05 = 10 pixels.
            int offset = (int) (animator.getAnimatedFraction() * owner.switchView.getMeasuredWidth() * 0.05f);
            owner.switchView.setOffset(offset);
            // Asks for a redraw so the new offset is painted on the next frame.
            owner.switchView.invalidate();
            if (ll11III11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 357920533L)) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
