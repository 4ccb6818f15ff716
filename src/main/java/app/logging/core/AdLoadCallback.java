package app.logging.core;

/** Told when an ad request ends: with the loaded ad, or with an error code and message. */
public interface AdLoadCallback {
    void onLoaded(SessionInfo ad);

    void onError(int code, String message);
}
