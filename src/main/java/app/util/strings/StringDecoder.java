package app.util.strings;

import java.nio.charset.StandardCharsets;

/**
 * Turns the byte arrays that stand for the app's hidden strings into text. It decodes nothing:
 * the bytes are read as UTF-8, as they are given.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static String a(byte[] bytes) {
        return decode(bytes);
    }

    public static String decrypt(byte[] bytes) {
        return decode(bytes);
    }

    public static String getString(byte[] bytes) {
        return decode(bytes);
    }
}
