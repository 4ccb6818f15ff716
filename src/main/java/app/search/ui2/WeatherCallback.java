package app.search.ui2;

import android.view.View;

import app.ads.nativeview.WeatherInfo;

/** Hears the weather that WeatherView asked for: only its last request's answer shows, and only a valid one. */
public class WeatherCallback {
    final WeatherView view;
    final int requestId;

    WeatherCallback(WeatherView view, int requestId) {
        this.view = view;
        this.requestId = requestId;
    }

    public void onWeather(WeatherInfo weather) {
        try {
            if (requestId == view.refreshCount && weather != null && view.bindWeather(weather)) {
                view.setVisibility(View.VISIBLE);
            }
        } catch (InstantiationException e) {
            throw new IllegalStateException(e);
        }
    }
}
