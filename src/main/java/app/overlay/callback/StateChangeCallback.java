package app.overlay.callback;

/** Told when the overlay's state changed, and whether the change went through. */
public interface StateChangeCallback {
    void onStateChanged(boolean success, int state);
}
