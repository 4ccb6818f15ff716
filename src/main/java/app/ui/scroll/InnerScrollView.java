/*
 * The scroll view that a ScrollContainer builds for itself; vertical overscroll that does not come
 * from touch is handed to OverScrollHelper, so the owning container can move itself past the edge.
 */
package app.ui.scroll;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.app.lll1I1lIlI;

import app.util.strings.StringDecoder;

final class InnerScrollView extends ControlledScrollView {
    final ScrollContainer owner;

    public InnerScrollView(ScrollContainer owner, Context context, AttributeSet attrs) {
        super(context, attrs);
        this.owner = owner;
    }

    @Override
    protected boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        // The base class handles the scroll first and its result is returned unchanged; only
        // vertical movement that is not touch-driven is forwarded, together with the current
        // scroll range.
        boolean ret = super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent);
        if (!isTouchEvent && deltaY != 0) {
            OverScrollHelper.overScroll(this.owner, deltaX, scrollX, deltaY, scrollY, computeScrollRange(), isTouchEvent);
        }
        if (lll1I1lIlI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        return ret;
    }

    /**
     * The range is the child height minus the content area (view height less top and bottom
     * padding), floored at zero. Example: child 1500, view 1000, padding 20 and 30 gives 1500 -
     * 950 = 550. A child shorter than the area gives 0.
     */
    private int computeScrollRange() {
        if (getChildCount() <= 0) {
            return 0;
        }
        return Math.max(0, getChildAt(0).getHeight() - ((getHeight() - getPaddingBottom()) - getPaddingTop()));
    }
}
