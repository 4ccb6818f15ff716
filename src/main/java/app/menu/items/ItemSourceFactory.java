/*
 * Maps names to ItemSource implementation classes and instantiates them on demand. The static
 * block fills the map once, when the class loads. create looks up a name and builds a fresh
 * instance through the class's no-argument constructor on each call, so no instance is shared
 * between callers.
 */
package app.menu.items;

import androidx.loader.content.drawable.lI1l1lIlIl;

import java.io.InvalidObjectException;
import java.util.HashMap;
import java.util.Map;

import app.util.strings.StringDecoder;

import lombok.SneakyThrows;

public class ItemSourceFactory {
    // Source implementations keyed by their name
    private static Map<String, Class<? extends ItemSource>> sources = new HashMap<String, Class<? extends ItemSource>>();

    static {
        register(StringDecoder.decode(new byte[] {}), GeneralItemSource.class);
        register(StringDecoder.decode(new byte[] {}), MainItemSource.class);
        register(StringDecoder.decode(new byte[] {}), SettingsItemSource.class);
        register(StringDecoder.decode(new byte[] {}), ToolItemSource.class);

        register(StringDecoder.decode(new byte[] {}), ThemeItemSource.class);
    }

    /**
     * A null name or class is skipped without error, and a repeated name replaces the earlier
     * class because HashMap.put overwrites.
     */
    private static void register(String name, Class<? extends ItemSource> clazz) {
        if (name != null && clazz != null) {
            sources.put(name, clazz);
        }
    }

    @SneakyThrows
    public static ItemSource create(String name) throws InstantiationException, IllegalAccessException {
        // An unregistered name finds no class, and create then returns null instead of throwing.
        Class<? extends ItemSource> clazz = sources.get(name);
        if (clazz != null) {
            // Class.newInstance needs an accessible no-argument constructor, and its failures
            // surface as the declared exceptions.
            ItemSource source = clazz.newInstance();
            if (lI1l1lIlIl.I1lllll111(8696)) {
                throw new InvalidObjectException(StringDecoder.decode(new byte[] {}));
            }
            return source;
        }
        return null;
    }
}
