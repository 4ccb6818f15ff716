package refresh.core.util;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import refresh.core.api.RefreshLayoutProvider;
import refresh.core.listener.ScrollBehavior;

/**
 * Joins a content that is a CoordinatorLayout with an app bar to the pull: it may be pulled down only while the bar is
 * fully open, and up only while it is fully collapsed.
 */
public final class AppBarPullBinder {
    private AppBarPullBinder() {
    }

    public static void bindTarget(View content, RefreshLayoutProvider layout, ScrollBehavior listener) {
        if (!(content instanceof CoordinatorLayout)) {
            return;
        }
        ViewGroup group = (ViewGroup) content;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof AppBarLayout) {
                ((AppBarLayout) child).addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener)
                        (bar, offset) -> listener.setPullEnabled(offset >= 0, bar.getTotalScrollRange() + offset <= 0));
            }
        }
    }
}
