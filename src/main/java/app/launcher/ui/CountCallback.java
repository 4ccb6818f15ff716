package app.launcher.ui;

/** Told the result of an operation on the wallpaper records (CacheManager, ClickGuard): what it was, its data, how it ended. */
public interface CountCallback {
    void onResult(CountQuery query, Object data, CountResult result);
}
