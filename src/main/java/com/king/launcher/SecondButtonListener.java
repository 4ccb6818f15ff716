package com.king.launcher;

import android.view.View;
import android.widget.Button;

/** The control panel's second button: turns the touch overlay's labels on or off. */
class SecondButtonListener implements View.OnClickListener {
    final ControlPanelView owner;
    final Button button;

    SecondButtonListener(ControlPanelView owner, Button button) {
        this.owner = owner;
        this.button = button;
    }

    @Override
    public void onClick(View v) {
        owner.owner.showLabels = !owner.owner.showLabels;
        button.setSelected(owner.owner.showLabels);
    }
}
