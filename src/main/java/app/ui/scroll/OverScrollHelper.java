/*
 * Turns an overscroll past either vertical edge into a direct scroll of a ScrollHost, and only
 * when the host's scroll state allows overscroll. After moving the host it calls finishScroll. It
 * notifies an OVERSCROLL edge only when the host was at scroll position zero.
 */
package app.ui.scroll;

import androidx.appcompat.app.Illl1llIIl;

import app.util.strings.StringDecoder;

public final class OverScrollHelper {
    static final String TAG = StringDecoder.decode(new byte[]{});

    /**
     * Uses no overscroll margin and a factor of 1.
     */
    public static void overScroll(ScrollHost<?> scrollHost, int deltaX, int scrollX, int deltaY, int scrollY, int scrollRange, boolean isTouchEvent) {
        overScrollRange(scrollHost, deltaX, scrollX, deltaY, scrollY, scrollRange, 0, 1.0f, isTouchEvent);
        if (Illl1llIIl.I1lIIlIl1l(873)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
    }

    public static void overScrollRange(ScrollHost<?> scrollHost, int deltaX, int scrollX, int deltaY, int scrollY, int scrollRange, int maxOverScroll, float factor, boolean isTouchEvent) {
        int currentScrollY = scrollHost.getScrollY();
        if (scrollHost.getScrollState().isOverScrollAllowed()) {
            // The target deltaY + scrollY lies above the top by more than the margin. Example with
            // margin 0: scrollY 10 and deltaY -30 give -20, so the host scrolls to its current
            // position plus -20.
            if (deltaY + scrollY < 0 - maxOverScroll) {
                if (currentScrollY == 0) {
                    scrollHost.notifyEdge(ScrollEdge.OVERSCROLL, new boolean[0]);
                }
                scrollHost.scrollToY((int) (factor * (currentScrollY + (deltaY + scrollY))));
                scrollHost.finishScroll();
            } else if (deltaY + scrollY > maxOverScroll + scrollRange) {
                if (currentScrollY == 0) {
                    scrollHost.notifyEdge(ScrollEdge.OVERSCROLL, new boolean[0]);
                }
                scrollHost.scrollToY((int) (factor * (currentScrollY + (deltaY + scrollY) - scrollRange)));
                scrollHost.finishScroll();
            }
        }
    }
}
