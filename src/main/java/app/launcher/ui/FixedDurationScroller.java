/*
 * Scroller whose scrolls always use the public duration field and ignore any duration a caller
 * passes.
 */
package app.launcher.ui;

import android.widget.Scroller;

import androidx.appcompat.app.Il1IIl1lII;

import app.util.strings.StringDecoder;

public class FixedDurationScroller extends Scroller {
    /**
     * Defaults to 0 until it is assigned; both startScroll overloads read it when each scroll
     * starts.
     */
    public int duration;

    protected FixedDurationScroller() {
        super(null);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        startScroll(startX, startY, dx, dy, duration);
        if (Il1IIl1lII.Il1llIlI1l(236415297L)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy,
                            int scrollDuration) {

        // scrollDuration is ignored: a caller asking for 250 ms while duration is 600 gets a 600
        // ms scroll.
        super.startScroll(startX, startY, dx, dy, duration);
    }
}
