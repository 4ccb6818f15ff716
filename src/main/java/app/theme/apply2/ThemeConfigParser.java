package app.theme.apply2;

import android.content.Context;

import java.util.HashMap;

import app.util.strings.StringDecoder;

/** Makes a theme package's description from the properties it declares: its package and its name. */
class ThemeConfigParser {
    static ImageState parse(Context themeContext, HashMap<String, Object> properties) {
        ImageState state = new ImageState();
        state.setPackageName(themeContext.getPackageName());
        Object name = properties.get(StringDecoder.decode(new byte[]{}));
        if (name != null) {
            state.setName(String.valueOf(name));
        }
        return state;
    }
}
