package app.cache.storage2;

import android.view.MotionEvent;
import android.view.View;

/** The tuning panel's background takes its touches, so they do not reach the home screen under it. */
class OverlayTouchListener implements View.OnTouchListener {
    final ControlPanel panel;

    OverlayTouchListener(ControlPanel panel) {
        this.panel = panel;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
