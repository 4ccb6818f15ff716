package app.device.control;

import android.content.Context;
import android.net.wifi.WifiManager;

/** The Wi-Fi toggle of the ongoing notification: whether Wi-Fi is on, and turning it on or off. */
public class FeatureCheckerD {

    public static boolean isActive() {
        return WifiChecker.isSupported();
    }

    public static void setEnabled(boolean enabled) {
        WifiManager manager = (WifiManager) AppContextHolder.getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (manager != null) {
            manager.setWifiEnabled(enabled);
        }
    }
}
