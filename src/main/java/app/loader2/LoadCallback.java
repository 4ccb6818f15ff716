package app.loader2;

/** Takes what a LoadTask loaded, and whether it came from its cache. */
public interface LoadCallback<T> {
    void onResult(boolean fromCache, T result);
}
