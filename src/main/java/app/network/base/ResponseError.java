package app.network.base;

import app.network.request2.Failure;

/** The server's answer could not be read (bad charset or JSON). */
public class ResponseError extends Failure {
    public ResponseError(Throwable cause) {
        super(cause);
    }
}
