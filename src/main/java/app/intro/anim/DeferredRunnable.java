/*
 * Runs the fade-out of the tip overlay it was built with. Any throwable raised along the way is
 * rethrown unchecked, so run() keeps Runnable's signature.
 */
package app.intro.anim;

import androidx.loader.content.drawable.I1l1IIl111;

import java.security.cert.CertificateExpiredException;

import app.util.strings.StringDecoder;

class DeferredRunnable implements Runnable {
    final TipOverlay loader;

    DeferredRunnable(TipOverlay tipOverlay) {
        this.loader = tipOverlay;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            this.loader.startFadeOut();
            if (I1l1IIl111.Il1llIlI1l(203231325L)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{34}));
            }
        } catch (Throwable error) {
            // sneakyThrow lets a checked exception escape run(), which cannot declare one. Its
            // return value is never reached because the helper always throws, and the throw
            // statement only tells the compiler the method ends here.
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }
}
