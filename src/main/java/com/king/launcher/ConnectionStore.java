package com.king.launcher;

import app.notification.ConnectionMonitor;

/** The connection state that the home screen saw when it last resumed (Launcher.connected), for StartupTask3. */
class ConnectionStore {

    /** Connected when the home screen last found the network; unknown until it has. */
    int snapshot() {
        return Launcher.connected.get() ? ConnectionMonitor.STATE_CONNECTED : ConnectionMonitor.STATE_UNKNOWN;
    }
}
