package app.launcher.ui;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.google.android.collect.Lists;
import com.king.launcher.LauncherApp;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.ads.impl.AdManagerHolder;
import app.network.request2.Request;
import app.util.strings.StringDecoder;

/**
 * The wallpaper records kept on the device (their database's name, tables and columns are hidden): on its worker it
 * reads the pages (ListenerNotifier hands them to the callbacks that waited, and tells its listener that it is
 * ready), saves (DbInsertTask) and deletes (CountQueryTask) records, and asks the server for a clip's picture
 * (RemoteRequest, to an address that is hidden).
 */
public class CacheManager {
    private static final String DATABASE = StringDecoder.decode(new byte[]{});
    static final String TABLE_PAGES = StringDecoder.decode(new byte[]{});
    private static final String REFRESH_URL = StringDecoder.decode(new byte[]{});
    private static CacheManager instance;

    final Database dbHelper;
    List<BitmapPayload> pages = new ArrayList<BitmapPayload>();
    final List<WeakReference<CountCallback>> observers = new ArrayList<WeakReference<CountCallback>>();
    boolean ready;
    // told once the pages are read
    ConnectionCallback listener;
    private final Context context;
    private final Handler worker;

    public static synchronized CacheManager getInstance() {
        if (instance == null) {
            instance = new CacheManager(LauncherApp.getInstance().getContext());
        }
        return instance;
    }

    private CacheManager(Context context) {
        this.context = context.getApplicationContext();
        dbHelper = new Database(this.context);
        HandlerThread thread = new HandlerThread(CacheManager.class.getSimpleName());
        thread.start();
        worker = new Handler(thread.getLooper());
        worker.post(new ListenerNotifier(this));
    }

    /** The pages kept in the database (none while it does not open). */
    List<BitmapPayload> queryPages() {
        Cursor cursor = dbHelper.query(TABLE_PAGES);
        List<BitmapPayload> result = cursor == null ? null : BitmapPayload.fromCursorList(cursor);
        return result != null ? result : Lists.<BitmapPayload>newArrayList();
    }

    /** Hands the callback the pages once they are read: at once when they are, else when ListenerNotifier runs. */
    public void watchPages(CountCallback callback) {
        synchronized (observers) {
            if (!ready) {
                observers.add(new WeakReference<CountCallback>(callback));
                return;
            }
        }
        List<BitmapPayload> copy;
        synchronized (pages) {
            copy = new ArrayList<BitmapPayload>(pages);
        }
        callback.onResult(CountQuery.LOADED, copy, CountResult.DEFAULT);
    }

    public void save(CacheEntry entry) {
        worker.post(new DbInsertTask(this, entry));
    }

    public void delete(CacheEntry entry, CountCallback callback) {
        worker.post(new CountQueryTask(this, entry, callback));
    }

    /** Asks the server for the clip's picture again; the callback hears whether it came (COMPLETED). */
    public void refreshWithCallback(final ClipRecord record, final CountCallback callback) {
        AdManagerHolder.getManager(context).load(new RemoteRequest(this, Request.POST, REFRESH_URL,
                response -> callback.onResult(CountQuery.COMPLETED, record,
                        response == null || TextUtils.isEmpty(response.toString()) ? CountResult.FAILURE : CountResult.SUCCESS),
                error -> callback.onResult(CountQuery.COMPLETED, record, CountResult.FAILURE), record, true));
    }

    /** The records' database; every operation does nothing while it does not open (its name is hidden). */
    static class Database extends SQLiteOpenHelper {
        Database(Context context) {
            super(context, DATABASE, null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }

        private SQLiteDatabase open() {
            if (TextUtils.isEmpty(getDatabaseName())) {
                return null;
            }
            try {
                return getWritableDatabase();
            } catch (RuntimeException e) {
                return null;
            }
        }

        Cursor query(String table) {
            SQLiteDatabase db = open();
            return db == null ? null : db.query(table, null, null, null, null, null, null);
        }

        int delete(String table, String where, String[] args) {
            SQLiteDatabase db = open();
            return db == null ? 0 : db.delete(table, where, args);
        }

        long insert(String table, String nullColumnHack, ContentValues values) {
            SQLiteDatabase db = open();
            return db == null ? -1 : db.insert(table, nullColumnHack, values);
        }
    }
}
