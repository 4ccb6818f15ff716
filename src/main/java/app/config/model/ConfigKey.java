package app.config.model;

/**
 * The remote settings of the daily run limit (app.card.list.TrialGuard), read through
 * RemoteConfig.get(ConfigKey.class): each method gives back its argument when the remote config has no value.
 */
public interface ConfigKey {
    int getRunThreshold(int defaultValue);

    int getMaxRunsPerDay(int defaultValue);

    int getIntervalSeconds(int defaultValue);

    int getWindowLimit(int defaultValue);
}
