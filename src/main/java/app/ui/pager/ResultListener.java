package app.ui.pager;

import android.content.Context;
import android.util.AttributeSet;

import app.ui.scroll.ControlledScrollView;

import com.sys.gl.widget.GLFrameLayout;

/**
 * A launcher page whose content scrolls in a ControlledScrollView: ScrollListener2 keeps the scroll position in
 * scrollPosition and calls refresh(); MenuClickListener opens the card menu and DialogClickListener the permission
 * settings from this page's context. The pieces show no more of it.
 */
public class ResultListener extends GLFrameLayout {
    final ControlledScrollView scrollView;
    int scrollPosition;

    public ResultListener(Context context, AttributeSet attrs) {
        super(context, attrs);
        scrollView = new ControlledScrollView(context, attrs);
        addView(scrollView);
        scrollView.setScrollListener(new ScrollListener2(this));
    }

    /** Redraws the page at the new scroll position. */
    void refresh() {
        invalidate();
    }

    /** The page's data changed: it lays out and draws again, with its scroll kept (true) or back at the top. */
    void update(boolean keepScroll) {
        if (!keepScroll) {
            scrollPosition = 0;
            scrollView.scrollTo(0, 0);
        }
        requestLayout();
        refresh();
    }
}
