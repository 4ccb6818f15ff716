package app.download.task;

/**
 * The names AbstractRequestTask gives the StatusCode values it checks. SERVER_REPLY_1..6 are read as the six codes that
 * HttpFetcher.handleStatusCode names (400, 401, 403, 404, 409, 500, in its order), a reading only: HttpFetcher hands
 * every status but 200 and 304 on as HTTP_ERROR, so none of them arrives from it.
 */
final class ProtocolVersion {
    static final StatusCode SUCCESS = StatusCode.SUCCESS;
    static final StatusCode SERVER_REPLY_1 = StatusCode.BAD_REQUEST;
    static final StatusCode SERVER_REPLY_2 = StatusCode.UNAUTHORIZED;
    static final StatusCode SERVER_REPLY_3 = StatusCode.FORBIDDEN;
    static final StatusCode SERVER_REPLY_4 = StatusCode.NOT_FOUND;
    static final StatusCode SERVER_REPLY_5 = StatusCode.CONFLICT;
    static final StatusCode SERVER_REPLY_6 = StatusCode.SERVER_ERROR;
    static final StatusCode SERVER_ERROR = StatusCode.SERVER_ERROR;
    static final StatusCode CANCELLED = StatusCode.CANCELLED;

    private ProtocolVersion() {
    }
}
