package app.session.timer;

/** Told on the main thread how a usage query went: whether it found something, and what (a list or a duration). */
public interface Callback {
    void onResult(boolean success, Object result);
}
