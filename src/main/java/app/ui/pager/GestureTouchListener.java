/*
 * Touch listener that forwards every event on a GLView to a GestureDetector and counts the event
 * as consumed only when the detector does.
 */
package app.ui.pager;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.sys.gl.view.GLView;

class GestureTouchListener implements GLView.OnTouchListener {
    final ThemePickerView owner;
    final GestureDetector detector;

    GestureTouchListener(ThemePickerView owner, GestureDetector detector) {
        this.owner = owner;
        this.detector = detector;
    }

    @Override
    public boolean onTouch(GLView view, MotionEvent event) {
        return detector.onTouchEvent(event);
    }
}
