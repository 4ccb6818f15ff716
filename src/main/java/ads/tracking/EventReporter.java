package ads.tracking;

import android.content.Context;
import android.os.Bundle;

import app.analytics2.AnalyticsLogger;
import app.util.strings.StringDecoder;

/**
 * Reports one step of an ad's life (1 request, 2 loaded, 3 shown, 4 clicked, 5 load failed, 6 show
 * failed, 7 time on the ad's page, 8 SDK started) with its unit, source and mediation.
 */
public class EventReporter {

    public void report(Context context, byte step, String unitId, String sourceId, byte mode) {
        report(context, step, unitId, sourceId, StringDecoder.decode(new byte[]{}), 0L, mode);
    }

    public void report(Context context, byte step, String unitId, String sourceId, String message, long elapsed,
                       byte mode) {
        Bundle bundle = new Bundle();
        bundle.putByte(StringDecoder.decode(new byte[]{}), step);
        bundle.putString(StringDecoder.decode(new byte[]{}), unitId);
        bundle.putString(StringDecoder.decode(new byte[]{}), sourceId);
        bundle.putString(StringDecoder.decode(new byte[]{}), message);
        bundle.putLong(StringDecoder.decode(new byte[]{}), elapsed);
        bundle.putByte(StringDecoder.decode(new byte[]{}), mode);
        AnalyticsLogger.getInstance().logEvent(context, StringDecoder.decode(new byte[]{}), bundle);
    }
}
