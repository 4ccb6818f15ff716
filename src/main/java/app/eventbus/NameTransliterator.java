package app.eventbus;

import android.icu.text.Transliterator;
import android.os.Build;

/** Writes names in Latin letters (for example Chinese in pinyin), so that lists sort and group them by letter. */
public final class NameTransliterator {
    private static NameTransliterator instance;

    private final Transliterator transliterator;

    private NameTransliterator() {
        transliterator = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                ? Transliterator.getInstance("Any-Latin; Latin-ASCII") : null;
    }

    public static synchronized NameTransliterator getInstance() {
        if (instance == null) {
            instance = new NameTransliterator();
        }
        return instance;
    }

    /** The name in Latin letters; as it is where the system can't transliterate. */
    public String transliterate(String name) {
        if (name == null || transliterator == null) {
            return name;
        }
        return transliterator.transliterate(name);
    }
}
