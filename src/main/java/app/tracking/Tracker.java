package app.tracking;

import app.logging.DebugLog;
import app.report.payload.TimedPayload;
import app.util.strings.StringDecoder;

/** Records a request's speed report, with the config that the answer carried, in the app's log. */
public class Tracker {
    private static final String TAG = StringDecoder.decode(new byte[]{});

    public static void record(String config, TimedPayload payload) {
        DebugLog.debug(TAG, payload + StringDecoder.decode(new byte[]{}) + config);
    }
}
