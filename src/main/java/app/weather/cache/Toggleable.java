package app.weather.cache;

/**
 * A cancel signal that the weather loaders check between their steps.
 */
public interface Toggleable {
    boolean isCancelled();
}
