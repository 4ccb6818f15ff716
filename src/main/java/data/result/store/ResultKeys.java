package data.result.store;

import app.util.strings.StringDecoder;

/** The names of the stored results. */
public class ResultKeys {
    public static final String KEY = StringDecoder.decode(new byte[]{});
}
