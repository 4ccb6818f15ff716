package app.device.control;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Wi-Fi changes, for the ongoing notification: hands the connected network's name to NotificationHelper's handler. */
class WifiReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationHelper helper = NotificationHelper.getInstance();
        helper.handler.obtainMessage(1, helper.getWifiSsid()).sendToTarget();
    }
}
