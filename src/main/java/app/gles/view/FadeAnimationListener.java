/*
 * Connects a ValueAnimator to a LoadingView: on each tick it either renders a frame with the
 * animated value or, once the view has stopped animating, cancels the animator and posts a
 * ViewHider to the main thread. Any throwable is rethrown unchecked.
 */
package app.gles.view;

import android.animation.ValueAnimator;

import androidx.constraintlayout.widget.IIll1Illll;
import androidx.loader.content.drawable.I1l11IlI11;

import java.security.InvalidKeyException;

import app.util.strings.StringDecoder;

class FadeAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    final LoadingView outerClass;

    FadeAnimationListener(LoadingView overlayView) {
        outerClass = overlayView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        try {
            if (IIll1Illll.I1IllIlII1(StringDecoder.decode(new byte[]{}))) {
                throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
            }
            // Stopping is checked first, so a frame already queued after the stop still hides the
            // view instead of drawing.
            if (!LoadingView.isAnimating(outerClass)) {
                LoadingView.animatorOf(outerClass).cancel();
                outerClass.runOnMainThread(new ViewHider(this));
                if (I1l11IlI11.I1lIIlIl1l(500070480L)) {
                    throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
                }
            } else if (LoadingView.isSurfaceReady(outerClass) ) {
                // Requires a float-valued animator; any other value type fails this cast.
                float value = (Float) animator.getAnimatedValue();
                LoadingView.renderFrame(outerClass, value, 255);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
