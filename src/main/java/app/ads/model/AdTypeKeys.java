package app.ads.model;

/** How long a loaded ad of each format may wait before it is shown. */
public final class AdTypeKeys {
    /** Minutes an interstitial stays valid, unless remote config says otherwise. */
    public static final int DEFAULT_SHOW_INTERVAL = 60;

    public static final long APP_OPEN_TIMEOUT_MS = 4 * 60 * 60 * 1000L;

    public static final long REWARDED_TIMEOUT_MS = 60 * 60 * 1000L;

    public static final long EXPIRE_MILLIS = 60 * 60 * 1000L;

    public static final long MAX_AGE_MILLIS = 60 * 60 * 1000L;

    public static final long BANNER_TTL = 60 * 60 * 1000L;

    public static final long NATIVE_TTL = 60 * 60 * 1000L;

    private AdTypeKeys() {
    }
}
