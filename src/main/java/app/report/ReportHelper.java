package app.report;

import java.util.Map;

import app.analytics.tracker.EventLogger;
import app.util.strings.StringDecoder;

/** Reports a failed request of the theme store (ErrorReporter) as an analytics event: its type, message, url and query. */
public final class ReportHelper {

    private ReportHelper() {
    }

    public static void sendEvent(int type, String message, String url, String query) {
        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), String.valueOf(type),
                StringDecoder.decode(new byte[]{}), message, StringDecoder.decode(new byte[]{}), url, StringDecoder.decode(new byte[]{}), query);
    }

    /** The message with its code in front, or the code alone when there is no message. */
    public static String getErrorMessage(int code, String message) {
        return message == null || message.isEmpty() ? String.valueOf(code) : code + ":" + message;
    }

    /** The parameters as a query string (name=value joined by '&'), "" when there are none. */
    public static String buildQuery(Map<?, ?> params) {
        if (params == null) {
            return "";
        }
        StringBuilder query = new StringBuilder();
        for (Map.Entry<?, ?> entry : params.entrySet()) {
            if (query.length() > 0) {
                query.append('&');
            }
            query.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return query.toString();
    }
}
