package app.device.control;

import android.content.Context;
import android.net.wifi.WifiManager;

/** The Wi-Fi toggle of the ongoing notification: whether Wi-Fi is on, and turning it on or off. */
public class WifiToggle {

    public static boolean isActive() {
        return WifiChecker.isSupported();
    }

    public static boolean isEnabled() {
        return isActive();
    }

    /** Turns Wi-Fi off when it is on, on when it is off; false when the system refused. */
    public static boolean toggle() {
        WifiManager manager = (WifiManager) AppContextHolder.getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return manager != null && manager.setWifiEnabled(!manager.isWifiEnabled());
    }

    public static void setEnabled(boolean enabled) {
        WifiManager manager = (WifiManager) AppContextHolder.getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (manager != null) {
            manager.setWifiEnabled(enabled);
        }
    }
}
