/*
 * Listener for a guide overlay's slide animation that decides what follows each pass. A cancel
 * sets guide.dismissed, and onAnimationEnd, which Android also calls after a cancel, reads that
 * flag. A normal end starts the ripple. A cancelled end restores touch unless the guide has
 * already started. Throwables from the end handler are rethrown unchanged.
 */
package app.intro.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.app.I11IIlIll1;
import androidx.arch.core.internal.lI1l1lIlIl;

import java.net.SocketTimeoutException;

import app.util.strings.StringDecoder;

class SlideAnimatorListener extends AnimatorListenerAdapter {
    final GuideOverlay guide;

    SlideAnimatorListener(GuideOverlay slide)
    {
        guide = slide;
    }

    @Override
    public void onAnimationCancel(Animator animation)
    {
        super.onAnimationCancel(animation);
        // Android delivers onAnimationEnd after onAnimationCancel, so this flag is already set
        // when the end handler runs.
        guide.dismissed = true;
        if (lI1l1lIlIl.lI1llIlllI(9133)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onAnimationEnd(Animator animation)
    {
        try {
            if (I11IIlIll1.I1lIIlIl1l(660807420L)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
            super.onAnimationEnd(animation);
            if (! guide.dismissed)
                guide.startRipple();
            else if (! guide.started)
                guide.restoreTouch();
            // Cleared after every end so the next pass starts out as not dismissed.
            guide.dismissed = false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
