// Stand-in for the Wi-Fi security-check SDK (package wifi.scan), which is not served. Plain stand-in of a
// device-level probe: it checks the one thing the platform API can tell, the current network's authentication.
package wifi.scan;

import android.content.Context;

public class WifiScannerBuilder {
    private final Context context;

    public WifiScannerBuilder(Context context) {
        this.context = context.getApplicationContext();
    }

    public WifiScanner build() {
        return new WifiScanner(context);
    }
}
