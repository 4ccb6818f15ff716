package app.cache.image;

import app.util.strings.StringDecoder;

/**
 * The names of the upgrade prompt's preferences.
 */
public class UpgradePrefs {
    public static final String PREFS_FILE = StringDecoder.decode(new byte[]{});
    public static final String KEY_DISMISS_TIME = StringDecoder.decode(new byte[]{});
    public static final String KEY_ICON_URL = StringDecoder.decode(new byte[]{});
    public static final String KEY_DELAY_SECONDS = StringDecoder.decode(new byte[]{});
    public static final String KEY_SHOW_COUNT = StringDecoder.decode(new byte[]{});

    private UpgradePrefs() {
    }
}
