package app.rating.config;

/**
 * The remote settings of the prompt, read through RemoteConfig.get: each method answers the remote value named after
 * it, or its argument when there is none.
 */
public interface RatePromptSettings {

    int getLaunches(int defaultValue);

    int getSeconds(int defaultValue);

    int getHours(int defaultValue);

    int getMinutes(int defaultValue);
}
