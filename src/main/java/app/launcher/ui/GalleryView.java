package app.launcher.ui;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A gallery page of app.launcher.ui (PagerViewAdapter2 creates it with its activity; TabPagerView refreshes it):
 * ScrollPositionListener keeps the first visible item and the visible count of its list here.
 */
class GalleryView extends FrameLayout {
    int firstVisibleItem;
    int visibleItemCount;

    GalleryView(Context context) {
        super(context);
    }

    // Shows the page again: its content is in no file yet, so this redraws the view.
    void refresh() {
        invalidate();
    }
}
