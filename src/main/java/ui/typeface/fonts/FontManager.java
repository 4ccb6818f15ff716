package ui.typeface.fonts;

import android.graphics.Typeface;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** Holds the typeface that the app's text views use (set at start, Typeface.DEFAULT until then). */
public final class FontManager {
    private static final FontManager instance = new FontManager();

    private final Set<TypefaceListener> listeners = Collections.newSetFromMap(new WeakHashMap<TypefaceListener, Boolean>());
    private volatile Typeface typeface;

    private FontManager() {
    }

    public static FontManager getInstance() {
        return instance;
    }

    public Typeface getTypeface() {
        return typeface != null ? typeface : Typeface.DEFAULT;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    /** Registers a view that shows text in this typeface; it is held weakly. */
    public synchronized void addListener(TypefaceListener listener) {
        listeners.add(listener);
    }
}
