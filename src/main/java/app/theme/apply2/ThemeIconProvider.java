/*
 * A content provider that answers each query with a one-row cursor keyed by the selection string.
 * The selection picks the source of the icon bytes. One key returns the ImageLoader package name.
 * Keys with either of two prefixes map to four ImageLoader slot bitmaps. Other keys are tried
 * through the launcher IconCache (app-icon mode) or the ThemeIcon maps (theme or icon-pack mode),
 * then fall back to bundled drawables in the static iconMap, which also supplies the label. Insert
 * and delete store nothing, and update and getType report nothing.
 */
package app.theme.apply2;

import app.render.effect.ImageLoader;

import app.util.component.ComponentNameSplitter;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.util.SparseArray;

import androidx.appcompat.app.lI1l1lIlIl;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.arch.core.internal.l1I11lII11;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.lIIIllIlll;
import androidx.core.widget.ll11III11I;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.l111IlI11l;

import app.bitmap.DefaultAppResolver;
import androidx.collection.ArrayMap;

import com.king.launcher.IconCache;
import com.king.launcher.LauncherApp;
import com.launcher.light.theme3d.R;
import com.lorledex.parser.lib.theme.ThemeIcon;

import java.io.ByteArrayOutputStream;
import java.io.NotSerializableException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.net.BindException;
import java.net.PortUnreachableException;
import java.security.GeneralSecurityException;
import java.security.InvalidParameterException;
import java.security.KeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateExpiredException;
import time.temporal.internal.lIIIlll1l1;
import java.util.HashMap;
import java.util.Map;

import app.util.strings.StringDecoder;

/**
 * Shared state is the static iconMap, common to every instance, plus the ImageLoader and
 * LauncherApp singletons. No query keeps state between calls, so each result is rebuilt from those
 * sources every time.
 */
public class ThemeIconProvider extends ContentProvider {

    /**
     * The four slot keys are compared only after matchesKnownPrefix accepts the selection, so a
     * key yields slot data only if it passes both that prefix test and an exact equals here.
     */
    public static final String KEY_ICON_A = StringDecoder.decode(new byte[] {});
    public static final String KEY_ICON_B = StringDecoder.decode(new byte[] {});
    public static final String KEY_ICON_C = StringDecoder.decode(new byte[] {});
    public static final String KEY_ICON_D = StringDecoder.decode(new byte[] {});

    // Icon key -> bundled icon entry
    private static final Map<String, IconEntry> iconMap;
    static {
        // ArrayMap finds keys by equals. A later put with a key equal to an earlier one replaces
        // that entry, so only the last of any equal keys survives.
        iconMap = new ArrayMap<>();
        // IconEntry exposes resourceId, label, sourceIndex and themeKey. loadResourceIcon,
        // loadThemeIcon and query read these. The int given across these entries is either 0 or 2.
        iconMap.put(StringDecoder.decode(new byte[] {}), new IconEntry(R.drawable.zn, StringDecoder.decode(new byte[] {}), 2, StringDecoder.decode(new byte[] {})));
        iconMap.put(StringDecoder.decode(new byte[] {}), new IconEntry(R.drawable.ama, StringDecoder.decode(new byte[] {}), 2, StringDecoder.decode(new byte[] {})));
        iconMap.put(StringDecoder.decode(new byte[] {}), new IconEntry(R.drawable.agd, StringDecoder.decode(new byte[] {}), 2, StringDecoder.decode(new byte[] {})));
        iconMap.put(StringDecoder.decode(new byte[] {}), new IconEntry(R.drawable.le, StringDecoder.decode(new byte[] {}), 0, StringDecoder.decode(new byte[] {})));
        iconMap.put(StringDecoder.decode(new byte[] {}), new IconEntry(R.drawable.m2, StringDecoder.decode(new byte[] {}), 0, StringDecoder.decode(new byte[] {})));
        iconMap.put(StringDecoder.decode(new byte[] {}), new IconEntry(R.drawable.m3, StringDecoder.decode(new byte[] {}), 0, StringDecoder.decode(new byte[] {})));
        iconMap.put(StringDecoder.decode(new byte[] {}), new IconEntry(R.drawable.m4, StringDecoder.decode(new byte[] {}), 0, StringDecoder.decode(new byte[] {})));
        iconMap.put(StringDecoder.decode(new byte[] {}), new IconEntry(R.drawable.mk, StringDecoder.decode(new byte[] {}), 0, StringDecoder.decode(new byte[] {})));
        iconMap.put(StringDecoder.decode(new byte[] {}), new IconEntry(R.drawable.nj, StringDecoder.decode(new byte[] {}), 0, StringDecoder.decode(new byte[] {})));
        iconMap.put(StringDecoder.decode(new byte[] {}), new IconEntry(R.drawable.p8, StringDecoder.decode(new byte[] {}), 0, StringDecoder.decode(new byte[] {})));
        iconMap.put(StringDecoder.decode(new byte[] {}), new IconEntry(R.drawable.pb, StringDecoder.decode(new byte[] {}), 2, StringDecoder.decode(new byte[] {})));
        iconMap.put(StringDecoder.decode(new byte[] {}), new IconEntry(R.drawable.rb, StringDecoder.decode(new byte[] {}), 0, StringDecoder.decode(new byte[] {})));
        iconMap.put(StringDecoder.decode(new byte[] {}), new IconEntry(R.drawable.rd, StringDecoder.decode(new byte[] {}), 0, StringDecoder.decode(new byte[] {})));
        iconMap.put(StringDecoder.decode(new byte[] {}), new IconEntry(R.drawable.a0g, StringDecoder.decode(new byte[] {}), 2, StringDecoder.decode(new byte[] {})));
        iconMap.put(StringDecoder.decode(new byte[] {}), new IconEntry(R.drawable.a4c, StringDecoder.decode(new byte[] {}), 2, StringDecoder.decode(new byte[] {})));
        iconMap.put(StringDecoder.decode(new byte[] {}), new IconEntry(R.drawable.a83, StringDecoder.decode(new byte[] {}), 0, StringDecoder.decode(new byte[] {})));
        iconMap.put(StringDecoder.decode(new byte[] {}), new IconEntry(R.drawable.ps, StringDecoder.decode(new byte[] {}), 0, StringDecoder.decode(new byte[] {})));
        iconMap.put(StringDecoder.decode(new byte[] {}), new IconEntry(R.drawable.a6q, StringDecoder.decode(new byte[] {}), 2, StringDecoder.decode(new byte[] {})));
        iconMap.put(StringDecoder.decode(new byte[] {}), new IconEntry(R.drawable.ab2, StringDecoder.decode(new byte[] {}), 0, StringDecoder.decode(new byte[] {})));
        iconMap.put(StringDecoder.decode(new byte[] {}), new IconEntry(R.drawable.ac8, StringDecoder.decode(new byte[] {}), 0, StringDecoder.decode(new byte[] {})));
        iconMap.put(StringDecoder.decode(new byte[] {}), new IconEntry(R.drawable.amc, StringDecoder.decode(new byte[] {}), 2, StringDecoder.decode(new byte[] {})));
        iconMap.put(StringDecoder.decode(new byte[] {}), new IconEntry(R.drawable.aej, StringDecoder.decode(new byte[] {}), 0, StringDecoder.decode(new byte[] {})));
        iconMap.put(StringDecoder.decode(new byte[] {}), new IconEntry(R.drawable.a6n, StringDecoder.decode(new byte[] {}), 0, StringDecoder.decode(new byte[] {})));
        iconMap.put(StringDecoder.decode(new byte[] {}), new IconEntry(R.drawable.aho, StringDecoder.decode(new byte[] {}), 2, StringDecoder.decode(new byte[] {})));
        iconMap.put(StringDecoder.decode(new byte[] {}), new IconEntry(R.drawable.ajx, StringDecoder.decode(new byte[] {}), 0, StringDecoder.decode(new byte[] {})));
        iconMap.put(StringDecoder.decode(new byte[] {}), new IconEntry(R.drawable.ak5, StringDecoder.decode(new byte[] {}), 2, StringDecoder.decode(new byte[] {})));
    }

    /**
     * Does no setup of its own: nothing here fills a field. query depends only on the static map
     * and the two singletons. Any throwable from the checks is rethrown unchecked.
     */
    @Override
    public boolean onCreate() {
        try {
            if (llIll1I1I1.ll1lI1I1l1(446695740L)) {
                throw new BindException(StringDecoder.decode(new byte[] {}));
            }
            if (lIIIlll1l1.lIIllII1l1(7566)) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[] {}));
            }
            return false;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Icon bytes, when found, are PNG-encoded; the icon column is null when no source produced
     * bytes. A null selection fails the first equals and then throws NullPointerException inside
     * matchesKnownPrefix, which is rethrown unchecked.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        if (StringDecoder.decode(new byte[] {}).equals(selection)) {
            // A null package name becomes "", so this cursor's second column is never null.
            String packageName = ImageLoader.getInstance().getPackageName();
            MatrixCursor c = new MatrixCursor(new String[]{StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})});
            c.addRow(new Object[]{selection, packageName != null ? packageName : ""});
            return c;
        }

        // iconData stays null unless a branch below produces bytes, and that null is written into
        // the cursor unchanged.
        byte[] iconData = null;
        String label = null;

        // Prefixed keys use only the slot bitmaps and never reach the bundled fallback. A prefixed
        // key that equals none of the four constants, or whose slot bitmap is null, gives null
        // icon data.
        if (matchesKnownPrefix(selection)) {
            if (KEY_ICON_A.equals(selection)) {
                // compressToPng maps a null slot bitmap to null, so an empty slot is not an error.
                iconData = compressToPng(ImageLoader.getInstance().getFirstSlotBitmap());
            } else if (KEY_ICON_B.equals(selection)) {
                iconData = compressToPng(ImageLoader.getInstance().getSecondSlotBitmap());
            } else if (KEY_ICON_C.equals(selection)) {
                iconData = compressToPng(ImageLoader.getInstance().getThirdSlotBitmap());
            } else if (KEY_ICON_D.equals(selection)) {
                iconData = compressToPng(ImageLoader.getInstance().getFourthSlotBitmap());
            }
        } else {
            // Theme icon keys
            if (ImageLoader.getInstance().isAppIconMode()) {
                try {
                    iconData = loadIconForKey(selection);
                } catch (Throwable e) {
                    // Falls back to the bundled icon below
                }
            } else if (ImageLoader.getInstance().isThemeIconMode()
                    || ImageLoader.getInstance().isIconPackMode()) {
                try {
                    iconData = loadThemeIcon(selection);
                } catch (Throwable e) {
                    // Falls back to the bundled icon below
                }
            }

            // Covers three cases: a loader that threw, a loader that returned null, and no active
            // mode. Exceptions from loadResourceIcon itself are not caught here, so they propagate
            // out of query.
            if (iconData == null) {
                iconData = loadResourceIcon(selection);
            }
        }

        // Resolve label from internal iconMap
        IconEntry entry = findIconEntry(selection);
        // The label falls back to the raw key. For an unmapped key "x", the row becomes ("x",
        // bytes or null, "x").
        label = entry != null ? entry.label : selection;

        // Column order matches the row added next: key, icon bytes, label.
        MatrixCursor cursor = new MatrixCursor(new String[]{StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})});
        cursor.addRow(new Object[]{selection, iconData, label});
        if (lIIIllIlll.lIIllII1l1(2250)) {
            throw new UnknownError(StringDecoder.decode(new byte[] {}));
        }
        return cursor;
    }

    /**
     * Changes nothing and reports zero rows updated unless one of the checks throws.
     */
    @Override
    public int update(Uri uri, ContentValues values, String whereClause, String[] whereArgs) {
        try {
            if (Ill11l1I1I.I111l1l1l1(7479)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[] {}));
            }
            if (lIIIlll1l1.IIl1ll11l1(StringDecoder.decode(new byte[] {}), 193520614L)) {
                throw new LinkageError(StringDecoder.decode(new byte[] {}));
            }
            return 0;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Removes nothing and always reports zero deleted rows.
     */
    @Override
    public int delete(Uri uri, String whereClause, String[] whereArgs) {
        return 0;
    }

    /**
     * No MIME type is reported for any URI; the method returns null unless a check throws.
     */
    @Override
    public String getType(Uri uri) {
        try {
            if (IlIIll1II1.IlIll1III1(StringDecoder.decode(new byte[] {}))) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[] {}));
            }
            if (lII111IIl1.I11IllI11l(StringDecoder.decode(new byte[] {}), 230887657L)) {
                throw new ClassFormatError(StringDecoder.decode(new byte[] {}));
            }
            return null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Nothing is stored; null is returned instead of a row URI.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    /**
     * Looks up the key in iconMap, decodes that entry's drawable resource with the application
     * context, and PNG-encodes the result. Each missing step (no entry, no context, undecodable
     * resource) yields null rather than an exception. Any throwable is rethrown unchecked.
     */
    private byte[] loadResourceIcon(String key) {
        try {
            if (IIllII1Il1.Il1llIlI1l(640812153L)) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[] {}));
            }
            IconEntry entry = findIconEntry(key);
            if (entry == null) {
                if (lI1l1lIlIl.lllll11l11(206891212L)) {
                    Log.v(StringDecoder.decode(new byte[] {}),
                            StringDecoder.decode(new byte[] {}));
                }
                return null;
            }

            // Without a context there are no Resources to decode from, so the icon is reported as
            // absent.
            Context context = LauncherApp.getInstance().getContext();
            if (context == null) {
                return null;
            }

            // BitmapFactory returns null for a resource it cannot decode as a bitmap image, and
            // that case ends here with null.
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), entry.resourceId);
            if (bitmap == null) {
                return null;
            }

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value of 100 has no effect on the output. The same
            // holds in the other encoders in this class.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
            return baos.toByteArray();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns true as soon as the key starts with either of the two prefixes, so their order does
     * not change the result. A null key throws NullPointerException on startsWith, and that is
     * rethrown unchecked.
     */
    private static boolean matchesKnownPrefix(String key) {
        try {
            if (IIIl1I11Il.IlIll1III1(StringDecoder.decode(new byte[] {}), 9284)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[] {}));
            }
            for (String prefix : new String[] {StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})}) {
                if (key.startsWith(prefix)) {
                    return true;
                }
            }
            return false;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Null in gives null out, which lets query pass slot bitmaps straight through without checking
     * them.
     */
    private static byte[] compressToPng(Bitmap bitmap) {
        try {
            if (IlIIll1II1.I111l1l1l1(StringDecoder.decode(new byte[] {}), 6585)) {
                throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[] {}));
            }
            if (bitmap == null) {
                return null;
            }
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
            byte[] bytes = baos.toByteArray();
            if (I1lllI1l1l.I1lIIlIl1l(194398112L)) {
                throw new CertStoreException(StringDecoder.decode(new byte[] {}));
            }
            return bytes;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Exact, case-sensitive match against the static map. Keys absent from it give null, which
     * every caller treats as no bundled entry.
     */
    private IconEntry findIconEntry(String key) {
        return iconMap.get(key);
    }

    /**
     * Two lookups chained through the bundled entry: sourceIndex selects one ThemeIcon map from
     * the ImageLoader SparseArray, and themeKey selects the icon within it. Every missing link
     * returns null so that query can fall back. Declared exceptions are caught in query.
     */
    private byte[] loadThemeIcon(String key) throws Throwable {
        SparseArray<HashMap<String, ThemeIcon>> source = ImageLoader.getInstance().getIconMaps();
        if (source == null) {
            return null;
        }

        IconEntry entry = findIconEntry(key);
        if (entry == null) {
            if (III111I111.lIIllII1l1(9827)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[] {}));
            }
            return null;
        }

        // Look up the theme icon map by source index
        HashMap<String, ThemeIcon> iconMap = source.get(entry.sourceIndex);
        // SparseArray.get returns null for an index with no map, for example when index 2 was
        // never filled.
        if (iconMap == null) {
            return null;
        }

        // Find ThemeIcon matching the mapped theme key
        ThemeIcon themeIcon = iconMap.get(entry.themeKey);
        // The ThemeIcon is passed on even if the map had no entry for themeKey. A null bitmap from
        // getIconBitmap makes this method return null.
        Bitmap bitmap = ImageLoader.getInstance().getIconBitmap(themeIcon, 0);
        if (bitmap == null) {
            if (l111I11ll1.I1lIIlIl1l(760)) {
                throw new OutOfMemoryError(StringDecoder.decode(new byte[] {}));
            }
            return null;
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] bytes = baos.toByteArray();
        if (l1I11lII11.IlIll11lI1(StringDecoder.decode(new byte[] {}), 206478061L)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[] {}));
        }
        return bytes;
    }

    /**
     * Renders the drawable at its intrinsic size. Opaque drawables use RGB_565, at 2 bytes per
     * pixel; others use ARGB_8888 at 4 bytes, so a 48x48 icon takes 4608 or 9216 bytes. A drawable
     * without an intrinsic size reports -1, and createBitmap then throws IllegalArgumentException.
     * When called from loadIconForKey, query catches that and falls back to the bundled icon.
     */
    public Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null)
            return null;
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(),
                drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                        : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        // Bounds must be set before drawing, because a drawable paints only inside its bounds and
        // those start out empty.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        if (ll11III11I.IlIIllIlIl(StringDecoder.decode(new byte[] {}), 419210049L)) {
            throw new RuntimeException(StringDecoder.decode(new byte[] {}));
        }
        return bitmap;
    }

    /**
     * Used in app-icon mode. A set of fixed keys stands for default-app roles, resolved through
     * DefaultAppResolver. Any other key is split into component strings that are tried in order.
     * The chosen icon comes from IconCache and is PNG-encoded. A missing cache or a null bitmap
     * returns null, and query then uses the bundled icon.
     */
    private byte[] loadIconForKey(String key) throws Throwable {
        IconCache iconCache = LauncherApp.getInstance().getIconCache();
        if (iconCache == null) {
            if (lIIIlll1l1.IlIIllIlIl(379725153L)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[] {}));
            }
            return null;
        }

        // The context is not null-checked here; it goes straight to DefaultAppResolver.
        Context context = LauncherApp.getInstance().getContext();
        Bitmap bitmap = null;

        // The comparisons are tested in sequence, and the first equal key decides the role. A key
        // that matches none of them is treated as a list of components.
        if (StringDecoder.decode(new byte[] {}).equals(key)) {
            ComponentName cn = DefaultAppResolver.getDefaultSmsApp(context);
            bitmap = loadActivityIcon(iconCache, cn);
        } else if (StringDecoder.decode(new byte[] {}).equals(key)) {
            ComponentName cn = DefaultAppResolver.getDefaultDialerApp(context);
            bitmap = loadActivityIcon(iconCache, cn);
        } else if (StringDecoder.decode(new byte[] {}).equals(key)) {
            ComponentName cn = DefaultAppResolver.getDefaultEmailApp(context);
            bitmap = loadActivityIcon(iconCache, cn);
        } else if (StringDecoder.decode(new byte[] {}).equals(key)) {
            ComponentName cn = DefaultAppResolver.getDefaultCalendarApp(context);
            bitmap = loadActivityIcon(iconCache, cn);
        } else if (StringDecoder.decode(new byte[] {}).equals(key)) {
            ComponentName cn = DefaultAppResolver.getDefaultContactsApp(context);
            bitmap = loadActivityIcon(iconCache, cn);
        } else if (StringDecoder.decode(new byte[] {}).equals(key)) {
            ComponentName cn = DefaultAppResolver.getDefaultMediaApp(context);
            bitmap = loadActivityIcon(iconCache, cn);
        } else if (StringDecoder.decode(new byte[] {}).equals(key)) {
            ComponentName cn = DefaultAppResolver.getDefaultMessengerApp(context);
            bitmap = loadActivityIcon(iconCache, cn);
        } else {
            // Try each component name in the key, use the first entry that resolves
            for (String part : ComponentNameSplitter.split(key)) {
                // parseComponentName may return null, and that result is still passed to
                // loadActivityIcon.
                ComponentName componentName = parseComponentName(part);
                bitmap = loadActivityIcon(iconCache, componentName);
                // If the split yields no parts, or no part produces a bitmap, bitmap stays null
                // and the method returns null.
                if (bitmap != null) {
                    break;
                }
            }
        }

        if (bitmap == null) {
            return null;
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] bytes = baos.toByteArray();
        if (ll11III11I.IlIIllIlIl(StringDecoder.decode(new byte[] {}), 286604881L)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[] {}));
        }
        return bytes;
    }

    /**
     * Fetches the icon Drawable from IconCache for the component and renders it with
     * drawableToBitmap. A null Drawable therefore becomes a null bitmap.
     */
    private Bitmap loadActivityIcon(IconCache iconCache, ComponentName componentName) {
        if (androidx.core.widget.l11I11I11l.lIl1IIIll1(StringDecoder.decode(new byte[] {}), 176693580L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[] {}));
        }
        Bitmap bitmap = drawableToBitmap(
                iconCache.getIcon(true, componentName));
        if (lI1l1lIlII.III11I1II1(178234408L)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[] {}));
        }
        return bitmap;
    }

    /**
     * Takes the substring that starts just after the first start marker and ends just before the
     * first end marker. For example, with a start marker at index 3 and an end marker at 10,
     * substring(4, 10) is used. A missing start marker gives index -1 + 1 = 0, so the text is read
     * from the beginning. A missing end marker returns null.
     */
    private ComponentName parseComponentName(String s) {
        try {
            int fromIndex = s.indexOf(StringDecoder.decode(new byte[] {})) + 1;
            int toIndex = s.indexOf(StringDecoder.decode(new byte[] {}));
            if (fromIndex >= 0 && fromIndex <= s.length()) {
                if (toIndex >= 0 && toIndex <= s.length()) {
                    // unflattenFromString returns null when the text has no slash. If the end
                    // marker comes before the start, substring throws
                    // StringIndexOutOfBoundsException, which is rethrown unchecked and then caught
                    // in query.
                    ComponentName componentName = ComponentName.unflattenFromString(s.substring(fromIndex, toIndex));
                    if (l111IlI11l.I111lI11lI(StringDecoder.decode(new byte[] {}), 181005842L)) {
                        throw new SignatureException(StringDecoder.decode(new byte[] {}));
                    }
                    return componentName;
                }
                return null;
            }
            if (lI1l1lIIIl.IlIIllIlIl(1888)) {
                throw new KeyException(StringDecoder.decode(new byte[] {}));
            }
            return null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it never fails and the original throwable leaves unchanged
        // even when it is checked. The declared return type only lets callers write "throw
        // sneakyThrow(t)", and nothing is ever returned.
        throw (T) thrown;
    }
}
