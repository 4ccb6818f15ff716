package app.cache.image;

import app.util.strings.StringDecoder;

/** The image cache's preferences file and the value in it that a reset clears (names hidden, as the code hides them). */
public final class CachePreferences {
    public static final String PREFS_NAME = StringDecoder.decode(new byte[]{});
    public static final String VALUE_KEY = StringDecoder.decode(new byte[]{});

    private CachePreferences() {
    }
}
