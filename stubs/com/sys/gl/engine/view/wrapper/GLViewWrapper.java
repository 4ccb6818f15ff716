package com.sys.gl.engine.view.wrapper;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.sys.gl.view.GLViewGroup;

/*
 * Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): puts an Android view into the GL tree. The
 * wrapped view is measured and laid out to this view's size, drawn in its place and handed its touches.
 */
public class GLViewWrapper extends GLViewGroup {

    private View view;

    public GLViewWrapper(Context context) {
        super(context);
    }

    public void setView(View view) {
        this.view = view;
        requestLayout();
        invalidate();
    }

    public View getView() {
        return view;
    }

    public int getDescendantFocusability() {
        return ViewGroup.FOCUS_BEFORE_DESCENDANTS;
    }

    public void resetTouchState() {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (view == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        view.measure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (view != null) {
            view.layout(0, 0, right - left, bottom - top);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (view != null) {
            view.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return view != null && view.dispatchTouchEvent(event);
    }
}
