package app.weather.fetch;

import app.weather.cache.Toggleable;

import com.belrofen.weather.request.model.ILocationData;

/**
 * Loads the weather of a location from the network into a {@link WeatherRecord}; null when cancelled.
 */
public interface WeatherLoader {
    WeatherRecord load(ILocationData location, Toggleable cancelSignal);
}
