package app.core.listener;

/**
 * Told what becomes of ActionManager's slots: an ad is loaded and ready to show (once), a slot's load finished or
 * stepped, and the ad opened, was ready and closed.
 */
public interface ReadyListener {
    void onReady(boolean ready);

    void onFinished(boolean canceled);

    void onStep(int step);

    void open();

    void ready();

    void close();
}
