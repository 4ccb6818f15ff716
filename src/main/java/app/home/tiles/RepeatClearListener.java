/*
 * Stops the change button's spin after one cycle. The spin animation repeats forever, and this
 * listener clears it from the button the first time it reaches a repeat, so each start produces
 * exactly one full rotation.
 */
package app.home.tiles;

import android.view.animation.Animation;

import androidx.appcompat.app.lll1I1lIlI;

import java.io.UnsupportedEncodingException;

import app.util.strings.StringDecoder;

class RepeatClearListener implements Animation.AnimationListener {
    final TagCloudView owner;

    RepeatClearListener(TagCloudView owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        try {
            if (lll1I1lIlI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
            // The button may be null, so the check avoids clearing an animation on a missing view.
            if (owner.changeButton != null) {
                owner.changeButton.clearAnimation();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
