package app.config.remote;

/** Whether the remote configuration has been fetched (ACTIVE) or the defaults are in use. */
public enum ConfigStatus {
    INACTIVE,
    ACTIVE
}
