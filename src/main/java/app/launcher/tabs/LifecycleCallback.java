package app.launcher.tabs;

import java.security.KeyException;

/**
 * Hears the weather alerts: one to show (onAttach), one that ended (onDetach), all dropped (onReset), the day's
 * alerts loaded (onLoad) and a new run started (onStart).
 */
public interface LifecycleCallback {
    void onAttach(StatusSnapshot item);

    void onDetach(StatusSnapshot item);

    void onReset();

    void onLoad() throws KeyException;

    void onStart();
}
