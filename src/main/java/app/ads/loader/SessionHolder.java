package app.ads.loader;

/** Hears a recommended-ad load of AdLoader2: started, failed (why), loaded. */
interface SessionHolder {
    void onStart();

    void onFailed(String error);

    void onLoaded();
}
