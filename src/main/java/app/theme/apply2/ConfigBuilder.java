package app.theme.apply2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;

/**
 * Reads a theme package's config (ResourceUtils.createConfig): its XML resource, whose root tag ResourceUtils names,
 * read tag by tag into a PlaceholderState: an entry tag gives the theme's name, identifier and package, an item tag one
 * of its pictures, by the attribute lists that the item map holds under the tags' names. The names are hidden as the
 * code hides the others.
 */
class ConfigBuilder {
    final String packageName;
    final HashMap<String, Object> item;

    ConfigBuilder(String packageName, HashMap<String, Object> item) {
        this.packageName = packageName;
        this.item = item;
    }

    /** The config in the package's XML resource {@code name}; null when the package or the resource is not there. */
    PlaceholderState build(Context context, String packageName, String name, HashMap<String, Object> item) {
        Resources res;
        try {
            res = context.getPackageManager().getResourcesForApplication(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        int id = ResourceUtils.getResourceId(res, packageName, name);
        if (id == 0) {
            return null;
        }
        PlaceholderState info = new PlaceholderState();
        XmlResourceParser parser = res.getXml(id);
        try {
            if (!ResourceUtils.SECTION_KEY.equals(ResourceUtils.findStartTagName(parser))) {
                return null;
            }
            int type;
            while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
                if (type != XmlPullParser.START_TAG) {
                    continue;
                }
                String tag = parser.getName();
                int[] attrs = ResourceUtils.getIntArray(item, tag);
                if (attrs == null) {
                    continue;
                }
                TypedArray array = res.obtainAttributes(Xml.asAttributeSet(parser), attrs);
                if (ResourceUtils.ENTRY_KEY.equals(tag)) {
                    ResourceUtils.readStringAttrs(item, array, info);
                } else if (ResourceUtils.ITEM_KEY.equals(tag)) {
                    ResourceUtils.readResourceIds(item, array, info);
                }
                array.recycle();
            }
        } catch (Exception e) {
            return null;
        } finally {
            parser.close();
        }
        return info;
    }
}
