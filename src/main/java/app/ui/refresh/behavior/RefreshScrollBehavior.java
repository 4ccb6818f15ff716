/*
 * Adapts a refresh layout's content view for pull-to-refresh and load-more. `attachFixedViews`
 * runs `dispatchToTargets` to find the inner scrollable view, and may re-parent the content into a
 * `FrameLayout` together with pinned top and bottom views. On each touch, `updateTouchPoint`
 * narrows `targetView` to the scrollable child under the finger and records the point in the
 * shared `BehaviorState`. `canPullDown` and `canPullUp` combine the enable flags with that state,
 * and `translateHeaderFooter` moves content and pinned views by the pull offset. `prepareScroll`
 * seeds `lastTranslation`, from which `onAnimationUpdate` turns animator values into incremental
 * scrolls of the target.
 */
package app.ui.refresh.behavior;

import refresh.core.api.ScrollTarget;
import refresh.core.api.RefreshLayoutProvider;

import app.ui.swipe.SearchResourceIds;

import refresh.core.listener.ScrollState;
import refresh.core.listener.ScrollBehavior;

import refresh.core.component.RefreshComponent;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.Space;

import java.util.LinkedList;
import java.util.Queue;

import refresh.core.state.BehaviorState;

import refresh.core.util.RefreshViewUtils;
import refresh.core.util.AppBarPullBinder;

import androidx.core.view.NestedScrollingParent;
import androidx.core.view.NestedScrollingChild;

/**
 * 下拉刷新/上拉加载行为类
 */
public class RefreshScrollBehavior implements ScrollTarget, ScrollBehavior, ValueAnimator.AnimatorUpdateListener {

    /**
     * Checked together with the state in `canPullUp`; set only through `setPullEnabled`.
     */
    protected boolean pullUpEnabled = true;
    protected boolean pullDownEnabled = true;
    /**
     * View that receives scrolls and touch targeting; starts equal to `rootView` and is narrowed
     * by `dispatchToTargets` and `updateTouchPoint`.
     */
    protected View targetView;
    /**
     * Replaced by a wrapping `FrameLayout` once fixed views are attached, so it may differ from
     * `contentView`.
     */
    protected View rootView;
    /**
     * Always the view passed to the constructor; translations and ID lookups use it even after
     * `rootView` is wrapped.
     */
    protected View contentView;
    /**
     * Previous animator value; each update scrolls by the difference from it.
     */
    protected int lastTranslation = 0;
    protected View fixedTopView;
    protected View fixedBottomView;
    /**
     * Replaced wholesale or given a delegate by `setState`.
     */
    protected BehaviorState state = new BehaviorState();

    public RefreshScrollBehavior(View view) {
        // All three roles start as the same view until targets are searched or the view is
        // wrapped.
        targetView = rootView = contentView = view;
    }

    /**
     * 向有效的下拉刷新/上拉加载目标中派发回调数据
     *
     * @param refreshLayout 顶层布局
     */
    protected void dispatchToTargets(View rootView, RefreshLayoutProvider refreshLayout) {
        // Checks the field, not the parameter of the same name. In edit mode, such as a layout
        // preview, targets are found but not bound.
        boolean isEditMode = this.rootView.isInEditMode();
        View targetScroller = null;
        View newTargetScroller = rootView;
        // 嵌套滚动父容器（且不是嵌套滚动子容器）时继续向内查找
        while (targetScroller == null || (targetScroller instanceof NestedScrollingParent && !(targetScroller instanceof NestedScrollingChild))) {
            newTargetScroller = findScrollTarget(newTargetScroller, targetScroller == null);
            // `findScrollTarget` returns its start view when nothing scrollable lies below, which
            // here means the search is exhausted.
            if (newTargetScroller == targetScroller) {
                break;
            }
            if (!isEditMode) {
                AppBarPullBinder.bindTarget(newTargetScroller, refreshLayout, this);
            }
            targetScroller = newTargetScroller;
        }
        if (targetScroller != null) {
            targetView = targetScroller;
        }
    }

    @Override
    public void setPullEnabled(boolean pullDownEnabled, boolean pullUpEnabled) {
        this.pullDownEnabled = pullDownEnabled;
        this.pullUpEnabled = pullUpEnabled;
    }

    /**
     * 从指定 view 开始向下进行广度遍历，找到 view 树的第一个可滚动目标
     */
    protected View findScrollTarget(View targetView, boolean cannotUIScrollerChild) {
        Queue<View> queue = new LinkedList<>();
        queue.add(targetView);
        View v = null;
        while (queue.size() > 0 && v == null) {
            View child = queue.poll();
            if (child != null) {
                // A scrollable view is taken without looking inside it; only non-scrollable groups
                // have their children queued.
                if ((cannotUIScrollerChild || child != targetView) && RefreshViewUtils.isScrollableView(child)) {
                    v = child;
                } else if (child instanceof ViewGroup) {
                    ViewGroup group = (ViewGroup) child;
                    for (int i = 0; i < group.getChildCount(); i++) {
                        queue.add(group.getChildAt(i));
                    }
                }
            }
        }
        return v == null ? targetView : v;
    }

    /**
     * Returns the first scrollable, non-refresh-component view under the point, else
     * `defaultView`.
     */
    protected View findTouchedView(View parent, PointF touchPoint, View defaultView) {
        if (parent instanceof ViewGroup && touchPoint != null) {
            ViewGroup viewGroup = (ViewGroup) parent;
            int count = viewGroup.getChildCount();
            PointF dist = new PointF();
            // Walks children from last to first, so a view drawn on top is tested before views
            // beneath it.
            for (int index = count; index > 0; index--) {
                View childView = viewGroup.getChildAt(index - 1);
                if (RefreshViewUtils.isTouchInView(viewGroup, childView, touchPoint.x, touchPoint.y, dist)) {
                    // Only the first child containing the point is explored; if nothing suitable
                    // lies inside it, the result is `defaultView` even when a lower sibling would
                    // qualify.
                    if (!(childView instanceof RefreshComponent) && RefreshViewUtils.isScrollableView(childView)) {
                        return childView;
                    }
                    // Shifts the point into the child's coordinates for the recursion, then
                    // restores it because the caller's `PointF` is reused.
                    touchPoint.offset(dist.x, dist.y);
                    View foundView = findTouchedView(childView, touchPoint, defaultView);
                    touchPoint.offset(-dist.x, -dist.y);
                    return foundView;
                }
            }
        }
        return defaultView;
    }

    @Override
    public View getRootView() {
        return rootView;
    }

    @Override
    public View getTargetView() {
        return targetView;
    }

    @Override
    public void translateHeaderFooter(int update, int reversedTransitionLimit, int cancelTransitionLimit) {
        boolean shouldConsume = false;
        View updateView;
        if (reversedTransitionLimit != View.NO_ID) {
            updateView = contentView.findViewById(reversedTransitionLimit);
            if (updateView != null) {
                if (update > 0) {
                    shouldConsume = true;
                    updateView.setTranslationY(update);
                } else {
                    if (updateView.getTranslationY() > 0) {
                        updateView.setTranslationY(0);
                    }
                }
            }
        }
        if (cancelTransitionLimit != View.NO_ID) {
            updateView = contentView.findViewById(cancelTransitionLimit);
            if (updateView != null) {
                if (update < 0) {
                    shouldConsume = true;
                    updateView.setTranslationY(update);
                } else {
                    if (updateView.getTranslationY() < 0) {
                        updateView.setTranslationY(0);
                    }
                }
            }
        }
        // If an inner view took the offset, the content stays put so the distance is not applied
        // twice. Example: `update` = 40 with neither ID set moves the content by 40, the fixed top
        // view by 40 and the fixed bottom view by 0.
        if (shouldConsume) {
            contentView.setTranslationY(0);
        } else {
            contentView.setTranslationY(update);
        }
        if (fixedTopView != null) {
            fixedTopView.setTranslationY(Math.max(0, update));
        }
        if (fixedBottomView != null) {
            fixedBottomView.setTranslationY(Math.min(0, update));
        }
    }

    @Override
    public boolean canPullDown() {
        return pullDownEnabled && state.canPullDown(rootView);
    }

    @Override
    public boolean canPullUp() {
        return pullUpEnabled && state.canPullUp(rootView);
    }

    @Override
    public void updateTouchPoint(MotionEvent event) {
        // Event coordinates are in the refresh layout's space; subtracting `rootView`'s left and
        // top makes them relative to `rootView`, which `findTouchedView` expects.
        PointF touchPoint = new PointF(event.getX(), event.getY());
        touchPoint.offset(-rootView.getLeft(), -rootView.getTop());
        // When no inner scroller was found, `targetView` is `rootView` and there is nothing to
        // narrow.
        if (targetView != rootView) {
            targetView = findTouchedView(rootView, touchPoint, targetView);
        }
        if (targetView == rootView) {
            // A null touch point tells the state to test the root as a whole rather than a touched
            // child.
            state.touchPoint = null;
        } else {
            state.touchPoint = touchPoint;
        }
    }

    @Override
    public void attachFixedViews(RefreshLayoutProvider refreshLayout, View fixedTopView, View fixedBottomView) {
        // Targets are located before any re-parenting, while `rootView` is still the original
        // content view.
        dispatchToTargets(rootView, refreshLayout);
        if (fixedTopView != null || fixedBottomView != null) {
            this.fixedTopView = fixedTopView;
            this.fixedBottomView = fixedBottomView;
            FrameLayout rootLayout = new FrameLayout(rootView.getContext());
            int i = refreshLayout.getRefreshLayout().getLayout().indexOfChild(rootView);
            refreshLayout.getRefreshLayout().getLayout().removeView(rootView);
            // Adding `rootView` with match-parent params replaces its own params, so `lp` read
            // next is match-parent and the wrapper takes the content's old slot at full size.
            rootLayout.addView(rootView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ViewGroup.LayoutParams lp = rootView.getLayoutParams();
            refreshLayout.getRefreshLayout().getLayout().addView(rootLayout, i, lp);
            rootView = rootLayout;
            if (fixedTopView != null) {
                fixedTopView.setTag(SearchResourceIds.srl_tag, "fixed-top");
                lp = fixedTopView.getLayoutParams();
                ViewGroup parent = (ViewGroup) fixedTopView.getParent();
                i = parent.indexOfChild(fixedTopView);
                parent.removeView(fixedTopView);
                lp.height = RefreshViewUtils.measureHeight(fixedTopView);
                // A `Space` of the measured height keeps the gap where the pinned view was. The
                // same `lp` object is shared by the `Space` and the pinned top view.
                parent.addView(new Space(rootView.getContext()), i, lp);
                rootLayout.addView(fixedTopView, 1, lp);
            }
            if (fixedBottomView != null) {
                fixedBottomView.setTag(SearchResourceIds.srl_tag, "fixed-bottom");
                lp = fixedBottomView.getLayoutParams();
                ViewGroup parent = (ViewGroup) fixedBottomView.getParent();
                i = parent.indexOfChild(fixedBottomView);
                parent.removeView(fixedBottomView);
                // Copied before the height change, so the pinned bottom view keeps its original
                // height while the `Space` gets the measured one.
                FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(lp);
                lp.height = RefreshViewUtils.measureHeight(fixedBottomView);
                parent.addView(new Space(rootView.getContext()), i, lp);
                flp.gravity = Gravity.BOTTOM;
                // Index 1 places it above `rootView`; if both views are pinned, the bottom view
                // goes in after the top one and pushes it to index 2.
                rootLayout.addView(fixedBottomView, 1, flp);
            }
        }
    }

    @Override
    public void setState(ScrollState state) {
        // A full `BehaviorState` replaces the current one; any other state becomes the delegate of
        // the existing one.
        if (state instanceof BehaviorState) {
            this.state = (BehaviorState) state;
        } else {
            this.state.delegate = state;
        }
    }

    @Override
    public void setInterceptEnabled(boolean interceptByFingerUpAfterFlick) {
        state.interceptEnabled = interceptByFingerUpAfterFlick;
    }

    @Override
    public ValueAnimator.AnimatorUpdateListener prepareScroll(int offset) {
        // A negative offset needs the target able to scroll further down (direction 1), a positive
        // one further up (direction -1). Otherwise null is returned and no scroll listener is
        // attached.
        if (targetView != null && offset != 0 && ((offset < 0 && targetView.canScrollVertically(1)) || (offset > 0 && targetView.canScrollVertically(-1)))) {
            // Seeds the baseline, so the first animator value is measured from the starting offset
            // rather than from 0.
            this.lastTranslation = offset;
            return this;
        }
        return null;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int translation = (int) animation.getAnimatedValue();
        try {
            // Converts the change since the last frame to scroll pixels. Example: last 100, value
            // 60, scaleY 1 gives a scroll of -40.
            int scaledTranslation = (int) ((translation - lastTranslation) * targetView.getScaleY());
            if (targetView instanceof AbsListView) {
                RefreshViewUtils.scrollListBy((AbsListView) targetView, scaledTranslation);
            } else {
                targetView.scrollBy(0, scaledTranslation);
            }
        } catch (Throwable e) {
            // Scroll errors are logged and swallowed so the animation continues. The baseline
            // still advances, so the next frame does not repeat a missed delta.
            e.printStackTrace();
        }
        lastTranslation = translation;
    }
}
