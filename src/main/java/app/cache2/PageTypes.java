package app.cache2;

import app.util.strings.StringDecoder;

/** The search SDK's downloaded page types, by index (a stage): each one's folder, preference file and JSON entry. */
public class PageTypes {
    public static final String[] NAMES = {
            StringDecoder.decode(new byte[]{}),
            StringDecoder.decode(new byte[]{}),
            StringDecoder.decode(new byte[]{}),
            StringDecoder.decode(new byte[]{}),
            StringDecoder.decode(new byte[]{})
    };

    private PageTypes() {
    }
}
