package app.monitor;

/**
 * Holds the listener that hears of failed weather requests.
 */
public enum RequestErrorMonitor {
    INSTANCE;

    public interface Listener {
        void onRequestError(int code, String message, String url, String body);
    }

    private Listener listener;

    public Listener getListener() {
        return listener;
    }
}
