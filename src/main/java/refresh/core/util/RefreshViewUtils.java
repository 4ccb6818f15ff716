package refresh.core.util;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.ScrollingView;

/** View helpers of the pull-to-refresh layout. */
public final class RefreshViewUtils {
    private RefreshViewUtils() {
    }

    /** Whether the view scrolls its own content. */
    public static boolean isScrollableView(View view) {
        return view instanceof AbsListView || view instanceof ScrollView || view instanceof ScrollingView
                || view instanceof WebView || view instanceof NestedScrollingChild;
    }

    /** Whether the point (in the group) falls in the child; outLocal gets the offset into the child. */
    public static boolean isTouchInView(ViewGroup group, View child, float x, float y, PointF outLocal) {
        if (child.getVisibility() != View.VISIBLE) {
            return false;
        }
        float localX = x + group.getScrollX() - child.getLeft();
        float localY = y + group.getScrollY() - child.getTop();
        boolean inside = localX >= 0 && localY >= 0 && localX < child.getWidth() && localY < child.getHeight();
        if (inside && outLocal != null) {
            outLocal.set(localX - x, localY - y);
        }
        return inside;
    }

    /** The height that the view wants with no limit. */
    public static int measureHeight(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return view.getMeasuredHeight();
    }

    public static void scrollListBy(AbsListView list, int y) {
        list.scrollListBy(y);
    }
}
