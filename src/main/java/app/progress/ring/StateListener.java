package app.progress.ring;

/** Hears whether the splash's selection host is shown (true) or put away (false). */
public interface StateListener {
    void onStateChanged(boolean active);
}
