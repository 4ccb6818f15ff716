package app.theme.loader;

/** Told the outcome of a DIY theme load: the result, or a failure code with what could be had. */
public interface LoadCallback<T> {
    void onLoaded(T result);

    void onLoadFailed(int code, T result);
}
