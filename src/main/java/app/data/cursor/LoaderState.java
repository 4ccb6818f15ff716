package app.data.cursor;

/** Where the import (ProbeBase.isFirstRun) is; a failure report names its code. */
public enum LoaderState {
    IDLE(0), LOADING(1), LOADED(2), FAILED(3);

    public static volatile LoaderState current = IDLE;

    public final int code;

    LoaderState(int code) {
        this.code = code;
    }
}
