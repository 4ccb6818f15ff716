package com.sys.gl.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.sys.gl.view.GLView;
import com.sys.gl.view.GLViewGroup;

/*
 * Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): a GL frame whose one child may be taller than it;
 * a vertical drag scrolls it (overScrollBy), within the child's height.
 */
public class GLScrollView extends GLFrameLayout {

    private float downY, lastY;
    private boolean dragging;

    public GLScrollView(Context context) {
        super(context);
    }

    public GLScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GLScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void measureChildWithMargins(GLView child, int parentWidthMeasureSpec, int widthUsed,
            int parentHeightMeasureSpec, int heightUsed) {
        GLViewGroup.LayoutParams lp = child.getLayoutParams();
        int widthSpec = getChildMeasureSpec(parentWidthMeasureSpec,
                getPaddingLeft() + getPaddingRight() + horizontalMargins(child) + widthUsed, lp.width);
        child.measure(widthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
    }

    int maxScrollY() {
        if (getChildCount() == 0) {
            return 0;
        }
        return Math.max(0, getChildAt(0).getHeight() + verticalMargins(getChildAt(0))
                - (getHeight() - getPaddingTop() - getPaddingBottom()));
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, Math.max(0, Math.min(y, maxScrollY())));
    }

    /**
     * Scrolls by the deltas, within the scroll ranges plus the allowed overscroll; true when the scroll was clamped
     * at an end.
     */
    protected boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX,
            int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        int newX = Math.max(-maxOverScrollX, Math.min(scrollX + deltaX, scrollRangeX + maxOverScrollX));
        int newY = Math.max(-maxOverScrollY, Math.min(scrollY + deltaY, scrollRangeY + maxOverScrollY));
        scrollTo(newX, newY);
        return newX != scrollX + deltaX || newY != scrollY + deltaY;
    }

    @Override
    public boolean canScrollVertically(int direction) {
        return direction < 0 ? getScrollY() > 0 : getScrollY() < maxScrollY();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = lastY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(ev.getY() - downY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            dragging = true;
            lastY = ev.getY();
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                overScrollBy(0, (int) (lastY - ev.getY()), getScrollX(), getScrollY(), 0, maxScrollY(), 0, 0, true);
                lastY = ev.getY();
                return true;
            default:
                dragging = false;
                return true;
        }
    }
}
