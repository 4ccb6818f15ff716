/*
 * Toggle that maps the Wi-Fi adapter state to three display states each time an intent arrives.
 */
package app.device.state;

import launcher.toggle.base.BitmapListener;

import android.content.Intent;
import android.net.wifi.WifiManager;

import app.util.strings.StringDecoder;

public class WifiStateHandler extends BitmapListener {

    // State values: 0 = off, 1 = changing, 2 = on
    @Override
    public void onReceive(Intent intent) {
        WifiManager wifiManager = (WifiManager) context.getSystemService(StringDecoder.decode(new byte[]{}));
        // Enabling and disabling both show as 1, and unknown shows as off like disabled. A state
        // outside these five cases leaves the display state unchanged.
        switch (wifiManager.getWifiState()) {
            case WifiManager.WIFI_STATE_ENABLED:
                setState(2);
                break;
            case WifiManager.WIFI_STATE_ENABLING:
                setState(1);
                break;
            case WifiManager.WIFI_STATE_DISABLING:
                setState(1);
                break;
            case WifiManager.WIFI_STATE_DISABLED:
                setState(0);
                break;
            case WifiManager.WIFI_STATE_UNKNOWN:
                setState(0);
                break;
        }
    }
}
