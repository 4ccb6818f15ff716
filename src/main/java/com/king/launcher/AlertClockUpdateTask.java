/*
 * Runnable that, when run, asks the launcher to update one alert-clock widget and then refresh its
 * widgets, in that order.
 */
package com.king.launcher;

import androidx.core.graphics.sqlite.IIlII1IIll;

import com.king.launcher.customitem.AlertClockAppWidget;

import app.util.strings.StringDecoder;

class AlertClockUpdateTask implements Runnable {

    /**
     * Both fields are fixed at construction, so every run of this task acts on the same launcher
     * and widget.
     */
    final AlertClockAppWidget widget;

    final Launcher owner;

    AlertClockUpdateTask(Launcher owner, AlertClockAppWidget widget) {
        this.owner = owner;
        this.widget = widget;
    }

    @Override
    public void run() {
        owner.updateAlertClock(widget);
        owner.refreshWidgets();
        if (IIlII1IIll.III11I1II1(653194997L)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
    }

}
