// Stand-in for the 3D theme parser library's motion sensor (com.lorledex.parser.lib, part of a renderer that this build
// does not have; a device): it keeps whether the theme listens to it and reads nothing.
package com.lorledex.parser.lib.sensor;

import android.content.Context;

public class Sensor {
    private final Context context;
    private boolean started;

    public Sensor(Context context) {
        this.context = context;
    }

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }

    public void release() {
        started = false;
    }
}
