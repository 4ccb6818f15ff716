package com.sys.gl.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/*
 * Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): the Android view that shows a GL view tree. It
 * gives the tree its size, lays it out, draws it (in software) under its Android children and hands it the
 * touches and keys that no Android child takes.
 */
public class GLRootView extends FrameLayout {

    private GLView contentView;
    private Bitmap frame;

    public GLRootView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public GLView getContentView() {
        return contentView;
    }

    public void setContentView(GLView view) {
        if (contentView != null) {
            if (contentView.isAttachedToWindow()) {
                contentView.dispatchDetachedFromWindow();
            }
            contentView.host = null;
        }
        contentView = view;
        if (view != null) {
            view.host = this;
            if (isAttachedToWindow()) {
                view.dispatchAttachedToWindow();
            }
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (contentView != null && !contentView.isAttachedToWindow()) {
            contentView.dispatchAttachedToWindow();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (contentView != null && contentView.isAttachedToWindow()) {
            contentView.dispatchDetachedFromWindow();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (contentView != null) {
            contentView.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (contentView != null) {
            contentView.layout(0, 0, right - left, bottom - top);
            contentView.getViewTreeObserver().dispatchOnGlobalLayout();
        }
    }

    /** Draws the GL tree on a GLES20RecordingCanvas over a bitmap of this view's size, then the Android children. */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (contentView != null && getWidth() > 0 && getHeight() > 0
                && contentView.getViewTreeObserver().dispatchOnPreDraw()) {
            if (frame == null || frame.getWidth() != getWidth() || frame.getHeight() != getHeight()) {
                frame = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            }
            frame.eraseColor(Color.TRANSPARENT);
            contentView.drawChild(new GLES20RecordingCanvas(frame));
            canvas.drawBitmap(frame, 0, 0, null);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event)
                || contentView != null && contentView.getVisibility() == GLView.VISIBLE && contentView.dispatchKeyEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return contentView != null && contentView.getVisibility() == GLView.VISIBLE && contentView.dispatchTouchEvent(event);
    }
}
