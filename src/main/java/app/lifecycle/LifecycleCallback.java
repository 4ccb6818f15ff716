package app.lifecycle;

/** Told when the page it belongs to starts and stops (StartupCallback loads the page's first list when it starts). */
public interface LifecycleCallback {
    void onStart();

    void onStop();
}
