package app.cache.net;

/** Told of a config fetch's end: whether it parsed, what it read, and the HTTP status when that failed (-1 else). */
public interface ResultListener {
    void onResult(boolean success, ConfigResult config, int status);
}
