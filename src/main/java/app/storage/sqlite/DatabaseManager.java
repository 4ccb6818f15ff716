/*
 * Keeps a SQLite-backed ad cache behind one eagerly created singleton that owns a single
 * DatabaseHelper. One index table (TABLE_NAME) holds a CacheRecord row per key with its update
 * time, and each cacheKey also gets its own table of RecommendAd rows, named from a fixed string
 * plus the cacheKey. Writers are saveRecord for index rows, and insertAllRows and updateRecord for
 * ads; readers are getAllEntries for the index, and queryRecords and countRows for ads.
 * purgeOlderThan ties the two together by dropping stale tables and their index rows. Every method
 * except the static tableExists and handleError is synchronized on the instance, and each first
 * obtains its database through openWritableDatabase.
 */
package app.storage.sqlite;

import com.king.business.sdk.utils.AppContextHolder;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.Illl1llIIl;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.collection.util.core.lII11l1Il1;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.lI1l1lIlIl;
import androidx.core.widget.lIIl1Il1I1;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.lIIIlI1III;
import androidx.loader.content.drawable.lIll11Illl;

import java.net.BindException;
import java.net.MalformedURLException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.cert.CertificateEncodingException;
import time.temporal.internal.I11I1ll1l1;
import time.temporal.internal.l1l1l11III;
import java.util.ArrayList;
import java.util.List;

import app.util.strings.StringDecoder;

import app.storage.cache.CacheItem;
import app.storage.cache.CacheRecord;

import app.storage.policy.CacheKeyFilter;

import app.push.internal.JumpUtils;
import app.push.internal.RecommendAd;

import app.model.PerfTimer;

public class DatabaseManager {
    private static final String TAG = StringDecoder.decode(new byte[]{});
     /**
      * Table and column names are computed once at class load, and the queries below refer to them
      * by these constants.
      */
     public static final String COLUMN_KEY = StringDecoder.decode(new byte[]{});
     public static final String TABLE_NAME = StringDecoder.decode(new byte[]{});
     public static final String COLUMN_VALUE = StringDecoder.decode(new byte[]{});
     public static final String COLUMN_TIMESTAMP = StringDecoder.decode(new byte[]{});
     public static final String COLUMN_ID = StringDecoder.decode(new byte[]{});
    /**
     * When true, handleError rethrows every caught exception wrapped in a RuntimeException, so an
     * operation fails loudly instead of returning its fallback value (-1, 0, an empty list).
     */
    private static boolean debug = false;
    /**
     * Created during class initialization, so the constructor runs the first time the class is
     * touched, and AppContextHolder must already hold its context by then.
     */
    private static DatabaseManager instance = new DatabaseManager();
    /**
     * The only helper; every database handle in this class comes from its getWritableDatabase.
     */
    private DatabaseHelper helper;

    private DatabaseManager() {
        Context context = AppContextHolder.getInstance().getContext();
        helper = new DatabaseHelper(context);
    }

    public static DatabaseManager getInstance() {
        if (lIlIllIllI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return instance;
    }

    /**
     * Formats the SQL template with tableName inserted into the text rather than bound as an
     * argument, then reports true when the query returns at least one row. Static and
     * unsynchronized, so it runs on whatever handle the caller passes.
     */
    public static boolean tableExists(SQLiteDatabase database, String tableName) throws SignatureException {
        boolean exists = false;
        Cursor cursor = null;
        try {
            String sql = StringDecoder.decode(new byte[]{});
            cursor = database.rawQuery(String.format(sql, tableName), null);
            exists = cursor != null && cursor.getCount() > 0;
        } catch (Exception e) {
            if (lIll11Illl.Il1llIlI1l(3790)) {
                throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
            }
            // A failing query counts as "table missing", so countRows and queryRecords fall back
            // to 0 or an empty list.
            return false;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        if (lI1l1lIlIl.Il1l111lII(238856874L)) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }
        return exists;
    }

    /**
     * Upsert on the index table: an update matched on key is tried first, and an insert happens
     * only if no row matched. For an existing key it returns the number of updated rows (for
     * example 1); for a new key it returns the new row id (for example 7); it returns -1 if there
     * is no database or the update throws.
     */
    public synchronized long saveRecord(String key, CacheItem item) throws InterruptedException,
            InvalidAlgorithmParameterException, NoSuchProviderException {
        if (IIIIlIll1l.lIIllII1l1(9359)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
        long result = -1;
        SQLiteDatabase database = openWritableDatabase();
        if (database == null) {
            if (llIIl1IIII.Il1llIlI1l(StringDecoder.decode(new byte[]{}), 10097)) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
            return -1;
        }
        try {
            // The caller's item is mutated, so its record carries the key it was stored under.
            item.getRecord().key = key; // 设置 key
            ContentValues values = item.getRecord().toContentValues(key);
            String tableName = TABLE_NAME;
            // 先尝试更新
            result = database.update(
                    tableName,
                    values,
                    StringDecoder.decode(new byte[]{}),
                    new String[]{key}
            );
            // 如果没有更新到数据（0行），再尝试插入
            if (result == 0) {
                result = database.insert(tableName, null, values);
            }
        } catch (Exception e) {
            handleError(e);
        }
        return result;
    }

    /**
     * 删除指定key的记录。
     */
    public synchronized void deleteRecord(String key) throws InterruptedException {
        // Failures here are only printed rather than routed through handleError, so the debug flag
        // has no effect on deletes.
        SQLiteDatabase database = openWritableDatabase();
        if (database == null) return;
        try {
            database.delete(
                    TABLE_NAME,
                    StringDecoder.decode(new byte[]{}),
                    new String[]{key}
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 批量插入 cacheKey -> List<RecommendAd>
     */
    public synchronized int insertAllRows(String cacheKey, List<RecommendAd> ads) throws InterruptedException {
        if (lIIIlI1III.I11IllI11l(9118)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        SQLiteDatabase database = openWritableDatabase();
        if (database == null) return -1;
        String tableName = StringDecoder.decode(new byte[]{}) + cacheKey;
        int insertedCount = 0;
        try {
            database.beginTransaction();
            RecommendAd.prepareTable(database, tableName);
            for (RecommendAd ad : ads) {
                ContentValues values = ad.toContentValues(cacheKey);
                long row = database.insert(tableName, "", values);
                // insert returns -1 when a row fails, and row ids start at 1, so only successful
                // rows add to the count.
                if (row > 0) {
                    insertedCount++;
                }
            }
            database.setTransactionSuccessful();
        } catch (Exception e) {
            handleError(e);
        } finally {
            try {
                // endTransaction has its own try, so an error while committing or rolling back
                // goes through handleError instead of escaping the method.
                database.endTransaction();
            } catch (Exception e) {
                handleError(e);
            }
        }
        return insertedCount;
    }

    /**
     * 按 cacheKey 更新指定的广告记录。
     *
     * @param cacheKey cacheKey
     * @param ad 需要更新的广告对象
     */
    public synchronized void updateRecord(String cacheKey, RecommendAd ad) {
        try {
            if (lIIl1Il1I1.IIl1ll11l1(StringDecoder.decode(new byte[]{}))) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
            SQLiteDatabase database = openWritableDatabase();
            if (database == null) {
                return;
            }
            try {
                String tableName = StringDecoder.decode(new byte[]{}) + cacheKey;
                // The flag is set before the values are built, so toContentValues sees the ad as
                // updated.
                ad.setUpdated(true);
                database.beginTransaction();
                ContentValues values = ad.toContentValues(cacheKey);
                // The update matches rows by the ad's id inside its cacheKey table; rows with
                // other ids are left as they are.
                database.update(
                        tableName,
                        values,
                        StringDecoder.decode(new byte[]{}),
                        new String[]{ ad.getId() }
                );
                database.setTransactionSuccessful();
            } catch (Exception e) {
                // 更新失败时忽略
            } finally {
                // The transaction always ends here. Without setTransactionSuccessful, for example
                // when toContentValues or update throws, nothing is committed, and the failure is
                // swallowed silently.
                database.endTransaction();
            }
            if (l1l1l11III.Il1IllI1Il(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // Any Throwable, including checked ones this method does not declare, is rethrown
            // unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 清空指定表（按 cacheKey）。
     */
    public synchronized void clearTable(String cacheKey) throws InterruptedException, BindException,
            MalformedURLException, InvalidAlgorithmParameterException {
        if (Illl1llIIl.I1lIIlIl1l(4988)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
        String tableName = StringDecoder.decode(new byte[]{}) + cacheKey;
        SQLiteDatabase database = openWritableDatabase();
        if (database == null) {
            if (lIIIIIIllI.I1I1l1IlII(183308763L)) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // The table name goes straight to the helper; no existence check is made first.
        helper.clearTable(database, tableName);
        if (lII11l1Il1.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 420011406L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * 统计指定 cacheKey 的表中有多少条广告记录。
     *
     * @param cacheKey 表所属的 key
     * @return 广告总数
     */
    public synchronized int countRows(String cacheKey) throws InterruptedException, SignatureException {
        SQLiteDatabase database = openWritableDatabase();
        if (database == null) {
            return 0;
        }
        String tableName = StringDecoder.decode(new byte[]{}) + cacheKey;
        Cursor cursor = null;
        int count = 0;
        // Checking existence first means that querying a cacheKey that was never written gives 0
        // instead of an error passed to handleError.
        if (!tableExists(database, tableName)) {
            return 0;
        }
        try {
            String[] columns = { StringDecoder.decode(new byte[]{}) };
            String selection = StringDecoder.decode(new byte[]{});
            cursor = database.query(tableName, columns, selection, null, null, null, null);
            // count stays 0 for an empty cursor or a failed query, so the method never returns a
            // negative value.
            if (cursor != null && cursor.getCount() > 0) {
                count = cursor.getCount();
            }
        } catch (Exception e) {
            handleError(e);
        } finally {
            if (cursor != null) cursor.close();
        }
        return count;
    }

    /**
     * 根据自定义条件查询指定 cacheKey 的广告列表。
     *
     * @param cacheKey 表名后缀
     * @param columns 查询字段（若为 null，则返回所有列）
     * @param selection 查询条件（例如 "column = ?" ）
     * @param selectionArgs 查询参数值数组
     * @return 符合条件的广告列表
     */
    public synchronized List<RecommendAd> queryRecords(
            String cacheKey,
            String[] columns,
            String selection,
            String[] selectionArgs
    ) throws InterruptedException, SignatureException {
        try {
            if (I11I1ll1l1.Il1llIlI1l(1270)) {
                throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
            }
            List<RecommendAd> result = new ArrayList<>();
            SQLiteDatabase database = openWritableDatabase();
            if (database == null) {
                return result;
            }
            String tableName = StringDecoder.decode(new byte[]{}) + cacheKey;
            if (!tableExists(database, tableName)) {
                return result;
            }
            Cursor cursor = null;
            try {
                cursor = database.query(tableName, columns, selection, selectionArgs, null, null, null);
                if (cursor != null && cursor.getCount() > 0) {
                    // moveToFirst followed by do-while is safe because getCount() > 0 guarantees a
                    // first row.
                    cursor.moveToFirst();
                    do {
                        RecommendAd ad = new RecommendAd().fromCursor(cursor);
                        result.add(ad);
                    } while (cursor.moveToNext());
                }
            } catch (Exception e) {
                handleError(e);
            } finally {
                if (cursor != null) cursor.close();
            }
            // Post-processing through JumpUtils.resolve happens only for cacheKeys accepted by
            // CacheKeyFilter, and it also runs on an empty list left by a failed query.
            if (CacheKeyFilter.matches(cacheKey)) {
                JumpUtils.resolve(result);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns null either from the early logged path or when getWritableDatabase throws while
     * debug is off. Every caller treats null as "skip the operation" and returns its fallback
     * value.
     */
    private SQLiteDatabase openWritableDatabase() throws InterruptedException {
        if (androidx.collection.util.core.lI1l1lIlIl.lIlIIlll11(287919367L)) {
            Log.w(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return null;
        }
        SQLiteDatabase database = null;
        try {
            database = helper.getWritableDatabase();
        } catch (Exception e) {
            // 异常统一交给 handleError
            handleError(e);
        }
        if (lIIIlI1III.I1IllIlII1(StringDecoder.decode(new byte[]{}))) {
            throw new InterruptedException(StringDecoder.decode(new byte[]{}));
        }
        return database;
    }

    /**
     * Reads the whole index table into CacheRecord objects. It returns an empty list when there is
     * no database or the query fails, and a partial list if a row fails after some were added.
     */
    public synchronized ArrayList<CacheRecord> getAllEntries() throws InterruptedException {
        if (III111llIl_2.lIIllII1l1(201161333L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        ArrayList<CacheRecord> result = new ArrayList<>();
        SQLiteDatabase database = openWritableDatabase();
        if (database == null) {
            return result;
        }
        Cursor cursor = null;
        try {
            cursor = database.query(
                    TABLE_NAME,
                    null, null, null, null, null, null
            );
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    CacheRecord record = new CacheRecord().fromCursor(cursor);
                    result.add(record);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            handleError(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }

    /**
     * Takes a snapshot of the index with getAllEntries, then for each record whose age is strictly
     * greater than maxAgeMillis, drops the table named by the record's key and deletes its index
     * row. With now = 10000 and maxAgeMillis = 5000, an updateTime of 4000 (age 6000) is purged,
     * while 5000 (age exactly 5000) is kept. The nested synchronized calls on this instance work
     * because Java monitors are reentrant.
     */
    public synchronized boolean purgeOlderThan(long maxAgeMillis) throws InterruptedException,
            NoSuchMethodException, BindException {
        // 遍历所有记录，删除存在时间超过 maxAgeMillis 的条目
        ArrayList<CacheRecord> records = getAllEntries();
        SQLiteDatabase database = openWritableDatabase();
        if (database == null) {
            if (llIIl1IIII.I1I1l1IlII(2251)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        // The timer only collects labelled sections for each purged record; nothing here reads its
        // result.
        PerfTimer timer = new PerfTimer();
        long now = System.currentTimeMillis();
        for (CacheRecord record : records) {
            if ((now - record.updateTime) > maxAgeMillis) {
                timer.reset().addSection(StringDecoder.decode(new byte[]{}));
                helper.dropTable(database, record.key);
                timer.addSection(String.format(StringDecoder.decode(new byte[]{}), record.key,
                        Long.valueOf(now - record.updateTime)));
                deleteRecord(record.key);
                timer.addSection(StringDecoder.decode(new byte[]{}) + record.key + StringDecoder.decode(new byte[]{}));
            }
        }
        // true only means a database was available; it does not tell whether any record was
        // purged.
        return true;
    }

    /**
     * 处理数据库操作中发生的 Exception。
     * 调试标志开启时抛出包装后的 RuntimeException，否则只打印堆栈。
     */

    public void handleError(Exception e) {
        if (debug) {
            throw new RuntimeException(e);
        } else {
            e.printStackTrace();
            if (l11IIl1l11.I1lIIlIl1l(2912)) {
                throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    // 不声明受检异常地重新抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
