package app.cache.storage2;

import android.content.Context;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import androidx.collection.ArrayMap;

/**
 * ModuleManager's store of effects: the XML file that lists a slot's effects (AnimatedWidget, ItemListWidget, each
 * tag read by the effect of that type), read into the slot's map. The tracker hears when a stored file goes.
 */
class CacheStore {
    private final Context context;
    private final SearchTracker tracker;
    private String storedPath;

    CacheStore(Context context, SearchTracker tracker) {
        this.context = context;
        this.tracker = tracker;
    }

    void setStoredPath(String path) {
        this.storedPath = path;
    }

    /** The effects of the stored file, by type; empty when there is no file or it does not parse. */
    ArrayMap<String, BaseEffect> createCallback() {
        ArrayMap<String, BaseEffect> effects = new ArrayMap<String, BaseEffect>(2);
        if (storedPath == null || !new File(storedPath).isFile()) {
            return effects;
        }
        try (InputStream in = new FileInputStream(storedPath)) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, null);
            for (int type = parser.getEventType(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                if (type != XmlPullParser.START_TAG) {
                    continue;
                }
                BaseEffect effect = createEffect(parser.getName());
                if (effect != null) {
                    effect.readObject(parser);
                    effects.put(effect.getType(), effect);
                }
            }
        } catch (IOException | XmlPullParserException e) {
            e.printStackTrace();
        }
        return effects;
    }

    private BaseEffect createEffect(String tag) {
        BaseEffect animated = new AnimatedWidget();
        if (animated.getType().equals(tag)) {
            return animated;
        }
        BaseEffect list = new ItemListWidget();
        if (list.getType().equals(tag)) {
            return list;
        }
        return null;
    }

    /** Deletes the stored file of that name (beside the stored one) and tells the tracker. */
    void deleteCache(String name) {
        if (storedPath == null) {
            return;
        }
        File file = new File(new File(storedPath).getParentFile(), name);
        if (file.isFile() && file.delete()) {
            tracker.postEvent(name, storedPath);
        }
    }
}
