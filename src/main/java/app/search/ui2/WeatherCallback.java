package app.search.ui2;

import app.ads.nativeview.WeatherInfo;

/** Hears the weather that WeatherView asked for: only its last request's answer shows, and only a valid one. */
public class WeatherCallback {
    final WeatherView view;
    final int requestId;

    WeatherCallback(WeatherView view, int requestId) {
        this.view = view;
        this.requestId = requestId;
    }

    /** The answer is shown on the main thread (ViewUpdater), if it is still the last request's. */
    public void onWeather(WeatherInfo weather) {
        ViewUpdater updater = new ViewUpdater();
        updater.host = this;
        updater.child = weather;
        view.post(updater);
    }
}
