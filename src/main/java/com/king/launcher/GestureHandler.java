/*
 * Feeds touch events into an Android GestureDetector whose listener is a FlingListener built
 * around the given AnimationHelper, so gestures it recognises reach that helper. Call handleTouch
 * for every MotionEvent in a gesture, or the detector cannot follow it.
 */
package com.king.launcher;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.sys.gl.view.GLView;

class GestureHandler {
    final AnimationHelper launcher;
    private Context context;
    private GestureDetector gestureDetector;
    private FlingListener gestureListener;
    private GLView view;

    public GestureHandler(AnimationHelper launcher, Context ctx, GLView view) {
        this.launcher = launcher;
        // Both fields are cleared and then set below; the listener has to exist before the
        // detector that wraps it is created.
        this.gestureListener = null;
        this.gestureDetector = null;
        this.context = ctx;
        this.view = view;
        this.gestureListener = new FlingListener(launcher);
        this.gestureDetector = new GestureDetector(ctx, this.gestureListener);
    }

    public void handleTouch(MotionEvent e) {
        this.gestureDetector.onTouchEvent(e);
    }
}
