package app.cache3;

/**
 * Where an envelope's data is kept: StreamOpener opens a stream only for LOCAL_FILE.
 */
public enum Header2 {
    LOCAL_FILE
}
