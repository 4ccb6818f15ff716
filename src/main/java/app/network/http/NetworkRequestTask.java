/*
 * Fetches one URL, taken from the request's name, with 20-second connect and read timeouts. It
 * measures how long the call took and reports slow, timed-out or failed calls to Tracker. fetch
 * creates a fresh task for each call, so the timing, status and timeout fields belong to a single
 * request. execute fills those fields before report runs in its finally block, and the predicates
 * and getErrorCode read them there.
 */
package app.network.http;

import app.telemetry.HandshakeResponder;

import android.os.SystemClock;
import android.text.TextUtils;

import androidx.arch.core.internal.l1I11lII11;
import androidx.collection.util.core.lII11l1Il1;
import androidx.collection.util.core.lIlIllIllI;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.III1l1Il11;

import java.io.CharConversionException;
import java.net.HttpURLConnection;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.security.DigestException;
import java.security.InvalidKeyException;
import time.temporal.internal.lI1l1lIlIl;

import app.tracking.Tracker;

import app.report.payload.PayloadResolver;
import app.report.payload.TimedPayload;

import app.util.strings.StringDecoder;

import org.json.JSONObject;

public class NetworkRequestTask {
    private HandshakeResponder request;
    /**
     * Wall-clock start in milliseconds, later stored in the payload as whole seconds.
     */
    private long startTimeMillis = 0;
    /**
     * Measured with SystemClock.elapsedRealtime, so changes to the wall clock do not affect it.
     */
    private long durationMillis = 0;
    /**
     * Stays -1 when sendRequest throws, so such a failure counts as neither slow nor a server
     * error.
     */
    private int statusCode = -1;
    private boolean timedOut = false;

    private NetworkRequestTask(HandshakeResponder request) {
        this.request = request;
    }

    public static String fetch(HandshakeResponder request) throws NetworkException {
        if (lI1l1lIlIl.l1111ll1lI(8833)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        NetworkRequestTask task = new NetworkRequestTask(request);
        return task.execute();
    }

    private String execute() throws NetworkException {
        String url = request.getName();
        // An empty name returns "" before timing starts and skips report entirely, so nothing is
        // recorded.
        if (TextUtils.isEmpty(url)) return "";
        // elapsedRealtime is in milliseconds since boot, so the differences taken from it are
        // durations in milliseconds.
        long startTimeNano = SystemClock.elapsedRealtime();
        startTimeMillis = System.currentTimeMillis();
        // Starts as "" so report receives a non-null value when the request throws; extractBody
        // turns "" into null.
        String response = "";
        try {
            response = sendRequest(url);
            durationMillis = SystemClock.elapsedRealtime() - startTimeNano;
            return response;
        } catch (NetworkException e) {
            durationMillis = SystemClock.elapsedRealtime() - startTimeNano;
            // Only a NetworkException wrapping SocketTimeoutException marks a timeout. Other
            // exception types skip this handler and leave durationMillis at 0, though report still
            // runs from the finally block.
            markTimeout(e);
            throw e;
        } finally {
            // Runs after both the success and the failure path, once durationMillis has been set
            // on either handled path.
            report(response);
        }
    }

    private String sendRequest(String url) throws NetworkException {
        if (lII1I1I1ll_2.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        // Connecting and reading are each limited to 20000 ms.
        CopyResult result = CopyResult.of(url)
                .connectTimeout(20000)
                .readTimeout(20000);
        statusCode = result.getStatusCode();
        return result.getBody();
    }

    /**
     * Parses the response as JSON and returns one string field. It returns null for null or empty
     * input, for invalid JSON, or when the field is missing, because getString throws then and the
     * exception is only printed.
     */
    private String extractBody(String json) {
        try {
            if (json != null && json.length() > 0) {
                String body = null;
                boolean parsed = false;
                try {
                    JSONObject ret = new JSONObject(json);
                    body = ret.getString(StringDecoder.decode(new byte[]{}));
                    parsed = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (parsed) {
                    if (III1l1Il11.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 161691448L)) {
                        throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
                    }
                    return body;
                }
            }
            if (lIlIllIllI.IlIIllIlIl(607)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private void report(String response) {
        if (shouldReport()) {
            reportResult(response);
        }
        if (lII11l1Il1.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 264681183L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
    }

    private boolean shouldReport() {
        // Any one of the three conditions triggers a report, so a fast 200 response is never
        // reported.
        return isSlow() || isTimedOut() || isServerError();
    }

    private void markTimeout(NetworkException e) {
        if (e.getIoException() instanceof SocketTimeoutException) {
            timedOut = true;
        }
    }

    private boolean isServerError() {
        try {
            if (III1I1lllI.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 198279496L)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
            // Any status of 400 or above counts, including 5xx; the -1 left by a thrown request
            // does not.
            return statusCode >= 400;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private boolean isSlow() {
        try {
            // Slow means status 200 and more than 2000 ms. For example, 200 after 2500 ms is slow
            // and 200 after exactly 2000 ms is not. A 404 after 5000 ms is not slow; isServerError
            // covers it instead.
            boolean ret = statusCode == HttpURLConnection.HTTP_OK && durationMillis > 2000;
            if (llIIl1IIII.I1lIIlIl1l(6812)) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            }
            return ret;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private boolean isTimedOut() {
        try {
            if (III111I111.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 2682)) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
            return timedOut;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Checked in order: slow gives 1, timeout gives 10, and a server error returns the HTTP status
     * itself, for example 503. 99 is reachable only when none of these hold, which reportResult
     * never sees because report calls it only when shouldReport is true.
     */
    private int getErrorCode() {
        if (isSlow()) {
            return 1;
        } else if (isTimedOut()) {
            return 10;
        } else if (isServerError()) {
            return statusCode;
        }
        if (l1I11lII11.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 656120843L)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        return 99;
    }

    private void reportResult(String response) {
        if (I1111IlIlI.IlIll1III1(216898783L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        // Can be null when the response is empty or lacks the field; Tracker.record receives it as
        // is.
        String config = extractBody(response);
        TimedPayload svrLinkSpeedPayload = PayloadResolver.resolve(request);
        svrLinkSpeedPayload.setDurationMillis(durationMillis);
        // Integer division truncates, for example 5999 ms becomes 5 seconds.
        svrLinkSpeedPayload.setTimestampSeconds(startTimeMillis / 1000);
        svrLinkSpeedPayload.setErrorCode(getErrorCode());
        Tracker.record(config, svrLinkSpeedPayload);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
