package app.launcher.ui;

/** The operation whose result a CountCallback hears: a record deleted, the records loaded, a download completed. */
public enum CountQuery {
    DELETE,
    LOADED,
    COMPLETED
}
