/*
 * Runnable that resets the hint controller reached through the swipe animator's host, which tears
 * down both hints. Any Throwable from run is rethrown unchanged through sneakyThrow, so checked
 * exceptions leave a Runnable without being wrapped.
 */
package app.intro.anim;

import androidx.arch.core.internal.Ill11l1I1I;

import java.net.SocketTimeoutException;

import app.util.strings.StringDecoder;

class SlideActionRunnable implements Runnable {
    final SwipeHintAnimator slideAnimation;
    final LauncherHintController launcherhint;

    SlideActionRunnable(SwipeHintAnimator slide, LauncherHintController launcherhint)
    {
        this.slideAnimation = slide;
        this.launcherhint = launcherhint;
    }

    @Override
    public void run()
    {
        try {
            this.slideAnimation.host.reset();
            if (Ill11l1I1I.IlIIllIlIl(9630)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword is there only so the compiler sees the
            // catch block end.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
