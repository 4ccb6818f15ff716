// Stand-in for the Wi-Fi security-check SDK (package wifi.scan), which is not served: the progress of a check.
package wifi.scan;

public class ScanProgress {
}
