package app.ads.nativeview;

/** Hears that a preference of the store changed. */
public interface PrefsListener {
    void onPrefChanged(PrefsStore store, String key);
}
