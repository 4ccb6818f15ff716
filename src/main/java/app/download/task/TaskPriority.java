package app.download.task;

/**
 * The HTTP method of a request task; HttpFetcher sends only GET and POST, so the tasks' NORMAL and HIGH are read as
 * GET requests (they send no post data); a reading, not a given.
 */
public enum TaskPriority {
    GET,
    POST;

    public static final TaskPriority NORMAL = GET;
    public static final TaskPriority HIGH = GET;
}
