package com.sys.gl.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.sys.gl.view.GLView;
import com.sys.gl.view.GLViewGroup;

/*
 * Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): a GL frame whose one child may be wider than it;
 * a horizontal drag scrolls it, within the child's width.
 */
public class GLHorizontalScrollView extends GLFrameLayout {

    private float downX, lastX;
    private boolean dragging;

    public GLHorizontalScrollView(Context context) {
        super(context);
    }

    public GLHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GLHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void measureChildWithMargins(GLView child, int parentWidthMeasureSpec, int widthUsed,
            int parentHeightMeasureSpec, int heightUsed) {
        GLViewGroup.LayoutParams lp = child.getLayoutParams();
        int heightSpec = getChildMeasureSpec(parentHeightMeasureSpec,
                getPaddingTop() + getPaddingBottom() + verticalMargins(child) + heightUsed, lp.height);
        child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), heightSpec);
    }

    int maxScrollX() {
        if (getChildCount() == 0) {
            return 0;
        }
        return Math.max(0, getChildAt(0).getWidth() + horizontalMargins(getChildAt(0))
                - (getWidth() - getPaddingLeft() - getPaddingRight()));
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(Math.max(0, Math.min(x, maxScrollX())), y);
    }

    /** Scrolls there at once (the stand-in animates no scroll). */
    public void smoothScrollTo(int x, int y) {
        scrollTo(x, y);
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        return direction < 0 ? getScrollX() > 0 : getScrollX() < maxScrollX();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = lastX = ev.getX();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(ev.getX() - downX) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            dragging = true;
            lastX = ev.getX();
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollBy((int) (lastX - ev.getX()), 0);
                lastX = ev.getX();
                return true;
            default:
                dragging = false;
                return true;
        }
    }
}
