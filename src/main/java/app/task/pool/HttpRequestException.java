package app.task.pool;

/** A request that HttpRequester gives up on: no network (status 0) or an error status from the server. */
public class HttpRequestException extends Exception {
    public final int statusCode;

    public HttpRequestException(String message, int statusCode) {
        super(message);
        this.statusCode = statusCode;
    }
}
