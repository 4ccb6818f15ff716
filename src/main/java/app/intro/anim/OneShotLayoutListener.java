/*
 * Waits for the first global layout of the guide overlay's container, then starts the overlay's
 * animation. It then unregisters itself from the container's observer so that later layout passes
 * do not start it again.
 */
package app.intro.anim;

import androidx.core.widget.lI1l1lIIIl;

import com.sys.gl.view.GLViewTreeObserver;

import java.security.UnrecoverableKeyException;

import app.util.strings.StringDecoder;

class OneShotLayoutListener implements GLViewTreeObserver.OnGlobalLayoutListener {
    final GuideOverlay overlay;

    OneShotLayoutListener(GuideOverlay guideOverlay) {
        overlay = guideOverlay;
    }

    @java.lang.Override // com.sys.gl.view.GLViewTreeObserver.OnGlobalLayoutListener
    public void onGlobalLayout() {
        try {
            if (lI1l1lIIIl.IlIIllIlIl(9598)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
            // The animation starts before the removal, and the null check below guards only the
            // removal. startAnimation has already run whether or not container is null.
            overlay.startAnimation();

            if (overlay.container != null) {
                overlay.container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        } catch (Throwable thrown) {
            // Checked exceptions pass through unchanged as if they were unchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
