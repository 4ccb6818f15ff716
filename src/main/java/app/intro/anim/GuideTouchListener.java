package app.intro.anim;

import android.view.MotionEvent;

import com.sys.gl.view.GLView;

/** The guide's layer takes every touch; a press on the page dots is kept and, held, ends the guide (ShowRunnable). */
class GuideTouchListener implements GLView.OnTouchListener {
    final GuideOverlay overlay;

    GuideTouchListener(GuideOverlay guideOverlay) {
        overlay = guideOverlay;
    }

    @Override
    public boolean onTouch(GLView view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (overlay.isInsideTarget(event)) {
                    overlay.armed = true;
                    overlay.downEvent = MotionEvent.obtain(event);
                    overlay.schedulePending();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (overlay.armed && !overlay.isInsideTarget(event)) {
                    overlay.armed = false;
                    overlay.cancelPending();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (overlay.pending) {
                    overlay.cancelPending();
                }
                overlay.armed = false;
                break;
        }
        return true;
    }
}
