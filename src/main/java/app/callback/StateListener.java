package app.callback;

/** Hears the first-run guide's state: idle, or active again for the launch with the given id. */
public interface StateListener {

    void onIdle();

    void onActive(long launchId);
}
