package app.settings.store;

/** The notification blocker's values, by key (app.notify2's ConfigAdapter keeps them in the app's settings). */
public interface NotificationStore {
    long getLong(String key, long defaultValue);

    boolean getBoolean(String key, boolean defaultValue);

    int getInt(String key, int defaultValue);

    void putLong(String key, long value);

    void putBoolean(String key, boolean value);

    void putInt(String key, int value);
}
