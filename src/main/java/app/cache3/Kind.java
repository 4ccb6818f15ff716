package app.cache3;

/**
 * What a cached envelope may do with its store: TaskStateHandler reads it unless it is NONE or WRITE_ONLY and writes it
 * only when it is READ_WRITE. An HTTP response is cached both ways.
 */
public enum Kind {
    NONE,
    READ_ONLY,
    WRITE_ONLY,
    READ_WRITE;

    public static final Kind HTTP_RESPONSE = READ_WRITE;
}
