package app.net.http;

import app.network.request2.Failure;

/** A server answer that could not be read. */
public class ParseError extends Failure {
    public ParseError(Throwable cause) {
        super(cause);
    }
}
