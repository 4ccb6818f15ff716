/*
 * Runnable that, while the host's activity is not destroyed, copies the current connection-monitor
 * state into the host's target and then refreshes the launcher state for that activity.
 */
package app.settings4;

import app.notification.ConnectionMonitor;

import com.king.launcher.LauncherActivity;

class DeferredUpdate implements Runnable {
    final StatusCallback host;

    DeferredUpdate(StatusCallback callback) {
        host = callback;
    }

    @Override
    public void run() {
        if (!host.activity.isDestroyed()) {
            host.target.setState(ConnectionMonitor.getInstance().getState());
            LauncherActivity.refreshState(host.activity);
        }
    }
}
