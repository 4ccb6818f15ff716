package com.king.launcher;

import android.view.MotionEvent;
import android.view.View;

/** Keeps the touches on the control panel from the home screen under it. */
class PanelTouchListener implements View.OnTouchListener {
    final ControlPanelView owner;

    PanelTouchListener(ControlPanelView owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
