package app.consent;

/** The delay before the next ad may be shown; AdController resets it and sets it when an ad is not shown. */
public class SocketRegistry {
    private static long timeout = -1;

    public static void reset() {
        timeout = -1;
    }

    public static void setTimeout(long millis) {
        timeout = millis;
    }
}
