package app.cache.storage2;

import app.prefs2.ConfigReader;
import app.util.strings.StringDecoder;

/** The package of the applied 3D theme's wallpaper, as the settings keep it (empty when none). */
public class PrefsManager {
    private static final String KEY_PACKAGE = StringDecoder.decode(new byte[]{});
    private static final PrefsManager instance = new PrefsManager();

    public static PrefsManager getInstance() {
        return instance;
    }

    public String getStoredText() {
        return ConfigReader.getInstance().getString(KEY_PACKAGE, "");
    }

    /** The same value under IconObject3dView's name for it. */
    public String loadValue() {
        return getStoredText();
    }
}
