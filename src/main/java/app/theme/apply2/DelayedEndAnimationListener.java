/*
 * Animation listener that, when an animation ends, hands the stored end action to
 * MainThreadPoster.postDelayed with a delay argument of 1000, so the action runs later rather than
 * inside the end callback.
 */
package app.theme.apply2;

import android.view.animation.Animation;

import androidx.collection.util.core.l1II1l11Il;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.sys.launcher.utils.MainThreadPoster;

import java.io.UTFDataFormatException;

import app.util.strings.StringDecoder;

class DelayedEndAnimationListener implements Animation.AnimationListener {
    final ScrollOwner host;
    /**
     * Posted again on every end callback.
     */
    final Runnable endAction;

    DelayedEndAnimationListener(ScrollOwner host, Runnable endAction) {
        this.host = host;
        this.endAction = endAction;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The first argument 0 is passed through as given.
        MainThreadPoster.postDelayed(0, endAction, 1000L);
        if (IIlII1IIll.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 1294365049L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        if (l1II1l11Il.IlIll1III1(191977690L)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onAnimationStart(Animation animation) {
        try {
            if (lllIlllll1_2.IlIll1III1(444324503L)) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            // sneakyThrow lets the checked UTFDataFormatException escape a callback whose
            // signature declares no checked exceptions.
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
