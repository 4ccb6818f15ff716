package app.core.listener;

/** Told once that an ad of ActionManager's slots is loaded and ready to show. */
public interface ReadyListener {
    void onReady(boolean ready);
}
