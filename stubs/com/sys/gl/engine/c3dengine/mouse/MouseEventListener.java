package com.sys.gl.engine.c3dengine.mouse;

import android.view.MotionEvent;

import com.sys.gl.engine.c3dengine.primitives.Object3d;

/*
 * Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): the touch listener of a 3D object. onTouchEvent
 * turns a touch stream into onDown, onMove, onUp and onSingleTapUp (an up that did not move past the touch slop).
 */
public class MouseEventListener {

    private static final float TAP_SLOP = 24f;

    protected final Object3d target;
    private MotionEvent down;
    private boolean moved;

    public MouseEventListener(Object3d target) {
        this.target = target;
    }

    public Object3d getTarget() {
        return target;
    }

    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (down != null) {
                    down.recycle();
                }
                down = MotionEvent.obtain(event);
                moved = false;
                return onDown(event);
            case MotionEvent.ACTION_MOVE:
                if (down == null) {
                    return false;
                }
                moved |= Math.hypot(event.getX() - down.getX(), event.getY() - down.getY()) > TAP_SLOP;
                return onMove(down, event);
            case MotionEvent.ACTION_UP:
                boolean handled = onUp(event);
                if (down != null && !moved) {
                    handled |= onSingleTapUp(event);
                }
                return handled;
            default:
                return onUp(event);
        }
    }

    public boolean onDown(MotionEvent event) {
        return false;
    }

    public boolean onMove(MotionEvent e1, MotionEvent e2) {
        return false;
    }

    public boolean onUp(MotionEvent event) {
        return false;
    }

    public boolean onSingleTapUp(MotionEvent event) {
        return false;
    }

    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }
}
