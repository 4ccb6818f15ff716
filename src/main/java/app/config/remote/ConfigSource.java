package app.config.remote;

/** Where the configuration values come from: the remote configuration, or the code's defaults. */
public enum ConfigSource {
    DEFAULT,
    REMOTE
}
