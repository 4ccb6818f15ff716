package common.widget.list;

import android.widget.AbsListView;

/** Told when a list's scrolling starts or stops (ListScrollHandler: the theme list page loads its pictures at rest). */
public interface ScrollStateListener {
    void onScrollStateChanged(AbsListView view, int scrollState);
}
