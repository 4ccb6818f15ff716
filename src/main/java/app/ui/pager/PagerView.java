package app.ui.pager;

import android.content.Context;
import android.util.AttributeSet;

import com.sys.gl.widget.GLViewPager;

/**
 * The overlay's folder pager (id y2 of OverlayLayout): one PageItemView per folder, from CardPagerAdapter. Busy while
 * its own turn animation runs (progress, animating: PageAnimListener), moving while it rests between two pages.
 */
public class PagerView extends GLViewPager {
    float progress;
    boolean animating;

    public PagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CardPagerAdapter getPageAdapter() {
        return (CardPagerAdapter) getAdapter();
    }

    public boolean isPageMoving() {
        return getScrollX() != getCurrentItem() * getClientWidth();
    }

    public void resetPages() {
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
    }

    /** The pages again as their folders are now (PagerScreen's PageHost). */
    public void refresh() {
        resetPages();
    }

    public boolean isBusy() {
        return animating;
    }

    final void endAnimation() {
        progress = 0f;
        invalidate();
    }
}
