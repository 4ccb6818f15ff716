package app.ui.pager;

import android.content.Context;

import com.sys.gl.widget.GLFrameLayout;

/**
 * A GL screen around the folder pager (pagerView): when an item of a page is applied (ItemClickListener), the pages
 * are drawn again on the next frame (PageHost).
 */
public class PagerScreen extends GLFrameLayout {

    PagerView pagerView;

    public PagerScreen(Context context, PagerView pagerView) {
        super(context);
        this.pagerView = pagerView;
        addView(pagerView);
    }

    void onItemApplied() {
        post(new PageHost(this));
    }
}
