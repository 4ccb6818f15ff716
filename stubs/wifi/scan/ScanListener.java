// Stand-in for the Wi-Fi security-check SDK (package wifi.scan), which is not served: its listener.
package wifi.scan;

public abstract class ScanListener {
    public abstract void onScanStart();

    public abstract void onScanReady(String ssid);

    public abstract void onScanProgress(int successNum, int failNum, ScanProgress progress);

    public abstract void onScanError(int code);

    public abstract void onScanAborted();

    public abstract void onScanFinished(ScanError result);
}
