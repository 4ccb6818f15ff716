package com.king.launcher;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import app.launcher.ads.CacheRecord;
import app.util.strings.StringDecoder;

/**
 * The launcher's content provider: the home screen's items (apps, shortcuts, folders, widgets), their badges and the
 * shortcut entries, kept by LauncherDatabaseHelper. Where the database can't be opened it answers nothing (a null
 * cursor, no row).
 */
public class ItemDatabase extends ContentProvider {
    static final String AUTHORITY = ItemDatabase.class.getName().toLowerCase(Locale.ROOT);
    private static final String TABLE_ITEMS = StringDecoder.decode(new byte[]{});
    private static final String TABLE_BADGES = StringDecoder.decode(new byte[]{});
    private static final String TABLE_SHORTCUTS = StringDecoder.decode(new byte[]{});
    static final String COLUMN_ID = StringDecoder.decode(new byte[]{});
    // the page id column of the shortcut usage table (ShortcutManager's CacheEntry)
    private static final String COLUMN_PAGE_ID = StringDecoder.decode(new byte[]{});

    public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/" + TABLE_ITEMS);
    public static final Uri BADGE_URI = Uri.parse("content://" + AUTHORITY + "/" + TABLE_BADGES);
    public static final Uri SHORTCUT_URI = Uri.parse("content://" + AUTHORITY + "/" + TABLE_SHORTCUTS);

    private LauncherDatabaseHelper helper;

    /** The uri of one item. */
    public static Uri withId(long id) {
        return ContentUris.withAppendedId(CONTENT_URI, id);
    }

    /** Inserts a row that the helper builds; the row keeps the id the helper gave it. */
    static long insert(LauncherDatabaseHelper helper, SQLiteDatabase db, String table, String nullColumnHack,
            ContentValues values) {
        if (!values.containsKey(COLUMN_ID)) {
            values.put(COLUMN_ID, helper.nextId());
        }
        return db.insert(table, nullColumnHack, values);
    }

    @Override
    public boolean onCreate() {
        helper = new LauncherDatabaseHelper(getContext());
        LauncherApp.setItemDatabase(this);
        return true;
    }

    private static String tableOf(Uri uri) {
        String table = uri.getPathSegments().isEmpty() ? TABLE_ITEMS : uri.getPathSegments().get(0);
        return table;
    }

    private static String whereOf(Uri uri, String selection) {
        if (uri.getPathSegments().size() < 2) {
            return selection;
        }
        String where = COLUMN_ID + "=?";
        return selection == null ? where : where + " AND (" + selection + ")";
    }

    private static String[] argsOf(Uri uri, String[] selectionArgs) {
        if (uri.getPathSegments().size() < 2) {
            return selectionArgs;
        }
        int count = selectionArgs == null ? 0 : selectionArgs.length;
        String[] args = new String[count + 1];
        args[0] = String.valueOf(ContentUris.parseId(uri));
        for (int i = 0; i < count; i++) {
            args[i + 1] = selectionArgs[i];
        }
        return args;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        SQLiteDatabase db = helper.openDatabase();
        if (db == null) {
            return null;
        }
        Cursor cursor = db.query(tableOf(uri), projection, whereOf(uri, selection), argsOf(uri, selectionArgs), null, null, sortOrder);
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        SQLiteDatabase db = helper.openDatabase();
        if (db == null) {
            return null;
        }
        long rowId = insert(helper, db, tableOf(uri), null, values);
        if (rowId < 0) {
            return null;
        }
        getContext().getContentResolver().notifyChange(uri, null);
        return ContentUris.withAppendedId(uri, rowId);
    }

    /** Inserts an item row. */
    public long insert(ContentValues values) {
        SQLiteDatabase db = helper.openDatabase();
        if (db == null) {
            return -1;
        }
        long rowId = insert(helper, db, TABLE_ITEMS, null, values);
        if (rowId >= 0) {
            getContext().getContentResolver().notifyChange(CONTENT_URI, null);
        }
        return rowId;
    }

    /** Deletes every item row (a restored layout replaces them). */
    public void clearItems() {
        delete(CONTENT_URI, null, null);
    }

    /** Item ids start again as in a new database. */
    public void resetIds() {
        helper.setNextId(0);
    }

    public long nextRowId() {
        return helper.nextId();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        SQLiteDatabase db = helper.openDatabase();
        if (db == null) {
            return 0;
        }
        int count = db.delete(tableOf(uri), whereOf(uri, selection), argsOf(uri, selectionArgs));
        if (count > 0) {
            getContext().getContentResolver().notifyChange(uri, null);
        }
        return count;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        SQLiteDatabase db = helper.openDatabase();
        if (db == null) {
            return 0;
        }
        int count = db.update(tableOf(uri), values, whereOf(uri, selection), argsOf(uri, selectionArgs));
        if (count > 0) {
            getContext().getContentResolver().notifyChange(uri, null);
        }
        return count;
    }

    /** Writes a row of the shortcut usage table (ShortcutManager's CacheEntry), replacing the row it had. */
    public void saveEntry(ContentValues values) {
        SQLiteDatabase db = helper.openDatabase();
        if (db != null) {
            db.insertWithOnConflict(TABLE_SHORTCUTS, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }
    }

    /** The shortcuts that app.launcher.ads.ItemCache keeps, by id (none while the database does not open). */
    public HashMap<Long, CacheRecord> getRecords() {
        HashMap<Long, CacheRecord> records = new HashMap<Long, CacheRecord>();
        SQLiteDatabase db = helper.openDatabase();
        if (db == null) {
            return records;
        }
        Cursor cursor = db.query(TABLE_SHORTCUTS, null, null, null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                CacheRecord record = CacheRecord.fromCursor(cursor);
                records.put(record.getId(), record);
            }
        } finally {
            cursor.close();
        }
        return records;
    }

    /** Writes a cached shortcut, replacing the row of its id. */
    public void addRecord(CacheRecord record) {
        saveEntry(record.toValues());
    }

    /** Deletes the cached shortcut of this id. */
    public void removeRecord(long id) {
        SQLiteDatabase db = helper.openDatabase();
        if (db != null) {
            db.delete(TABLE_SHORTCUTS, COLUMN_ID + "=?", new String[]{String.valueOf(id)});
            getContext().getContentResolver().notifyChange(SHORTCUT_URI, null);
        }
    }

    /** The cache was emptied: whoever watches the shortcut table reads it again. */
    public void reload() {
        getContext().getContentResolver().notifyChange(SHORTCUT_URI, null);
    }

    /** Deletes the usage row of this page. */
    public void deleteEntry(long pageId) {
        SQLiteDatabase db = helper.openDatabase();
        if (db != null) {
            db.delete(TABLE_SHORTCUTS, COLUMN_PAGE_ID + "=?", new String[]{String.valueOf(pageId)});
        }
    }

    /** Has the model's search task hand the callback, on the worker thread, the home items whose title holds the text. */
    public void queryContent(String text, int position, LoadCallback<List<ContentRecord>> callback) {
        ItemRegistry.runOnWorkerThread(new ShortcutSearchTask(LauncherApp.getModel(), callback, text, position));
    }
}
