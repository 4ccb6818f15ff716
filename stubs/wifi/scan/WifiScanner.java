// Stand-in for the Wi-Fi security-check SDK (package wifi.scan), which is not served. Plain stand-in of a
// device-level probe: it reads the connected network and checks its authentication from the platform's scan
// results (open or WEP: not safe; WPA/WPA2/WPA3: safe). The SDK's network probes (ARP, DNS, SSL) are not rebuilt.
package wifi.scan;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.Collections;

public class WifiScanner {
    private static final int NO_NETWORK = 6;
    private final Context context;
    private volatile boolean cancelled;

    WifiScanner(Context context) {
        this.context = context;
    }

    /** Checks the connected network on a background thread and tells the listener. */
    public void scan(ScanListener listener) {
        cancelled = false;
        new Thread(() -> run(listener), "WifiScanner").start();
    }

    public void cancel() {
        cancelled = true;
    }

    private void run(ScanListener listener) {
        listener.onScanStart();
        WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifi == null ? null : wifi.getConnectionInfo();
        if (info == null || info.getNetworkId() == -1) {
            listener.onScanError(NO_NETWORK);
            listener.onScanFinished(null);
            return;
        }
        String ssid = info.getSSID() == null ? "" : info.getSSID().replace("\"", "");
        listener.onScanReady(ssid);
        if (cancelled) {
            listener.onScanAborted();
            return;
        }
        boolean safe = false;
        for (ScanResult result : wifi.getScanResults()) {
            if (ssid.equals(result.SSID)) {
                String capabilities = result.capabilities == null ? "" : result.capabilities;
                safe = (capabilities.contains("WPA") || capabilities.contains("RSN") || capabilities.contains("SAE"))
                        && !capabilities.contains("WEP");
                break;
            }
        }
        ScanError.Item auth = new ScanError.Item("auth", safe);
        listener.onScanProgress(safe ? 1 : 0, safe ? 0 : 1, new ScanProgress());
        if (cancelled) {
            listener.onScanAborted();
            return;
        }
        listener.onScanFinished(new ScanError(ssid, Collections.singletonList(auth)));
    }
}
