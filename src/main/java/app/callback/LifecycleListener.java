package app.callback;

/** Hears the home screen's theme shortcut become visible or hidden. */
public interface LifecycleListener {

    void onVisibilityChanged(boolean visible);
}
