package app.weather.cache;

/**
 * Outcomes of the coordinate weather loaders (WeatherFetcher, WeatherFetcher2).
 */
public enum FetchStatus implements GeoInfo {
    SUCCESS,
    NO_LOCATION,
    NO_NETWORK,
    TOO_FREQUENT,
    CACHE_FRESH,
    INVALID_COORDINATES,
    REQUEST_FAILED,
    EMPTY_RESPONSE,
    CACHE_WRITE_FAILED,
    PARSE_FAILED,
    WEATHER_PARSE_FAILED,
    HOURLY_PARSE_FAILED,
    CONFIG_PARSE_FAILED,
    SUN_PHASE_MAP_FAILED,
    WEATHER_MAP_FAILED,
    HOURLY_MAP_FAILED
}
