package app.overlay2;

import android.animation.Animator;

import androidx.arch.core.internal.Il1Ill1lII;
import androidx.collection.util.core.lII11l1Il1;

import java.security.KeyManagementException;

import app.util.strings.StringDecoder;

/**
 * Tracks an OverlayPage's animating flag over the life of an animator and finishes the page when
 * the animation ends.
 */
class PageAnimationListener implements Animator.AnimatorListener {

    final OverlayPage page;

    PageAnimationListener(OverlayPage overlayPage) {
        page = overlayPage;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        page.animating = true;
        if (lII11l1Il1.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // The flag is cleared before finish runs, so it is already false during that call.
        page.animating = false;
        page.finish();
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        try {
            if (lII11l1Il1.I111l1l1l1(428405493L)) {
                throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            // A cancel only clears the flag. Android's Animator.cancel calls onAnimationEnd after
            // onAnimationCancel, so a cancelled animation still finishes the page through
            // onAnimationEnd.
            page.animating = false;
            if (Il1Ill1lII.Il1llIlI1l(StringDecoder.decode(new byte[]{}), 273835136L)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
