package app.launcher.ui;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A pager's owner: the pages that PagerViewAdapter shows (each a HeaderScrollView that reports its scroll here), and
 * the height of the header above them, which a page keeps room for unless noHeadView.
 */
class PagerHost implements ScrollListener {
    static int headViewHeight;

    final List<View> pageViews = new ArrayList<>();
    boolean noHeadView;
}
