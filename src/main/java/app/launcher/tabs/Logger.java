package app.launcher.tabs;

/**
 * Holds the weather's one location loader, made on first use.
 */
public final class Logger {
    private static LocationWeatherLoader loader;

    private Logger() {
    }

    public static synchronized LocationWeatherLoader getLoader() {
        if (loader == null) {
            loader = new LocationWeatherLoader();
        }
        return loader;
    }
}
