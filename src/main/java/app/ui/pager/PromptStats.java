package app.ui.pager;

import android.os.Bundle;

import app.analytics2.AnalyticsLogger;
import app.util.strings.StringDecoder;

/** Reports the prompt's attempts: each request, and each refusal with the code of the rule that refused it. */
public class PromptStats {
    private static final String EVENT_REQUESTED = StringDecoder.decode(new byte[]{});
    private static final String EVENT_FAILED = StringDecoder.decode(new byte[]{});
    private static final String KEY_CODE = StringDecoder.decode(new byte[]{});

    public static void markRequested() {
        AnalyticsLogger.getInstance().logEvent(EVENT_REQUESTED);
    }

    public static void markFailed(int code) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_CODE, code);
        AnalyticsLogger.getInstance().logEvent(EVENT_FAILED, bundle);
    }
}
