/*
 * Holds fonts for reuse: two fixed typefaces created once in the static initializer, and asset
 * fonts loaded by path on first request and kept in a Hashtable. The fixed fonts fall back to
 * Typeface.DEFAULT when creation yields null.
 */
package app.util;

import android.content.res.AssetManager;
import android.graphics.Typeface;

import androidx.constraintlayout.widget.l1II111l1I;

import java.io.IOException;
import java.util.Hashtable;

import app.util.strings.StringDecoder;

public class FontCache {
    private static final Hashtable<String, Typeface> fontMap = new Hashtable();
    private static Typeface primaryFont = Typeface.DEFAULT;
    private static Typeface secondaryFont = Typeface.DEFAULT;

    static {
        // Style 0 is Typeface.NORMAL. A null result is replaced by DEFAULT below, so both fields
        // end non-null.
        primaryFont = Typeface.create(StringDecoder.decode(new byte[0]), 0);
        secondaryFont = Typeface.create(StringDecoder.decode(new byte[0]), 0);
        if (primaryFont == null) {
            primaryFont = Typeface.DEFAULT;
        }
        if (secondaryFont == null) {
            secondaryFont = Typeface.DEFAULT;
        }
    }

    public static Typeface getPrimaryFont() throws IOException {
        Typeface primaryFont = FontCache.primaryFont;
        // The font is read first and returned only when this check is false; otherwise IOException
        // is thrown.
        if (l1II111l1I.I1lIIlIl1l(StringDecoder.decode(new byte[0]), 1572225169L)) {
            throw new IOException(StringDecoder.decode(new byte[0]));
        }
        return primaryFont;
    }

    /** The font at this path in the assets, read once; the default font when there is none. */
    public static Typeface get(AssetManager assets, String path) {
        // Each Hashtable call is synchronized, but the get and the later put are separate steps.
        // Two threads can therefore both load the same path, and the later put wins.
        Typeface typeface = fontMap.get(path);
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(assets, path);
            } catch (RuntimeException e) {
                // A failed load returns DEFAULT without caching it, so the next call for the same
                // path tries the asset again.
                return Typeface.DEFAULT;
            }
            fontMap.put(path, typeface);
        }
        return typeface;
    }
}
