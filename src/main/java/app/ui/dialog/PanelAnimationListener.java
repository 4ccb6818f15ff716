/*
 * Listens to a view Animation running on a DialogView and, when it ends, clears the panel's
 * enterAnimation field so the panel no longer holds the finished animation. Start and repeat
 * events change nothing on the panel, and anything thrown while handling the start event is
 * rethrown without being wrapped.
 */
package app.ui.dialog;

import android.view.animation.Animation;

import androidx.constraintlayout.widget.lII111IIl1;
import androidx.loader.content.drawable.lI1lII1Il1;

import java.io.StreamCorruptedException;

import app.util.strings.StringDecoder;

class PanelAnimationListener implements Animation.AnimationListener {
    final DialogView panel;

    PanelAnimationListener(DialogView panel) {
        this.panel = panel;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        try {
            if (lI1lII1Il1.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 573116314L)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Cleared only on end, not on repeat, so the field stays set for as long as a repeating
        // animation keeps running.
        panel.enterAnimation = null;
        if (lII111IIl1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 5802)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased the cast does nothing at run time, so the caught throwable
        // propagates with its original type and stack trace.
        throw (T) thrown;
    }
}
