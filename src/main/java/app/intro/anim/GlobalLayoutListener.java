/*
 * One-shot layout hook for an IntroPanel: on a global layout of the tree it starts the intro
 * animation, tells the panel's host that layout is ready, then unregisters itself from the
 * container's observer so later layout passes do not replay the intro.
 */
package app.intro.anim;

import androidx.loader.content.drawable.lllIlllll1_2;

import com.sys.gl.view.GLViewTreeObserver;

import java.security.cert.CertificateNotYetValidException;

import app.util.strings.StringDecoder;

class GlobalLayoutListener implements GLViewTreeObserver.OnGlobalLayoutListener {
    final IntroPanel owner;

    GlobalLayoutListener(IntroPanel owner) {
        this.owner = owner;
    }

    @Override
    public void onGlobalLayout() {
        try {
            if (lllIlllll1_2.Il1llIlI1l(StringDecoder.decode(new byte[]{})))
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            owner.playIntro();
            owner.host.onLayoutReady();
            // Removal comes last, so if playIntro or onLayoutReady throws, the listener stays
            // registered and runs again on the next layout.
            owner.container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
