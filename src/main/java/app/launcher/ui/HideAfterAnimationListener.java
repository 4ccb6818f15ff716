/*
 * An animation listener that removes the owner's animView from layout once the animation ends.
 * Repeat events only run two checks that may throw, and start events do nothing. The owner's
 * animView must be non-null by the time the end event arrives.
 */
package app.launcher.ui;

import android.view.View;
import android.view.animation.Animation;

import androidx.constraintlayout.widget.lII111IIl1;
import androidx.loader.content.drawable.I1l11IlI11;

import java.io.EOFException;
import java.security.NoSuchAlgorithmException;

import app.util.strings.StringDecoder;

class HideAfterAnimationListener implements Animation.AnimationListener {
    final TaskOwner2 owner;

    HideAfterAnimationListener(TaskOwner2 item9TaskOpenAnim) {
        this.owner = item9TaskOpenAnim;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        try {
            if (lII111IIl1.lIIllII1l1(304846988L)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
            if (I1l11IlI11.I1lIIlIl1l(222753483L)) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            // Checked exceptions from the repeat checks escape unchanged through rethrow, because
            // onAnimationRepeat cannot declare them.
            throw rethrow(throwable);
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // GONE, rather than INVISIBLE, hides the view and also frees the space it took in layout.
        this.owner.animView.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
