/*
 * Touch listener that claims every touch event by always returning true, so no touch passes
 * through its view.
 */
package app.launcher.ui;

import android.view.MotionEvent;
import android.view.View;

class ConsumeTouchListener implements View.OnTouchListener {
    final OverlayHost owner;

    ConsumeTouchListener(OverlayHost owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
