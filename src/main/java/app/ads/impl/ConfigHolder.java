package app.ads.impl;

import app.ads.nativeview.WeatherProvider;

/** Keeps the weather settings that SdkCore is given at its start; null until then. */
public class ConfigHolder {
    private static ConfigHolder instance;

    private WeatherProvider config;

    public static synchronized ConfigHolder getInstance() {
        if (instance == null) {
            instance = new ConfigHolder();
        }
        return instance;
    }

    public WeatherProvider getConfig() {
        return config;
    }

    public void setConfig(WeatherProvider config) {
        this.config = config;
    }
}
