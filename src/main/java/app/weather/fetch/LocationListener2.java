package app.weather.fetch;

import app.weather.mode.RequestMode;

import com.belrofen.weather.request.model.ILocationData;

/**
 * Told when a weather fetch for a location starts and what it gave.
 */
public interface LocationListener2 {
    void onStart(ILocationData location, RequestMode mode);

    void onResult(WeatherRecord record);
}
