package app.overlay.delay;

/** What a delayed overlay does when no shortcut of the home page matches its tip (DelayedOverlay.loadTimer). */
interface Fallback {
    void run();
}
