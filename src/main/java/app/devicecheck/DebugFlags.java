package app.devicecheck;

import app.logging.DebugLog;

/** Whether the device check logs its debug output: the app's debug log switch, read at the start. */
final class DebugFlags {
    static final boolean DEBUG = DebugLog.isEnabled();

    private DebugFlags() {
    }
}
