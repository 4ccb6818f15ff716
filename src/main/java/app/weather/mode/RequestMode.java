package app.weather.mode;

/**
 * Which weather source LocationService uses; ALLOW_FALLBACK retries by city when the coordinate fetch fails.
 */
public enum RequestMode {
    DEFAULT,
    ALTERNATE,
    ALLOW_FALLBACK
}
