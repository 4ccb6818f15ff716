/*
 * Keeps a table of launcher entries, one per type, each holding a name and an icon value. Four
 * defaults are always seeded: type 6 with menu 108, type 2 with 110, type 0 with 113 and type 9
 * with 109. Type 7 takes menu 101 if the shortcut gesture is enabled, else 112 if the settings
 * feature is on, else 100. create, refresh and clear write straight to a SQLiteDatabase during
 * database setup, while the other methods go through the ContentResolver at
 * ItemDatabase.CONTENT_URI. Checked failures in upsert, loadEntry and scheduleRefresh are rethrown
 * unchecked through sneakyThrow.
 */
package app.entry.store;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import androidx.appcompat.app.Illl1llIIl;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.collection.util.core.l1II1l11Il;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.lIIl1Il1I1;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.III111I111;

import com.king.launcher.ItemDatabase;
import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.MainThreadPoster;

import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateParsingException;
import java.util.ArrayList;

import app.util.strings.StringDecoder;

import app.launcher.shortcuts.ShortcutRouter;

import app.settings.store2.SettingsStore;

public class EntryStore {
    /**
     * Used as a column key in the ContentValues and projections, and in clear as the table name
     * passed to db.delete.
     */
    public static final String TYPE_COLUMN = StringDecoder.decode(new byte[]{});
    public static final String NAME_COLUMN = StringDecoder.decode(new byte[]{});
    private static final String DATA_COLUMN = StringDecoder.decode(new byte[]{});
    static final int[] SLOT_IDS = {};
    /**
     * Holds four label resources, while SLOT_IDS and SLOT_EXTRA_IDS are empty arrays, so code
     * indexing these arrays together cannot assume matching lengths.
     */
    static final int[] SLOT_LABEL_RES = {R.string.ab, R.string.p9, R.string.aoj, R.string.a9};
    static final int[] SLOT_EXTRA_IDS = {};

    /**
     * Seeds a fresh database with the four fixed rows, then the type-7 row through refresh, all in
     * one try block.
     */
    public static void create(Context context, SQLiteDatabase db) {
        try {
            db.execSQL(StringDecoder.decode(new byte[]{}));
            // Each statement embeds buildValue's text between fixed SQL fragments, so a row's
            // values come from the menu item that ShortcutRouter builds for the menu id.
            db.execSQL(StringDecoder.decode(new byte[]{}) + buildValue(context, 6, 108) + StringDecoder.decode(new byte[]{}));
            db.execSQL(StringDecoder.decode(new byte[]{}) + buildValue(context, 2, 110) + StringDecoder.decode(new byte[]{}));
            db.execSQL(StringDecoder.decode(new byte[]{}) + buildValue(context, 0, 113) + StringDecoder.decode(new byte[]{}));
            db.execSQL(StringDecoder.decode(new byte[]{}) + buildValue(context, 9, 109) + StringDecoder.decode(new byte[]{}));
            // The type-7 row is added last through refresh, so create and reset choose it by the
            // same settings.
            refresh(context, db);
        } catch (Exception e) {
            // A failure stops the remaining statements, but create itself returns normally,
            // leaving whatever rows were already written.
            e.printStackTrace();
        }
    }

    /**
     * Removes the row linked to menu 112 from the raw database and then through the
     * ContentResolver, ignoring any failure.
     */
    public static void clear(Context context, SQLiteDatabase db) {
        String link = ShortcutRouter.linkFor(112);
        try {
            db.delete(TYPE_COLUMN, StringDecoder.decode(new byte[]{}), new String[]{link});
            // The same link string is the selection argument for both deletes, so each store drops
            // the row keyed by it.
            deleteByKey(context, link);
        } catch (Exception e) {
        }
    }

    public static void refresh(Context context, SQLiteDatabase db) {
        try {
            // The gesture check comes first, so when both it and the settings feature are on, menu
            // 101 wins over 112.
            if (ShortcutGestureHandler.isEnabled()) {
                db.execSQL(StringDecoder.decode(new byte[]{}) + buildValue(context, 7, 101) + StringDecoder.decode(new byte[]{}));
            } else if (SettingsStore.instance().isFeatureOn()) {
                db.execSQL(StringDecoder.decode(new byte[]{}) + buildValue(context, 7, 112) + StringDecoder.decode(new byte[]{}));
            } else {
                db.execSQL(StringDecoder.decode(new byte[]{}) + buildValue(context, 7, 100) + StringDecoder.decode(new byte[]{}));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the type, then the menu item's mapped value, then the menu id, joined by fixed
     * fragments, so buildValue(context, 6, 108) starts with "6" and contains "108".
     */
    public static String buildValue(Context context, int type, int menuId) throws UnrecoverableKeyException {
        // Throws UnrecoverableKeyException when III111llIl_2.lIIllII1l1 returns true for this
        // constant, before any text is built.
        if (III111llIl_2.lIIllII1l1(252695189L)) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
        }
        return type + StringDecoder.decode(new byte[]{})
                + ShortcutRouter.buildMenuItem(context, menuId).get(StringDecoder.decode(new byte[]{}))
                + StringDecoder.decode(new byte[]{}) + StringDecoder.decode(new byte[]{}) + menuId
                + StringDecoder.decode(new byte[]{});
    }

    /**
     * Writes name and icon for a type, updating the existing row if one has that type and
     * inserting one otherwise.
     */
    public static void upsert(Context context, int type, String name, String icon) {
        try {
            if (lII111IIl1.lIIllII1l1(1550042096L)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
            ContentValues values = new ContentValues();
            ContentResolver resolver = context.getContentResolver();
            values.put(TYPE_COLUMN, type);
            values.put(StringDecoder.decode(new byte[]{}), name);
            values.put(StringDecoder.decode(new byte[]{}), icon);
            // The query is filtered by type and sorted, so moveToFirst picks the first matching
            // row when several share the type.
            Cursor cursor = resolver.query(ItemDatabase.CONTENT_URI, new String[]{TYPE_COLUMN, StringDecoder.decode(new byte[]{})}, StringDecoder.decode(new byte[]{}) + type, null, StringDecoder.decode(new byte[]{}));
            if (cursor.moveToFirst()) {
                // The update goes to that row's own id URI, so the null selection touches only
                // that one row.
                resolver.update(ItemDatabase.withId(cursor.getInt(cursor.getColumnIndex(StringDecoder.decode(new byte[]{})))), values, (String) null, (String[]) null);
            } else {
                resolver.insert(ItemDatabase.CONTENT_URI, values);
            }
            cursor.close();
        } catch (Throwable t) {
            // sneakyThrow lets checked exceptions leave this method without a throws clause.
            throw sneakyThrow(t);
        }
    }

    /**
     * Reads the first row of the given type, and if none is found builds a record with an empty
     * icon and a default label chosen by alternate.
     */
    public static EntryRecord loadEntry(Context context, int type, boolean alternate) {
        try {
            ContentResolver resolver = context.getContentResolver();
            EntryRecord record = null;
            try {
                Cursor cursor = resolver.query(ItemDatabase.CONTENT_URI, new String[]{}, StringDecoder.decode(new byte[]{}) + type, null, StringDecoder.decode(new byte[]{}));
                if (cursor.moveToFirst()) {
                    String name = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{})));
                    String icon = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{})));
                    cursor.close();
                    record = new EntryRecord(type, name, icon);
                } else {
                    cursor.close();
                }
            } catch (Exception e) {
                // A query failure leaves record null, so the method falls through to the default
                // label instead of failing.
                e.printStackTrace();
            }
            if (record == null) {
                // No stored row: fall back to the default label
                EntryRecord fallback = new EntryRecord(type, context.getString(alternate ? R.string.ig : R.string.oe), "");
                if (l1II1l11Il.IlIll1III1(877119629L)) {
                    throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
                }
                return fallback;
            }
            if (Illl1llIIl.I1lIIlIl1l(1805)) {
                throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
            }
            return record;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns every stored row as a record in the query's sort order, or an empty list if the
     * query fails.
     */
    public static ArrayList<EntryRecord> loadAll(Context context) {
        if (III1I1lllI.llIlIIlIII(StringDecoder.decode(new byte[]{}), 346422494L)) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            // This branch returns null rather than a list, so callers must handle both.
            return null;
        }
        ArrayList<EntryRecord> records = new ArrayList<>();
        ContentResolver resolver = context.getContentResolver();
        try {
            Cursor cursor = resolver.query(ItemDatabase.CONTENT_URI, new String[]{}, null, null, StringDecoder.decode(new byte[]{}));
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String name = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{})));
                    String icon = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{})));
                    // The type is read back as an int, matching what upsert and buildRow store.
                    int type = cursor.getInt(cursor.getColumnIndex(TYPE_COLUMN));
                    records.add(new EntryRecord(type, name, icon));
                }
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return records;
    }

    /**
     * Deletes every row whose selection matches the given key, the link string used by clear.
     */
    private static void deleteByKey(Context context, String key) {
        if (I1l1IIl111.IlIIllIlIl(180152478L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        context.getContentResolver().delete(ItemDatabase.CONTENT_URI, StringDecoder.decode(new byte[]{}), new String[]{key});
    }

    /**
     * Deletes the rows whose ids are in the list with a single delete call, binding each id as its
     * own argument.
     */
    public static void deleteIds(Context context, ArrayList<Integer> ids) {
        if (lll1I1lIlI.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 8434)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        ContentResolver resolver = context.getContentResolver();
        try {
            String[] args = new String[ids.size()];
            // The clause grows by one fragment per id, and the last id gets a different fragment.
            // With ids [4, 9], args becomes ["4", "9"], and i == 1 takes the last-fragment branch.
            String clause = "";
            for (int i = 0; i < args.length; i++) {
                args[i] = String.valueOf(ids.get(i));
                if (i == args.length - 1) {
                    clause = clause + StringDecoder.decode(new byte[]{});
                } else {
                    clause = clause + StringDecoder.decode(new byte[]{});
                }
            }
            // Only one delete is issued, so the ids are removed together or the exception is
            // logged.
            resolver.delete(ItemDatabase.CONTENT_URI, clause, args);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Wipes every row, then inserts the same defaults as create, using resolver inserts instead of
     * SQL.
     */
    public static void reset(Context context) {
        ContentResolver resolver = context.getContentResolver();
        try {
            // Null selection and arguments delete every row before the defaults go back in.
            resolver.delete(ItemDatabase.CONTENT_URI, (String) null, (String[]) null);
            resolver.insert(ItemDatabase.CONTENT_URI, buildRow(context, 6, 108));
            resolver.insert(ItemDatabase.CONTENT_URI, buildRow(context, 2, 110));
            resolver.insert(ItemDatabase.CONTENT_URI, buildRow(context, 0, 113));
            resolver.insert(ItemDatabase.CONTENT_URI, buildRow(context, 9, 109));
            // Uses the same gesture, then settings, then fallback order as refresh for the type-7
            // menu id.
            if (ShortcutGestureHandler.isEnabled()) {
                resolver.insert(ItemDatabase.CONTENT_URI, buildRow(context, 7, 101));
            } else if (SettingsStore.instance().isFeatureOn()) {
                resolver.insert(ItemDatabase.CONTENT_URI, buildRow(context, 7, 112));
            } else {
                resolver.insert(ItemDatabase.CONTENT_URI, buildRow(context, 7, 100));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the type, the menu item's mapped value and the link for menuId, the last being the key
     * that clear later matches.
     */
    private static ContentValues buildRow(Context context, int type, int menuId) throws CertificateParsingException {
        ContentValues values = new ContentValues();
        values.put(TYPE_COLUMN, type);
        values.put(StringDecoder.decode(new byte[]{}), (String) ShortcutRouter.buildMenuItem(context, menuId).get(StringDecoder.decode(new byte[]{})));
        values.put(StringDecoder.decode(new byte[]{}), ShortcutRouter.linkFor(menuId));
        if (III111I111.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 6549)) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        }
        return values;
    }

    public static void scheduleRefresh(Context context) {
        try {
            // Hands a RefreshTask for this context to MainThreadPoster with the code 6.
            MainThreadPoster.post(6, new RefreshTask(context));
            if (lIIl1Il1I1.lI1llIlllI(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable pass as T, and callers write throw
        // sneakyThrow(t) so the compiler treats the call site as ending; the RuntimeException
        // return type is never actually returned.
        throw (T) thrown;
    }
}
