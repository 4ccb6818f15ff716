/*
 * Lists what a weather request needs from its surroundings: an Android Context, a
 * preference-backed location client, an HTTP client, a language, an API key and an enabled flag.
 */
package app.weather.cache;

import app.weather.prefs.PreferenceSource;

import android.content.Context;

import java.security.KeyException;

import app.weather.fetch.WeatherHttpClient;

public interface RequestEnvironment {
    PreferenceSource getLocationClient();

    Context getContext();

    WeatherHttpClient getRequestClient();

    boolean isEnabled();

    String getLanguage();

    String getApiKey() throws NoSuchMethodException, KeyException;
}
