package app.storage.policy;

import app.util.strings.StringDecoder;

/** The cached lists whose ads are apps: their keys carry this prefix. */
public class CacheKeyFilter {
    private static final String APP_PREFIX = StringDecoder.decode(new byte[]{});

    public static boolean matches(String cacheKey) {
        return cacheKey != null && cacheKey.startsWith(APP_PREFIX);
    }
}
