package app.theme.service2;

/** Hears how a theme apply that a loading dialog shows goes: started, then confirmed (applied) or cancelled. */
public interface DialogCallback {
    void onStarted();

    void onConfirmed();

    void onCancelled();
}
