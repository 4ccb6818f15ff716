package app.settings4;

import android.app.Activity;

/**
 * A settings screen's connection line: DeferredUpdate shows the current connection state on the target and has the
 * home screen refresh, unless the screen has gone.
 */
class StatusCallback {
    final Activity activity;
    final Target target;

    StatusCallback(Activity activity, Target target) {
        this.activity = activity;
        this.target = target;
    }

    /** What shows the connection state (ConnectionMonitor's). */
    interface Target {
        void setState(int state);
    }
}
