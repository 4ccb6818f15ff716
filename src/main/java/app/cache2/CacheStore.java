package app.cache2;

import app.util.strings.StringDecoder;

/** The keys under which the search SDK's key-value database keeps each page type's installed version, by index. */
public class CacheStore {
    public static final String[] EMPTY = {
            StringDecoder.decode(new byte[]{}),
            StringDecoder.decode(new byte[]{}),
            StringDecoder.decode(new byte[]{}),
            StringDecoder.decode(new byte[]{}),
            StringDecoder.decode(new byte[]{})
    };

    private CacheStore() {
    }
}
