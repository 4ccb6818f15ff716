package app.network3;

/**
 * What TrendingLoader loads with: whether the stored result may serve (active), and whether its expiry (secure) and
 * its refresh time (verbose) are checked (CachePolicy.isUsable).
 */
public class ConnectionSettings {
    private final boolean active;
    private final boolean secure;
    private final boolean verbose;

    public ConnectionSettings(boolean active, boolean secure, boolean verbose) {
        this.active = active;
        this.secure = secure;
        this.verbose = verbose;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isSecure() {
        return secure;
    }

    public boolean isVerbose() {
        return verbose;
    }
}
