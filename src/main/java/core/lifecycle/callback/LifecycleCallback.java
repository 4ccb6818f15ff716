package core.lifecycle.callback;

/**
 * The steps of a page's load (app.theme.apply2.StartupSequencer, the album page's): begin it when the page shows, then
 * resolve it.
 */
public interface LifecycleCallback {
    void begin();

    void resolve();
}
