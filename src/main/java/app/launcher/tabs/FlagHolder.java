package app.launcher.tabs;

import app.weather.cache.RequestOptions;

/**
 * The cancel flag of one city query of WeatherCache: setEnabled(true) cancels it.
 */
public class FlagHolder extends RequestOptions {

    public void setEnabled(boolean cancelled) {
        if (cancelled) {
            cancel();
        }
    }
}
