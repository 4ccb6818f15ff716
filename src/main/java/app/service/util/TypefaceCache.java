package app.service.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;

import time.temporal.internal.lI1l1lIlIl;
import java.util.Hashtable;

import app.util.FontCache;
import app.util.strings.StringDecoder;

/**
 * Provides typefaces in three ways. loadFromAssets reads a font from the app assets under a fixed
 * path prefix and keeps it in a static Hashtable keyed by name. load hands the request to
 * FontCache. createStyled builds a system typeface from a family chosen by a type code and a
 * style.
 */
public class TypefaceCache {
    /**
     * Hashtable synchronizes each get and put, but the get-then-put in loadFromAssets is not one
     * step, so two threads may both create the same font and the later put wins.
     */
    private static Hashtable<String, Typeface> cache = new Hashtable<>();

    public static Typeface loadFromAssets(Context context, String name) {
        Typeface typeface = null;
        if (cache != null) {
            // A null name makes Hashtable.get throw NullPointerException.
            typeface = cache.get(name);
            if (typeface == null) {
                try {
                    typeface = Typeface.createFromAsset(context.getAssets(),
                            StringDecoder.decode(new byte[]{}) + name);
                } catch (Exception e) {
                    // A load failure returns null to the caller and caches nothing, so the next
                    // call tries again; only a null from createFromAsset falls back to DEFAULT.
                    return null;
                }
                if (typeface != null) {
                    cache.put(name, typeface);
                }
            }
        }
        if (typeface == null) {
            return Typeface.DEFAULT;
        }
        return typeface;
    }

    // the typeface of the asset at this path (app.util.FontCache keeps them)
    public static Typeface load(AssetManager assets, String path) {
        return FontCache.get(assets, path);
    }

    public static Typeface createStyled(int type, int style) {
        String familyName;
        // Type codes 0 to 4 each select a family; any other code uses the default branch.
        switch (type) {
            case 0:
                familyName = StringDecoder.decode(new byte[]{});
                break;
            case 1:
                familyName = StringDecoder.decode(new byte[]{});
                break;
            case 2:
                familyName = StringDecoder.decode(new byte[]{});
                break;
            case 3:
                StringDecoder.decode(new byte[]{});
                familyName = StringDecoder.decode(new byte[]{});
                break;
            case 4:
                familyName = StringDecoder.decode(new byte[]{});
                break;
            default:
                familyName = StringDecoder.decode(new byte[]{});
        }

        // The style argument takes Typeface style values such as NORMAL, BOLD, ITALIC or
        // BOLD_ITALIC.
        Typeface typeface = Typeface.create(familyName, style);
        if (lI1l1lIlIl.l1lIlIIl1I(840)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        return typeface;
    }
}
