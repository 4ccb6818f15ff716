/*
 * Classifies scroll gestures for the enclosing NestedScrollViewPager. Each scroll step is compared
 * by the absolute sizes of its horizontal and vertical distances. onScroll returns that
 * comparison, and any throwable it raises is rethrown unchecked.
 */
package app.ui.widget4;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.core.graphics.sqlite.IIlII1IIll;

import java.io.UTFDataFormatException;

import app.util.strings.StringDecoder;

class ScrollAxisListener extends GestureDetector.SimpleOnGestureListener {
    final NestedScrollViewPager outer;

    ScrollAxisListener(NestedScrollViewPager parent) {
        outer = parent;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        try {
            // true when the horizontal distance exceeds the vertical one
            boolean isScrollY = Math.abs(distanceX) > Math.abs(distanceY);

            if (IIlII1IIll.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 365740270L)) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }

            // Example: distanceX -12 and distanceY 5 give 12 > 5, so true. Equal distances give
            // false, so ties do not count as horizontal.
            return isScrollY;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
