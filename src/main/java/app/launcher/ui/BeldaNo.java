package app.launcher.ui;

import android.os.Bundle;

import app.analytics2.AnalyticsLogger;
import app.util.strings.StringDecoder;

/** Records which home entry opened the theme store (page, source) as an analytics event. */
public class BeldaNo {
    private static final String EVENT = StringDecoder.decode(new byte[]{});
    private static final String KEY_PAGE = StringDecoder.decode(new byte[]{});
    private static final String KEY_SOURCE = StringDecoder.decode(new byte[]{});

    public static void record(int page, int source) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_PAGE, page);
        bundle.putInt(KEY_SOURCE, source);
        AnalyticsLogger.getInstance().logEvent(EVENT, bundle);
    }
}
