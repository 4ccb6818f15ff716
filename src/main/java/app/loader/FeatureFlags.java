package app.loader;

import app.prefs2.ConfigReader;
import app.util.strings.StringDecoder;

/** Whether the weather features (forecasts, alerts) are on, as the configuration says. */
public final class FeatureFlags {
    private static final String KEY_ENABLED = StringDecoder.decode(new byte[]{});

    private FeatureFlags() {
    }

    public static boolean isEnabled() {
        return ConfigReader.getInstance().getBoolean(KEY_ENABLED, true);
    }
}
