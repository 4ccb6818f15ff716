package app.weather.prefs;

/**
 * The weather settings that the loaders read: refresh intervals, the current city, and stored timestamps.
 */
public interface PreferenceSource {
    long getMinInterval();

    long getRefreshInterval();

    long getCacheTtl();

    long getLong(String key, long defaultValue);

    void putLong(String key, long value);

    String getCityName();

    boolean isAvailable();
}
