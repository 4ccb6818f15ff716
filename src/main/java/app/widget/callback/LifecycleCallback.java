package app.widget.callback;

/** Told of a swipe on a pull-up panel, and when the panel is reset (DrawerCallback toggles the detail page's panel). */
public interface LifecycleCallback {

    void onReset();

    void onSwipe();
}
