package app.cache.image;

import app.util.strings.StringDecoder;

/** The preference file where NotificationHelper keeps the last forecast message's count and value. */
class PrefsConfig {
    static final String PREFS_NAME = StringDecoder.decode(new byte[]{});
    static final String COUNT_KEY = StringDecoder.decode(new byte[]{});
    static final String VALUE_KEY = StringDecoder.decode(new byte[]{});

    private PrefsConfig() {
    }
}
