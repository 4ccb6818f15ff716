package app.theme.service2;

/**
 * Told once a theme request's answer has been handled: JsonResultTask's ServiceStarter (answer read) and
 * ClearCacheTask (no answer) both end by calling it.
 */
public interface ResultListener {
    void onResult();
}
