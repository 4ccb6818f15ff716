package app.weather.cache;

/**
 * The outcome of a weather request, as a {@code WeatherRecord} keeps it: {@link FetchStatus} or {@link RefreshStatus}.
 */
public interface GeoInfo {
}
