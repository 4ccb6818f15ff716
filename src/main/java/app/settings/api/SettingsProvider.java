package app.settings.api;

/**
 * Settings whose values may come from the remote config: each returns its value, or the fallback it is given when the
 * config has none (SettingsValueProvider).
 */
public interface SettingsProvider {

    int resolveWindow(int fallback);

    int resolveRetryCount(int fallback);

    int resolveBackoff(int fallback);

    int resolveTimeout(int fallback);
}
