package app.report.payload;

import app.telemetry.HandshakeResponder;

/** Makes the speed report of a request, named after it. */
public class PayloadResolver {

    public static TimedPayload resolve(HandshakeResponder request) {
        return new TimedPayload(request.getName());
    }
}
