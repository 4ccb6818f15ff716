/*
 * Listens to a ViewSwitcher animation and, when it ends, makes the switcher's current child fully
 * opaque again through setFadeState(1). The start callback does nothing. The current view is cast
 * to MarqueeTextView, so a switcher child of any other type makes the end callback throw
 * ClassCastException.
 */
package app.search.trending;

import android.view.animation.Animation;
import android.widget.ViewSwitcher;

import androidx.arch.core.internal.IlIIll1II1;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.loader.content.drawable.I1l1IIl111;

import java.security.KeyException;

import app.util.strings.StringDecoder;

class SwitcherAnimationListener implements Animation.AnimationListener {
    final TrendingSearchAdapter owner;
    /**
     * The switcher is kept rather than a child, so the current view is looked up only when the
     * animation ends.
     */
    final ViewSwitcher switcher;

    SwitcherAnimationListener(TrendingSearchAdapter trendingSearchAdapter, ViewSwitcher viewSwitcher) {
        this.owner = trendingSearchAdapter;
        this.switcher = viewSwitcher;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        try {
            if (IIll1Illll.IlIIllIlIl(198436186L)) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
            if (IlIIll1II1.I1I1l1IlII(530560742L)) {
                throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * At the end of the animation, the current view is whichever child the switch brought in, and
     * that child is the one restored to full opacity.
     */
    @Override
    public void onAnimationEnd(Animation animation) {
        ((MarqueeTextView)this.switcher.getCurrentView()).setFadeState(1);
        if (I1l1IIl111.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 1146606483L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
