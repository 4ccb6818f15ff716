package app.core;

import app.prefs2.ConfigReader;

/**
 * The app-wide holder of shared state: the settings store.
 */
public class AppGlobals {
    private static final AppGlobals instance = new AppGlobals();

    private AppGlobals() {
    }

    public static AppGlobals getInstance() {
        return instance;
    }

    public ConfigReader getSettings() {
        return ConfigReader.getInstance();
    }
}
