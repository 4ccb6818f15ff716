package app.ads.nativeview;

import app.search.ui2.WeatherCallback;

/** The weather settings that the SDK's caller hands in (ConfigHolder keeps them for the weather view). */
public interface WeatherProvider {
    boolean isFahrenheit();

    String getLocationName();

    /** Asks for the weather; the callback hears it with the request's number (WeatherView keeps only the last). */
    void requestWeather(WeatherCallback callback, Integer requestId);
}
