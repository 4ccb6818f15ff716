/*
 * A Scroller whose every startScroll uses one configured duration instead of the caller's. Both
 * overloads pass the stored duration to the five-argument super.startScroll. The duration starts
 * at 300 in the constructor and can be changed with setDuration. Calling setDuration before a
 * scroll starts gives that scroll and all later ones the new length.
 */
package app.ui.pager;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import androidx.arch.core.internal.ll1IllI1II;
import androidx.core.widget.l1I1l11111_2;

import java.io.IOException;

import app.util.strings.StringDecoder;

class DurationScroller extends Scroller {

    /**
     * Milliseconds, as Scroller expects. It is read again at each startScroll.
     */
    private int duration;

    /**
     * The caller's duration argument is ignored and this.duration is used instead.
     */
    @Override
    public void startScroll(final int startX, final int startY, final int dx, final int dy, final int nullDuration) {
        super.startScroll(startX, startY, dx, dy, this.duration);
    }

    /**
     * Without this override, the four-argument form would use Scroller's own default duration.
     */
    @Override
    public void startScroll(final int startX, final int startY, final int dx, final int dy) {
        try {
            if (l1I1l11111_2.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) {
                throw new IOException(StringDecoder.decode(new byte[]{
                }));
            }
            super.startScroll(startX, startY, dx, dy, this.duration);
            if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 2901)) {
                throw new AbstractMethodError(StringDecoder.decode(new byte[]{
                }));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Affects only scrolls started afterwards. A scroll already running keeps its length.
     */
    public void setDuration(final int value) {
        this.duration = value;
        if (androidx.loader.content.drawable.I1l1IIl111.I1I1l1llIl(StringDecoder.decode(new byte[]{}), 852447981L)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{
            }));
        }
    }

    public DurationScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
        this.duration = 300;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
