package refresh.core.api;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

import refresh.core.listener.ScrollState;

/** The content of a pull-to-refresh layout: the view it moves, the view that scrolls in it, and whether it may be pulled. */
public interface ScrollTarget {
    View getRootView();

    View getTargetView();

    /** Moves the content by the pull (and the views with these ids the other way, when there are any). */
    void translateHeaderFooter(int offset, int headerTranslationViewId, int footerTranslationViewId);

    boolean canPullDown();

    boolean canPullUp();

    void updateTouchPoint(MotionEvent event);

    void attachFixedViews(RefreshLayoutProvider layout, View fixedTopView, View fixedBottomView);

    void setState(ScrollState state);

    void setInterceptEnabled(boolean enabled);

    /** The listener that scrolls the content along with an animation of the pull by offset, or null. */
    ValueAnimator.AnimatorUpdateListener prepareScroll(int offset);
}
