package ralvorio.core;

/**
 * An HTTP request to the scan server that failed, with its status code (1 when no host is set).
 */
class HttpRequestException extends Exception {
    final int statusCode;

    HttpRequestException(int statusCode) {
        super("HTTP " + statusCode);
        this.statusCode = statusCode;
    }
}
