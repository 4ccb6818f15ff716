package app.launcher.ui;

/** How an operation that a CountCallback hears of ended. */
public enum CountResult {
    SUCCESS,
    FAILURE,
    DEFAULT
}
