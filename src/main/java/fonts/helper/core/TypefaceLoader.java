package fonts.helper.core;

import android.content.res.AssetManager;
import android.graphics.Typeface;

/** Loads a typeface from the assets, or else the system family of that name. */
public class TypefaceLoader {

    public static Typeface load(AssetManager assets, String name) {
        try {
            return Typeface.createFromAsset(assets, name);
        } catch (RuntimeException e) {
            return Typeface.create(name, Typeface.NORMAL);
        }
    }
}
