package app.download.task;

/**
 * The names AbstractRequestTask gives the StatusCode values it checks: the server replies it reads a JSON header from
 * are the six HTTP codes HttpFetcher tells apart (400, 401, 403, 404, 409, 500, in its order).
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
