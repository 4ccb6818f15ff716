package app.launcher.tabs;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * WeatherAlertManager's receiver of the two broadcasts it registers for: each one scans the alerts again.
 */
class ConnectivityReceiver extends BroadcastReceiver {
    final WeatherAlertManager manager;

    ConnectivityReceiver(WeatherAlertManager manager) {
        this.manager = manager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        manager.scanAlerts();
    }
}
