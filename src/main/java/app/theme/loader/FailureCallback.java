package app.theme.loader;

/** Where a DIY theme list load starts: the cached list first, or the network. */
public enum FailureCallback {
    CACHE,
    NETWORK
}
