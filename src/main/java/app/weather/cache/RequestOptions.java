package app.weather.cache;

/**
 * The options of one weather request; cancelling them stops the loaders at their next check.
 */
public class RequestOptions implements Toggleable {
    private volatile boolean cancelled;

    public void cancel() {
        cancelled = true;
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }
}
