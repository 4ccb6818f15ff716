package app.badge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Clears the upgrade badge when the broadcast that StateMonitor registers for arrives.
 */
class SettingsReceiver extends BroadcastReceiver {
    final StateMonitor monitor;

    SettingsReceiver(StateMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        monitor.setState(false);
    }
}
