package app.network.queue;

/** How soon a queued request is wanted. */
public enum LoadPriority {
    DEFAULT
}
