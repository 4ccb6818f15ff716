package app.download.task;

/**
 * What a request task fetches: an API reply (its JSON header is read), a file (run on the file queue, its body kept), or
 * an API reply sent with one of HttpFetcher's header sets.
 */
public enum TaskType {
    API,
    FILE,
    FIXED_HEADERS,
    METHOD_HEADERS,
    SINGLE_HEADER
}
