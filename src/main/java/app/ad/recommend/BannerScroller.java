/*
 * A Scroller for BannerView2 that runs every scroll for its own stored duration instead of the
 * duration the caller asks for.
 */
package app.ad.recommend;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import androidx.appcompat.app.Illl1llIIl;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.core.graphics.sqlite.llIll1I1I1;

import app.util.strings.StringDecoder;

public class BannerScroller extends Scroller {
    final BannerView2 banner;
    /**
     * Scroll length in milliseconds, 1000 unless setDuration changes it; both startScroll
     * overloads read it.
     */
    private int duration = 1000;

    public BannerScroller(BannerView2 banner,Context context, Interpolator interpolator) {
        super(context, interpolator);
        this.banner = banner;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The duration argument is discarded, e.g. a 250 ms request still runs for this.duration.
        super.startScroll(startX, startY, dx, dy, this.duration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        try {
            if (Illl1llIIl.I1lIIlIl1l(2119)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
            // The four-argument form also uses the stored duration rather than Scroller's default.
            super.startScroll(startX, startY, dx, dy, duration);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Takes effect on the next startScroll; a scroll already running keeps its old length.
     */
    public void setDuration(int duration) {
        if (III111llIl_2.lIIllII1l1(313659481L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        // No range check: zero or negative values are stored as given.
        this.duration = duration;
        if (llIll1I1I1.llIlIIlIII(1194933879L)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
