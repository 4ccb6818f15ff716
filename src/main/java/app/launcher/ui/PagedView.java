package app.launcher.ui;

import android.content.Context;
import android.view.View;

import com.sys.gl.view.GLViewGroup;

/**
 * The GL view of a pager's pages (PagerOwner), side by side, each as wide as the view: an extra page may lead the
 * pages and an extra child may follow them; an infinite one wraps around from its last page to its first.
 */
class PagedView extends GLViewGroup {
    boolean extraPage;
    boolean extraChild;
    boolean infiniteScroll;
    int scrollAdjustment;

    PagedView(Context context) {
        super(context);
    }

    boolean hasExtraPage() {
        return extraPage;
    }

    boolean hasExtraChild() {
        return extraChild;
    }

    int getFirstPageIndex() {
        return extraPage ? 1 : 0;
    }

    boolean isInfiniteScroll() {
        return infiniteScroll;
    }

    boolean isLayoutRtl() {
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    int getScrollForPage(int page) {
        return page * getWidth();
    }

    int getScrollAdjustment() {
        return scrollAdjustment;
    }
}
