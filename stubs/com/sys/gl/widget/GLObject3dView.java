package com.sys.gl.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.sys.gl.engine.c3dengine.primitives.Object3dContainer;
import com.sys.gl.engine.widget.Widget3dContainer;
import com.sys.gl.view.GLView;

/*
 * Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): a GL view that shows a 3D scene. It starts a 3D
 * widget it is given, tells it its size, passes on the page's lifecycle and hands touches to the scene's objects.
 */
public class GLObject3dView extends GLView {

    private Object3dContainer content;

    public GLObject3dView(Context context) {
        super(context);
    }

    public GLObject3dView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GLObject3dView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setContentObject3d(Object3dContainer content) {
        this.content = content;
        if (content instanceof Widget3dContainer) {
            ((Widget3dContainer) content).attach();
            if (getWidth() > 0) {
                ((Widget3dContainer) content).onSizeChange(getWidth(), getHeight());
            }
        }
        invalidate();
    }

    private Widget3dContainer widget() {
        return content instanceof Widget3dContainer ? (Widget3dContainer) content : null;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (widget() != null) {
            widget().onSizeChange(w, h);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (content != null && content.dispatchMouseEvent(event)) {
            return true;
        }
        return super.onTouchEvent(event);
    }

    public void onStart() {
    }

    public void onResume() {
        if (widget() != null) {
            try {
                widget().onResume();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public void onPause() {
        if (widget() != null) {
            widget().onPause();
        }
    }

    public void onStop() {
    }

    public void onRemove() {
        if (widget() != null) {
            widget().onRemove();
        }
    }

    public void onDestroy() {
        if (widget() != null) {
            widget().onDestroy();
        }
    }

    public void onPageBeginMoving() {
    }

    public void onPageEndMoving() {
    }

    public void onPageChange() {
    }
}
