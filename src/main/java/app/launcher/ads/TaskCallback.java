package app.launcher.ads;

/** Told the state a queued task has reached. */
public interface TaskCallback {
    void onStateChanged(int state);
}
