// Stand-in for the Wi-Fi security-check SDK (package wifi.scan), which is not served: the result of a check of
// one network (the SDK's name for it), with one item per phase checked.
package wifi.scan;

import java.util.List;

public class ScanError {
    private final String ssid;
    private final List<Item> results;

    ScanError(String ssid, List<Item> results) {
        this.ssid = ssid;
        this.results = results;
    }

    public String ssid() {
        return ssid;
    }

    public List<Item> results() {
        return results;
    }

    public static class Item {
        private final String phase;
        private final boolean safety;

        Item(String phase, boolean safety) {
            this.phase = phase;
            this.safety = safety;
        }

        public String phase() {
            return phase;
        }

        public boolean safety() {
            return safety;
        }
    }
}
