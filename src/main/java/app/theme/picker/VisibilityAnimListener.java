/*
 * Animator listener that keeps a FadingView's animating flag and visibility in step with an
 * animation. keepVisible sets the direction: when true, the view is made visible at zero alpha as
 * the animation starts, and when false, the view is set GONE once the animation ends.
 */
package app.theme.picker;

import android.animation.Animator;
import android.view.View;

import androidx.arch.core.internal.l11IIl1l11;
import androidx.collection.util.core.I1I11II1lI;
import androidx.loader.content.drawable.III1l1Il11;

import java.security.AccessControlException;
import java.security.KeyStoreException;

import app.util.strings.StringDecoder;

/**
 * FadingView 的动画监听器。
 */
class VisibilityAnimListener implements Animator.AnimatorListener {
    final FadingView view;
    VisibilityAnimListener(FadingView view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        try {
            if (I1I11II1lI.llIlIIlIII(StringDecoder.decode(new byte[]{}))) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
            view.animating = true;
            if (view.keepVisible) {
                view.setVisibility(View.VISIBLE);
                // Alpha starts at 0 so a fade-in begins fully transparent instead of showing the
                // view at its previous alpha.
                view.setAlpha(0.0F);
            }
            if (l11IIl1l11.lIIllII1l1(1192)) {
                throw new AccessControlException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.animating = false;
        if (!view.keepVisible)
            view.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // Cancel only clears the flag and leaves visibility and alpha where the animation stopped;
        // Animator also calls onAnimationEnd after a cancel, which applies the GONE step.
        view.animating = false;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        if (III1l1Il11.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 972205606L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
