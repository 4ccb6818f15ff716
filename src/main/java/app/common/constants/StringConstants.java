package app.common.constants;

import app.util.strings.StringDecoder;

/** Values shared by the app's loaders. */
public final class StringConstants {

    /** The server that the loaders' relative addresses hang under (hidden like the app's other addresses). */
    public static final String BASE_URL = StringDecoder.decode(new byte[] {});

    private StringConstants() {
    }
}
