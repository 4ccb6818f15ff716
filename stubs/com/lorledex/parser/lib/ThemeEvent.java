// Stand-in for the 3D theme parser library's event source (com.lorledex.parser.lib, part of a renderer that this build
// does not have): a theme's scripts reach it as ThemeEvent; it keeps whether the theme runs and the sensor it reads.
package com.lorledex.parser.lib;

import com.lorledex.parser.lib.sensor.Sensor;

public class ThemeEvent {
    private final Sensor sensor;
    private boolean running = true;

    public ThemeEvent(Sensor sensor) {
        this.sensor = sensor;
    }

    public void onStateChanged() {
    }

    public void onPause() {
        running = false;
    }

    public void onResume() {
        running = true;
    }

    public void destroy() {
        running = false;
    }
}
