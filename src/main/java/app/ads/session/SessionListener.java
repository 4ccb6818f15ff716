package app.ads.session;

/**
 * Told what happens to a full-screen ad session (app.ads.listener.CacheSession): loaded (true when the ad
 * came at once from the pool), failed with a code, shown, its messages, finished and closed.
 */
public interface SessionListener {
    void onLoaded(boolean cached);

    void onLoadFailed(int code);

    void onOpened();

    void onMessage(int code, String message);

    void onTimedMessage(long offset, int code, String message);

    void onFinished();

    void onClosed();
}
