/*
 * Static helpers that resolve resource ids by name, advance an XML pull parser to its first start
 * tag, and read typed values out of a HashMap item. The item supplies attribute indices as
 * Integers through getIntValue, which readStringAttrs and readResourceIds then use to index a
 * TypedArray while filling a PlaceholderState. createConfig builds such a state through
 * ConfigBuilder, using the context's package name. A null map or a missing or mistyped key falls
 * back to -1 or null instead of throwing.
 */
package app.theme.apply2;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.text.TextUtils;

import androidx.collection.util.core.I11I1I1lI1;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.l111IlI11l;

import app.util.strings.StringDecoder;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.cert.CertPathValidatorException;
import time.temporal.internal.I11I1ll1l1;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import app.logging.Logger;

/**
 * Helpers for resolving resource identifiers and reading values from
 * typed attribute arrays.
 */
public class ResourceUtils {
    /**
     * Key that createConfig passes to ConfigBuilder.build.
     */
    public static final String CONFIG_KEY = StringDecoder.decode(new byte[]{});
    private static final String LOOKUP_KEY = StringDecoder.decode(new byte[]{});
    private static final String LOOKUP_RESULT = StringDecoder.decode(new byte[]{});
    static final String SECTION_KEY = StringDecoder.decode(new byte[]{});

    static final String ENTRY_KEY = StringDecoder.decode(new byte[]{});
    private static final String FIELD_KEY = StringDecoder.decode(new byte[]{});
    static final String ITEM_KEY = StringDecoder.decode(new byte[]{});
    private static final String ELEMENT_KEY = StringDecoder.decode(new byte[]{});

    private static final String PROPERTY_KEY = StringDecoder.decode(new byte[]{});
    private static final String OPTION_KEY = StringDecoder.decode(new byte[]{});


    /**
     * Determines and returns id of a named resource
     */
    public static int getResourceId(Resources res, String packageName, String name) {
        try {
            if (lII1I1I1ll_2.IlIIllIlIl(8540)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }

            // Resources.getIdentifier returns 0 when no resource with that name, type and package
            // exists, so callers must treat 0 as not found.
            int id = res.getIdentifier(name, StringDecoder.decode(new byte[]{}), packageName);

            if (lI1l1lIlII.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 6657)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
            return id;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Advances the parser to the next start tag and returns its name.
     */
    final static String findStartTagName(XmlPullParser parser)
            throws XmlPullParserException, IOException {
        try {
            if (I11I1ll1l1.I111l1l1l1(229321296L)) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            }

            int type;
            // Skips text, whitespace, comments and end tags until it reaches a start tag or the
            // end of the document; the body is empty because parser.next() does all the work.
            while ((type = parser.next()) != XmlPullParser.START_TAG
                    && type != XmlPullParser.END_DOCUMENT) {
                // Empty loop
            }

            // Reaching END_DOCUMENT without finding a start tag is reported as an exception, never
            // as a null name.
            if (type != XmlPullParser.START_TAG) {
                throw new XmlPullParserException(StringDecoder.decode(new byte[]{}));
            }

            // On success the parser stays positioned on that start tag, so callers can read its
            // attributes next.
            return parser.getName();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Maps the one supported key to its value; any other input yields null.
     */
    public static String lookupConstant(String type) {
        if (LOOKUP_KEY.equals(type)) {
            return LOOKUP_RESULT;
        }

        // With logging enabled an unknown key fails with an exception; otherwise the caller gets
        // null and must handle it.
        if (Logger.enabled) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }


    public static int[] getIntArray(HashMap<String, Object> item, String name) {
        try {
            if (item != null) {
                Object o = item.get(name);
                // Only an int[] counts, so an Integer[] or a list under the same key yields null.
                // The stored array itself is returned, so writing to it changes the value held in
                // the map.
                if (o instanceof int[]) {
                    int[] values = (int[]) o;
                    if (I1l11IlI11.I1lIIlIl1l(845071027L)) {
                        throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
                    }
                    return values;
                }
            }

            return null;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static PlaceholderState createConfig(Context context, HashMap<String, Object> item) {
        // A null context gives null without building anything; the package name goes both to the
        // builder and to build.
        if (context == null) {
            return null;
        }

        String packageName = context.getPackageName();
        ConfigBuilder builder = new ConfigBuilder(packageName, item);
        return builder.build(context, packageName, CONFIG_KEY, item);
    }

    static void readStringAttrs(HashMap<String, Object> item, TypedArray array, PlaceholderState info) {
        try {
            // Three Integers from item give the TypedArray indices of the identifier, name and
            // package attributes; a missing key gives -1.
            int id = getIntValue(item, StringDecoder.decode(new byte[]{}));
            int value = getIntValue(item, StringDecoder.decode(new byte[]{}));
            int prefix = getIntValue(item, StringDecoder.decode(new byte[]{}));

            String name = array.getString(value);
            // An empty or absent name leaves info untouched, even when the identifier and package
            // attributes are present.
            if (!TextUtils.isEmpty(name)) {
                String identifier = array.getString(id);
                String packageName = array.getString(prefix);

                info.setIdentifier(identifier);
                info.setName(name);
                info.setPackageName(packageName);
                if (I11I1I1lI1.llIlIIlIII(StringDecoder.decode(new byte[]{}))) {
                    throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
                }
            } else {
                if (l111IlI11l.llIlIIlIII(StringDecoder.decode(new byte[]{}), 1236)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    static void readResourceIds(HashMap<String, Object> item, TypedArray array, PlaceholderState info) {
        int value = getIntValue(item, StringDecoder.decode(new byte[]{}));
        // getResourceId returns the default 0 when the attribute holds no resource, and that 0 is
        // still appended to the list.
        int resourceId = array.getResourceId(value, 0);
        info.getResourceIds().add(resourceId);
    }

    /**
     * Returns the Integer stored under name, or -1 when there is none.
     */
    public static int getIntValue(HashMap<String, Object> item, String name) {
        // Example: an Integer 5 returns 5, while a Long 5L or the string "5" returns -1 because
        // only Integer passes the instanceof check; a null map also gives -1.
        int ret = -1;
        if (item != null) {
            Object value = item.get(name);
            if (value instanceof Integer) {
                ret = (Integer) value;
            }
        }

        return ret;
    }

    /**
     * Throws the given Throwable unchanged, letting checked exceptions escape methods that do not
     * declare them.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
