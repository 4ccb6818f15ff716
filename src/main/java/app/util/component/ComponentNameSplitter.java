package app.util.component;

import android.text.TextUtils;

import app.util.strings.StringDecoder;

/**
 * Cuts a key that names several components (as ThemeIconProvider's icon keys do) into its parts; the separator is
 * hidden as the code hides its other strings.
 */
public final class ComponentNameSplitter {

    private static final String SEPARATOR = StringDecoder.decode(new byte[]{});

    private ComponentNameSplitter() {
    }

    public static String[] split(String key) {
        return TextUtils.split(key, SEPARATOR);
    }
}
