/*
 * Base class of callbacks that a BehaviorLayout child's behavior overrides to take part in layout,
 * touch, insets, state saving and nested scrolling. The defaults decline: they return false, pass
 * the insets through, return an empty state, or do nothing. The typed nested-scroll methods
 * forward only type 0 to their older untyped overloads, so a subclass that overrides only the
 * older ones never sees other types. nestedScrollConsumed is the one default that changes its
 * arguments.
 */
package app.ui.behavior;

import android.content.Context;
import android.graphics.Rect;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.WindowInsetsCompat;

public abstract class ViewBehavior<V extends View> {

    public ViewBehavior() {
    }

    public ViewBehavior(Context context, AttributeSet attrs) {
    }

    /**
     * Blocks interaction exactly when getScrimOpacity is above zero. With the default opacity of
     * 0.0F, it never blocks.
     */
    public boolean shouldBlockInteractionBelow(BehaviorLayout parent, V child) {
        return getScrimOpacity(parent, child) > 0.0F;
    }

    public boolean blocksLayout(BehaviorLayout parent, V child, int layoutDirection) {
        return false;
    }

    public boolean blocksLayoutRange(BehaviorLayout parent, V child, int widthSpec, int widthUsed, int heightSpec, int heightUsed) {
        return false;
    }

    public void attachLayoutParams(CoordinatorLayout.LayoutParams params) {
    }

    public WindowInsetsCompat onApplyInsets(BehaviorLayout coordinatorLayout, V child, WindowInsetsCompat insets) {
        return insets;
    }

    public boolean interceptRectRequest(BehaviorLayout parent, V child, Rect rectangle) {
        return false;
    }

    public boolean interceptRectRequestImmediate(BehaviorLayout parent, V child, Rect rectangle, boolean multiWindow) {
        return false;
    }

    public boolean interceptTouchEvent(BehaviorLayout parent, V child, MotionEvent event) {
        return false;
    }

    public boolean handleTouchEvent(BehaviorLayout parent, V child, MotionEvent event) {
        return false;
    }

    public boolean interceptFling(BehaviorLayout parent, V child, View target, float velocityX, float velocityY) {
        return false;
    }

    public boolean interceptFlingConsumed(BehaviorLayout parent, V child, View target, float velocityX, float velocityY, boolean consumed) {
        return false;
    }

    @Deprecated
    public boolean startNestedScrollLegacy(BehaviorLayout parent, V child, View directTargetChild, View target, int nestedScrollAxes) {
        return false;
    }

    @Deprecated
    public void nestedScrollAcceptedLegacy(BehaviorLayout parent, V child, View directTargetChild, View target, int nestedScrollAxes) {
    }

    @Deprecated
    public void stopNestedScroll(BehaviorLayout parent, V child, View target) {
    }

    /**
     * EMPTY_STATE signals there is nothing to restore, which fits the default restoreState that
     * ignores its input.
     */
    public Parcelable saveState(BehaviorLayout parent, V child) {
        return View.BaseSavedState.EMPTY_STATE;
    }

    public void restoreState(BehaviorLayout parent, V child, Parcelable state) {
    }

    public void reset() {
    }

    public float getScrimOpacity(BehaviorLayout parent, V child) {
        return 0.0F;
    }

    public int getScrimColor(BehaviorLayout parent, V child) {
        // -16777216 equals 0xFF000000, which is opaque black as an ARGB int.
        return -16777216;
    }

    public boolean isDependentChanged(BehaviorLayout parent, V child, View dependency) {
        return false;
    }

    public void onDependentViewRemoved(BehaviorLayout parent, V child, View dependency) {
    }

    /**
     * A type-0 request is decided by startNestedScrollLegacy; every other type is refused, so
     * nested-scroll callbacks for that type are not wanted.
     */
    public boolean startNestedScroll(BehaviorLayout parent, V childView, View directTargetChild, View target, int axes, int type) {
        if (type == 0) {
            return startNestedScrollLegacy(parent, childView, directTargetChild, target, axes);
        }
        return false;
    }

    /**
     * Only type 0 reaches nestedScrollAcceptedLegacy; other types are ignored.
     */
    public void nestedScrollAccepted(BehaviorLayout parent, V childView, View directTargetChild, View target, int axes, int type) {
        if (type == 0) {
            nestedScrollAcceptedLegacy(parent, childView, directTargetChild, target, axes);
        }
    }

    /**
     * Only type 0 reaches stopNestedScroll; stops for other types are dropped.
     */
    public void stopNestedScrollForType(BehaviorLayout parent, V childView, View target, int type) {
        if (type == 0) {
            stopNestedScroll(parent, childView, target);
        }
    }

    @Deprecated
    public void nestedScrollDeprecated(BehaviorLayout parent, V child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
    }

    @Deprecated
    public void nestedScrollLegacy(BehaviorLayout parent, V child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        // Only type 0 reaches the untyped overload, which does nothing by default.
        if (type == 0) {
            nestedScrollDeprecated(parent, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        }
    }

    /**
     * Adds all unconsumed distance to consumed before forwarding, so the caller sees the remainder
     * as used. For example, consumed {2, 0} with dxUnconsumed 5 and dyUnconsumed -3 becomes {7,
     * -3}. consumed must be non-null with at least two elements.
     */
    public void nestedScrollConsumed(BehaviorLayout parent, V child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        consumed[0] += dxUnconsumed;
        consumed[1] += dyUnconsumed;
        nestedScrollLegacy(parent, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
    }

    @Deprecated
    public void nestedPreScrollDeprecated(BehaviorLayout parent, V child, View target, int dx, int dy, int[] consumed) {
    }

    /**
     * For types other than 0, consumed is left unchanged, so the behavior takes none of the
     * pre-scroll.
     */
    public void nestedPreScrollForType(BehaviorLayout parent, V child, View target, int dx, int dy, int[] consumed, int type) {
        if (type == 0) {
            nestedPreScrollDeprecated(parent, child, target, dx, dy, consumed);
        }
    }

    /**
     * By default a child depends on no view, so a subclass must override this before
     * isDependentChanged or onDependentViewRemoved are likely to matter.
     */
    public boolean dependsOnView(BehaviorLayout parent, V child, View dependency) {
        return false;
    }

}
