package app.launcher.overlay;

import app.prefs2.ConfigReader;
import app.util.strings.StringDecoder;

/** Whether the overlay's system check card (the "supported mode" option) is offered, as the configuration says. */
public final class SystemCheckUtils {
    private static final String KEY_SUPPORTED = StringDecoder.decode(new byte[]{});

    private SystemCheckUtils() {
    }

    public static boolean isSupported() {
        return ConfigReader.getInstance().getBoolean(KEY_SUPPORTED, true);
    }
}
