package app.device.control;

import android.content.Context;
import android.net.wifi.WifiManager;

// The Wi-Fi toggle of the quick-settings panel: whether Wi-Fi is on.
public class WifiChecker {

    public static boolean isSupported() {
        WifiManager manager = (WifiManager) AppContextHolder.getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return manager != null && manager.isWifiEnabled();
    }
}
