package app.data.provider;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import app.launcher.stub.App2;

import java.util.ArrayList;

import app.analytics.model.AnalyticsEvent;
import app.logging.Logger;
import app.util.strings.StringDecoder;

/**
 * The store of app-use records (the session timer's AnalyticsEvent rows): one row per app, day and stretch of use,
 * in the app's own database. The code hides the database's name, its table and columns, and the queries that read it;
 * they stay hidden here, so where they are needed the store answers nothing.
 */
public final class ProviderClient {
    private static final String TAG = StringDecoder.decode(new byte[]{});
    private static final String DATABASE = StringDecoder.decode(new byte[]{});
    private static final String TABLE = StringDecoder.decode(new byte[]{});
    private static final String CREATE_TABLE = StringDecoder.decode(new byte[]{});
    private static final String COLUMN_PACKAGE = StringDecoder.decode(new byte[]{});
    private static final String COLUMN_DAY = StringDecoder.decode(new byte[]{});
    private static final String COLUMN_START = StringDecoder.decode(new byte[]{});
    private static final String COLUMN_END = StringDecoder.decode(new byte[]{});
    private static final String COLUMN_DURATION = StringDecoder.decode(new byte[]{});
    private static final String COLUMN_CODE = StringDecoder.decode(new byte[]{});
    private static volatile ProviderClient instance;

    private final SQLiteOpenHelper helper;

    private ProviderClient() {
        helper = new SQLiteOpenHelper(App2.getAppContext(), DATABASE, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL(CREATE_TABLE);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public static ProviderClient getInstance() {
        if (instance == null) {
            synchronized (ProviderClient.class) {
                if (instance == null) {
                    instance = new ProviderClient();
                }
            }
        }
        return instance;
    }

    /** Stores one stretch of an app's use; answers the new row's id, or -1 when the store can't be written. */
    public long queryLong(AnalyticsEvent event) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_PACKAGE, event.getText());
        values.put(COLUMN_DAY, event.getSource());
        values.put(COLUMN_START, event.getStartTime());
        values.put(COLUMN_END, event.getEndTime());
        values.put(COLUMN_DURATION, event.getDuration());
        values.put(COLUMN_CODE, event.getCode());
        try {
            return helper.getWritableDatabase().insert(TABLE, null, values);
        } catch (SQLiteException | IllegalArgumentException e) {
            Logger.warn(TAG, String.valueOf(e));
            return -1L;
        }
    }

    /** The total time that one app was used on a day (0 when none is stored). */
    public long sumDuration(String packageName, String day) {
        String[] columns = {COLUMN_DURATION};
        String selection = COLUMN_PACKAGE + "=? AND " + COLUMN_DAY + "=?";
        long total = 0L;
        try (Cursor cursor = helper.getReadableDatabase().query(TABLE, columns, selection,
                new String[]{packageName, day}, null, null, null)) {
            while (cursor.moveToNext()) {
                total += cursor.getLong(0);
            }
        } catch (SQLiteException | IllegalArgumentException e) {
            Logger.warn(TAG, String.valueOf(e));
        }
        return total;
    }

    /** The rows that the query selects (each app's package and total duration), read into new records. */
    public ArrayList<AnalyticsEvent> loadItems(AnalyticsEvent prototype, String sql) {
        ArrayList<AnalyticsEvent> items = new ArrayList<AnalyticsEvent>();
        try (Cursor cursor = helper.getReadableDatabase().rawQuery(sql, null)) {
            int packageColumn = cursor.getColumnIndex(COLUMN_PACKAGE);
            int durationColumn = cursor.getColumnIndex(COLUMN_DURATION);
            while (cursor.moveToNext()) {
                AnalyticsEvent item = new AnalyticsEvent();
                item.setSource(prototype.getSource());
                item.setText(cursor.getString(packageColumn));
                item.setDuration(cursor.getLong(durationColumn));
                items.add(item);
            }
        } catch (SQLiteException | IllegalArgumentException e) {
            Logger.warn(TAG, String.valueOf(e));
        }
        return items;
    }
}
