package app.launcher.tabs;

/**
 * The options of one location run of LocationWeatherLoader: how many times it was tried, the oldest fix it may reuse
 * (0: a fresh one) and how long it may take.
 */
public class SessionConfig {
    public int attempts;
    public long lastSeen;
    public long timeoutMillis;
}
