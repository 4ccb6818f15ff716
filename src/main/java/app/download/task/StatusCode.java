package app.download.task;

/**
 * The outcome of a request task, kept in PayloadHolder: success, an HTTP error reply (by its code), a failure before or
 * while reading the reply, or the task's cancellation.
 */
public enum StatusCode {
    SUCCESS,
    BAD_REQUEST,
    UNAUTHORIZED,
    FORBIDDEN,
    NOT_FOUND,
    CONFLICT,
    SERVER_ERROR,
    HTTP_ERROR,
    INVALID_REQUEST,
    INVALID_RESPONSE,
    NETWORK_ERROR,
    TIMEOUT,
    DATA_ERROR,
    EMPTY_BODY,
    CANCELLED
}
