package app.badge;

import android.content.Context;

import app.launcher.stub.App2;
import app.util.strings.StringDecoder;

/**
 * The badge module's switches by feature id (1: message reminders on the message icon, 2: reminder notifications),
 * kept in the app's preferences; a feature is off until it is switched on.
 */
public class FeatureFlags {
    private static final String PREFS_NAME = StringDecoder.decode(new byte[]{});
    private static final String KEY_PREFIX = StringDecoder.decode(new byte[]{});

    public static boolean isEnabled(int feature) {
        Context context = App2.getAppContext();
        return context != null && context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getBoolean(KEY_PREFIX + feature, false);
    }

    public static boolean isEnabledFor(int feature) {
        return isEnabled(feature);
    }
}
