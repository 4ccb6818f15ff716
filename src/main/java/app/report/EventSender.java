package app.report;

import app.analytics.tracker.EventLogger;
import app.util.strings.StringDecoder;

/** Reports what a theme store page does (shown, refreshed) as an analytics event: its action, positions and source. */
public final class EventSender {

    private EventSender() {
    }

    public static void sendEventDetailed(int action, int page, int position, int type, String source, String extra) {
        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}), String.valueOf(action),
                StringDecoder.decode(new byte[]{}), String.valueOf(page),
                StringDecoder.decode(new byte[]{}), String.valueOf(position),
                StringDecoder.decode(new byte[]{}), String.valueOf(type),
                StringDecoder.decode(new byte[]{}), source,
                StringDecoder.decode(new byte[]{}), extra);
    }
}
