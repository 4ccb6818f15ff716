/*
 * Converts between platform Icon objects and CompatIcon. On API 28 and up, an Icon's type,
 * resource package, resource id and URI are read through IconAccessorsApi28. On older releases
 * they are read by reflective calls to the same-named methods, and any failure is logged and
 * turned into a fallback value. createFromIcon uses those readers to rebuild resource and URI
 * icons as CompatIcon and wraps anything else as is. toIcon goes the other way: it builds an Icon
 * for each CompatIcon type, then copies the tint settings.
 */
package app.compat.drawable;

import common.core.util.Checks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class IconUtils {
    private IconUtils() {
    }

    /**
     * Returns -1 when the reflective lookup or call fails. createFromIcon then treats the icon
     * like any type it does not rebuild.
     */
    static int getIconType(Object icon) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return IconAccessorsApi28.getType(icon);
        }

        // Older platforms are queried by reflection.
        try {
            // The icon is typed as Object, so an argument without a public getType method lands in
            // the NoSuchMethodException branch.
            Method method = icon.getClass().getMethod("getType", new Class[0]);
            return (Integer) method.invoke(icon, new Object[0]);
        } catch (IllegalAccessException e) {
            Log.e("IconCompat", "Unable to get icon type " + icon, e);
            return -1;
        } catch (InvocationTargetException e) {
            Log.e("IconCompat", "Unable to get icon type " + icon, e);
            return -1;
        } catch (NoSuchMethodException e) {
            Log.e("IconCompat", "Unable to get icon type " + icon, e);
            return -1;
        }
    }

    /**
     * Returns null when the reflective lookup or call fails.
     */
    static String getIconPackage(Object icon) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return IconAccessorsApi28.getResPackage(icon);
        }

        try {
            Method method = icon.getClass().getMethod("getResPackage", new Class[0]);
            return (String) method.invoke(icon, new Object[0]);
        } catch (IllegalAccessException e) {
            Log.e("IconCompat", "Unable to get icon package", e);
        } catch (InvocationTargetException e) {
            Log.e("IconCompat", "Unable to get icon package", e);
        } catch (NoSuchMethodException e) {
            Log.e("IconCompat", "Unable to get icon package", e);
        }
        return null;
    }

    /**
     * Type 2 is rebuilt from its package and resource id, and types 4 and 6 from their URI. Every
     * other type, including -1 from a failed lookup, keeps the original icon in data under type
     * -1.
     */
    static CompatIcon createFromIcon(Object icon) {
        Checks.checkNotNull(icon);
        int type = getIconType(icon);
        if (type == 2) {
            String resPackage = getIconPackage(icon);
            int resId = getIconResId(icon);
            // Null is passed for Resources, so the package name and id alone identify the
            // resource.
            return CompatIcon.createWithResource(null, resPackage, resId);
        }
        if (type == 4) {
            Uri uri = getIconUri(icon);
            return CompatIcon.createWithContentUri(uri);
        }
        if (type == 6) {
            Uri uri = getIconUri(icon);
            return CompatIcon.createWithAdaptiveBitmapContentUri(uri);
        }
        // Example: a bitmap icon reporting type 1 is not copied. It is kept here, and toIcon later
        // returns this same object unchanged.
        CompatIcon compatIcon = new CompatIcon(-1);
        compatIcon.data = icon;
        return compatIcon;
    }

    /**
     * Returns 0 when the reflective lookup or call fails.
     */
    static int getIconResId(Object icon) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return IconAccessorsApi28.getResId(icon);
        }
        try {
            Method method = icon.getClass().getMethod("getResId", new Class[0]);
            return (Integer) method.invoke(icon, new Object[0]);
        } catch (IllegalAccessException e) {
            Log.e("IconCompat", "Unable to get icon resource", e);
        } catch (InvocationTargetException e) {
            Log.e("IconCompat", "Unable to get icon resource", e);
        } catch (NoSuchMethodException e) {
            Log.e("IconCompat", "Unable to get icon resource", e);
        }
        return 0;
    }

    /**
     * A null result from a failed lookup is passed on by createFromIcon to the URI factory
     * methods.
     */
    static Uri getIconUri(Object icon) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return IconAccessorsApi28.getUri(icon);
        }

        try {
            Method method = icon.getClass().getMethod("getUri", new Class[0]);
            return (Uri) method.invoke(icon, new Object[0]);
        } catch (IllegalAccessException e) {
            Log.e("IconCompat", "Unable to get icon uri", e);
        } catch (InvocationTargetException e) {
            Log.e("IconCompat", "Unable to get icon uri", e);
        } catch (NoSuchMethodException e) {
            Log.e("IconCompat", "Unable to get icon uri", e);
        }
        return null;
    }

    /**
     * Builds a new platform Icon for types 1 to 6, then applies the tint list and any non-default
     * tint mode. Type -1 returns the wrapped icon itself, and any other type throws
     * IllegalArgumentException.
     */
    static Icon toIcon(CompatIcon compatIcon, Context context) {
        Icon icon;
        switch (compatIcon.type) {
            default:
                throw new IllegalArgumentException("Unknown type");
            case 1:
                icon = Icon.createWithBitmap((Bitmap) compatIcon.data);
                break;
            case 5:
                // Before API 26 there is no adaptive bitmap icon, so the bitmap is reshaped by
                // createLegacyIconBitmap and shown as a plain bitmap icon.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    icon = AdaptiveIconCompat.createAdaptiveIcon((Bitmap) compatIcon.data);
                } else {
                    icon = Icon.createWithBitmap(CompatIcon.createLegacyIconBitmap((Bitmap) compatIcon.data, false));
                }
                break;
            case 2:
                icon = Icon.createWithResource(compatIcon.getResPackage(), compatIcon.resIdOrOffset);
                break;
            case 4:
                // For type 4 the URI is stored in data as a String.
                icon = Icon.createWithContentUri((String) compatIcon.data);
                break;
            case 3:
                // For type 3, resIdOrOffset is the start offset into the byte array and dataLength
                // is the number of bytes to read.
                icon = Icon.createWithData((byte[]) compatIcon.data, compatIcon.resIdOrOffset, compatIcon.dataLength);
                break;
            case 6:
                // From API 30 the platform resolves the URI itself, so no context or stream is
                // needed.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    icon = AdaptiveIconApi30.createWithAdaptiveBitmapContentUri(compatIcon.getUri());
                    break;
                }
                // Below API 30 the URI has to be opened here, so a null context is rejected before
                // any I/O.
                if (context == null) {
                    throw new IllegalArgumentException("Context is required to resolve the file uri of the icon: " + compatIcon.getUri());
                }

                InputStream inputStream = compatIcon.getUriInputStream(context);
                if (inputStream == null) {
                    throw new IllegalStateException("Cannot load adaptive icon from uri: " + compatIcon.getUri());
                }

                // The decoded bitmap then takes the same adaptive or legacy path as type 5.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    icon = AdaptiveIconCompat.createAdaptiveIcon(BitmapFactory.decodeStream(inputStream));
                } else {
                    icon = Icon.createWithBitmap(CompatIcon.createLegacyIconBitmap(BitmapFactory.decodeStream(inputStream), false));
                }
                break;
            case -1:
                // Wraps a platform icon as is, without applying the tint.
                return (Icon) compatIcon.data;
        }

        if (compatIcon.tintList != null) {
            icon.setTintList(compatIcon.tintList);
        }

        // The mode is set only when it differs from CompatIcon.DEFAULT_TINT_MODE; otherwise the
        // platform's default mode stays in place.
        if (compatIcon.tintMode != CompatIcon.DEFAULT_TINT_MODE) {
            icon.setTintMode(compatIcon.tintMode);
        }

        return icon;
    }

    static Drawable loadDrawable(Icon icon, Context context) {
        return icon.loadDrawable(context);
    }
}
