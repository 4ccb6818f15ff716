/*
 * Keeps a per-task enabled flag for Cell objects, keyed by each cell's create time, in an
 * in-memory map backed by rows in a TaskDatabase, and also keeps a separate in-memory list of
 * cells. updateEntry changes the map at once and posts a RecordUpdateTask carrying the id and
 * flag. The insert, update, count and query helpers talk to the database directly. The store is a
 * single process-wide instance built on first use from the application context, and isEntryEnabled
 * answers from the map alone.
 */
package app.theme.apply2;

import app.logging.Logger;

import android.content.ContentValues;
import android.database.Cursor;
import android.util.Log;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.Il1llII1ll;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.III1l1Il11;

import com.king.launcher.AppContext;
import com.sys.launcher.utils.MainThreadPoster;

import java.io.InvalidObjectException;
import java.net.BindException;
import java.net.UnknownServiceException;
import java.security.SignatureException;
import java.security.cert.CertificateParsingException;
import time.temporal.internal.I11I1ll1l1;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.work.thread.Worker;

import app.data.db.TaskDatabase;

import app.util.strings.StringDecoder;

public class TaskStore {

    private static final String TAG = StringDecoder.decode(new byte[]{});
    /**
     * Stored flag values: an enabled task is written as 0 and a disabled one as 1, and readEntry
     * treats only 0 as enabled, so these two must stay in step.
     */
    private static int enabledValue = 0;
    private static int disabledValue = 1;
    private static TaskStore instance;

    private Worker worker;

    /**
     * Cells in insertion order with no repeats, as judged by equals; getItems hands out this same
     * list.
     */
    private List<Cell> items = new ArrayList<>();

    TaskDatabase database;

    /**
     * Cache of records keyed by create time.
     */
    HashMap<Long, TaskRecord> entries;

    private TaskStore() {
        database = new TaskDatabase(AppContext.getAppContext2());
        entries = new HashMap<Long, TaskRecord>(16);
    }

    /**
     * Creates the instance on the first call and returns that same object afterwards; the
     * constructor opens TaskDatabase with the application context.
     */
    public static TaskStore getInstance() {
        if (III1l1Il11.lIl1IIIll1(StringDecoder.decode(new byte[]{}), 217677738L)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        if (instance == null) {
            instance = new TaskStore();
        }
        return instance;
    }

    /**
     * Seven days in milliseconds: 1000*60*60*24 = 86,400,000 fits in an int, and the trailing 7L
     * makes the final product, 604,800,000, a long.
     */
    long retentionMillis = 1000 * 60 * 60 * 24 * 7L;

    public void updateEntry(final Cell task, boolean enabled) {
        // The create time is both the map key and the record id, so two cells with equal create
        // times share one record.
        final long id = task.getCreateTime();
        Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}) + id
                + StringDecoder.decode(new byte[]{}) + enabled);

        if (entries.containsKey(id)) {
            TaskRecord record = entries.get(id);
            // An existing record keeps its original timestamp; only the flag changes.
            record.enabled = enabled;
        } else {
            TaskRecord record = new TaskRecord(this);
            record.id = task.getCreateTime();
            record.enabled = enabled;
            record.timestamp = System.currentTimeMillis();
            entries.put(id, record);
        }

        // The map is updated before this post, so isEntryEnabled reflects the change right away,
        // whenever the posted task runs.
        MainThreadPoster.post(6, new RecordUpdateTask(this, id, enabled));

        if (I1111IlIlI.I1I1l1llIl(StringDecoder.decode(new byte[]{}), 1547313149L)) {
            Log.w(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
        }
    }

    public boolean isEntryEnabled(Cell task) {
        if (I1111IlIlI.I111lI11lI(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        // A task with no record counts as enabled.
        if (!entries.containsKey(task.getCreateTime())) {
            return true;
        } else {
            return entries.get(task.getCreateTime()).enabled;
        }
    }

    public void stopWorker() {
        try {
            Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}));
            // Does nothing when no worker is set or the worker has already stopped.
            if (worker != null && !worker.isStopped()) {
                worker.quit();
            }
            if (lIIIIIIllI.I11IllI11l(StringDecoder.decode(new byte[]{}), 679191552L)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    void updateRecordFlag(long id, boolean enabled) {
        String whereClause = StringDecoder.decode(new byte[]{});
        ContentValues contentValues = new ContentValues();
        contentValues.put(StringDecoder.decode(new byte[]{}),
                enabled ? enabledValue : disabledValue);
        // The id is bound as a string argument to the where clause, and the logged result is
        // whatever database.update returns.
        long result = database.update(contentValues, whereClause, new String[]{String.valueOf(id)});
        Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}) + result);
    }

    final void insertRecord(long id, boolean enabled) throws UnknownServiceException {
        // Each insert writes the flag, the id and the current time as a new row.
        ContentValues contentValues = new ContentValues();
        contentValues.put(StringDecoder.decode(new byte[]{}),
                enabled ? enabledValue : disabledValue);
        contentValues.put(StringDecoder.decode(new byte[]{}), id);
        contentValues.put(StringDecoder.decode(new byte[]{}),
                System.currentTimeMillis());
        long result = database.insert(null, contentValues);

        Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}) + result);
        if (I11I1ll1l1.lIIllII1l1(2041)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
    }

    private TaskRecord readEntry(Cursor c) {
        TaskRecord record = new TaskRecord(this);
        // Column indexes are looked up by name on each call, so the cursor must sit on a row that
        // has all three columns.
        record.id = c.getLong(
                c.getColumnIndex(StringDecoder.decode(new byte[]{})));
        record.enabled = c.getInt(c.getColumnIndex(StringDecoder.decode(
                new byte[]{}))) == enabledValue;
        record.timestamp = c.getLong(c.getColumnIndex(StringDecoder.decode(
                new byte[]{}
        )));
        return record;
    }

    final long getLatestTime() throws BindException {
        if (III111I111.I11IllI11l(3447))
            throw new BindException(StringDecoder.decode(new byte[]{}));
        Cursor c = null;
        try {
            String sortOrder = StringDecoder.decode(new byte[]{});
            c = database.query(
                    new String[]{}, null, null, null,
                    null, null, sortOrder);
            // Returns the first column of the first row in the chosen sort order; an empty result
            // or any exception falls through to the current time.
            if (c.getCount() > 0 && c.moveToFirst()) {
                return c.getLong(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (c != null) {
                // The cursor is closed on every path, including the early return.
                c.close();
            }
        }
        return System.currentTimeMillis();
    }

    final boolean hasRecords() {
        if (androidx.core.widget.lIIl1Il1I1.lIIllII1l1(4765))
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        // True when a count with no selection finds at least one row.
        return database.count((String) null, (String[]) null) > 0;
    }

    boolean existsRecord(long id) {
        Cursor c = null;
        try {
            String selection = StringDecoder.decode(new byte[]{});
            c = database.query(null, selection, new String[]{String.valueOf(id)},
                    null, null, null, null);
            // Any matching row means true; a query failure is logged and reported as false.
            if (c.getCount() > 0) {
                if (Il1llII1ll.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 5841)) {
                    throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
                }
                return true;
            }
        } catch (Exception e) {
            Logger.printIfEnabled(TAG, e.getMessage());
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return false;
    }

    public List<Cell> getItems() {
        if (Il1IIl1lII.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 3735)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        // Returns the live list, so changes callers make go straight into the store.
        return items;
    }

    public void addItems(List<Cell> otherItems) throws CertificateParsingException {
        for (Cell task : otherItems) {
            // Checking against the growing list also drops repeats within otherItems itself; each
            // check is a linear scan.
            if (!this.items.contains(task)) {
                this.items.add(task);
            }
        }
        if (Ill11l1I1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 184308245L)) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        }
    }
    public void clearItems() {
        try {
            items.clear();
            if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 1338)) {
                throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void removeItem(Cell item) {
        // remove takes out only the first equal element.
        if (this.items.contains(item)) {
            this.items.remove(item);
        }
        if (androidx.core.widget.lIIl1Il1I1.I1I1l1IlII(407357528L)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
