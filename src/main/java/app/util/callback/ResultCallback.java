package app.util.callback;

/** Told whether a job succeeded (LocalThemeCallback: the local themes were read). */
public interface ResultCallback {
    void onResult(boolean success);
}
