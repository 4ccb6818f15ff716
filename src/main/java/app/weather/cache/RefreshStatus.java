package app.weather.cache;

/**
 * Outcomes of the city and coordinate refresh loaders (CityWeatherLoader, CoordWeatherLoader).
 */
public enum RefreshStatus implements GeoInfo {
    SUCCESS,
    NO_LOCATION,
    NO_NETWORK,
    TOO_FREQUENT,
    NO_LOCATION_KEY,
    INVALID_COORDINATES,
    REQUEST_FAILED,
    EMPTY_RESPONSE,
    CACHE_WRITE_FAILED,
    PARSE_FAILED,
    SUN_PHASE_INVALID,
    WEATHER_INVALID,
    HOURLY_INVALID
}
