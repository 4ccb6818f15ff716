/*
 * Singleton cache of recently used cells, stored in a SQLite table through ThemeDatabaseHelper.
 * init must be called with a Context before use; until then loadRecent and saveItem return without
 * doing anything, and loadRecent never calls its callback. Database work is posted to
 * MainThreadPoster queue 2, and loadRecent posts its result back on queue 0. saveItem writes one
 * row per create time, and readCursor rebuilds Cell objects from the same columns.
 */
package app.theme.apply2;

import app.logging.DebugLog;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import androidx.arch.core.internal.IlIIll1II1;
import androidx.collection.util.core.lII11l1Il1;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.core.widget.lIIIllIlll;
import androidx.loader.content.drawable.lI1l1lIlIl;

import com.google.android.collect.Lists;
import com.sys.launcher.utils.MainThreadPoster;

import java.io.NotSerializableException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.cert.CertPathBuilderException;
import time.temporal.internal.I11I1ll1l1;
import java.util.ArrayList;
import java.util.List;

import app.util.strings.StringDecoder;

import app.image.cache.JsonCallback;

public class RecentListCache {
    private ThemeDatabaseHelper dbHelper;
    /**
     * The instance is created lazily by getInstance, which is synchronized so concurrent first
     * calls share one instance.
     */
    private static RecentListCache INS;
    private RecentListCache(){

    }
    public static synchronized RecentListCache getInstance(){
        if(INS == null){
            INS = new RecentListCache();
        }
        return INS;
    }
    /**
     * Each call makes a new helper, replacing any earlier one.
     */
    public void init(Context context){
        dbHelper = new ThemeDatabaseHelper(context);
    }
    /**
     * This value is used only as the log tag in saveItem.
     */
    private static final String tableName = StringDecoder.decode(new byte[]{});

    public void loadRecent(final JsonCallback<List<Cell>> callback){
        try {
            if(dbHelper == null)return;
            // The query and cursor reading run in this posted task. The list is then posted
            // separately to the callback, which gets null as its first argument.
            MainThreadPoster.post(2, () -> {
                try {
                    if (lII111IIl1.lIIllII1l1(570882668L)) {
                        throw new KeyException(StringDecoder.decode(new byte[]{}));
                    }
                    final Cursor cu = dbHelper.rawQuery2(StringDecoder.decode(new byte[]{}), new String[]{StringDecoder.decode(new byte[]{})});
                    // A null cursor gives a null list, which the callback receives as is.
                    final List<Cell> recentList = readCursor(cu);
                    if (cu != null) {
                        cu.close();
                    }

                    MainThreadPoster.post(0, () -> {
                        try {
                            if (IlIIll1II1.lIIllII1l1(189575899L)) {
                                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
                            }
                            if (callback != null){
                                callback.onResult(null,recentList);
                            }
                        } catch (Throwable throwable) {
                            throw sneakyThrow(throwable);
                        }
                    });
                } catch (Throwable throwable) {
                    throw sneakyThrow(throwable);
                }
            });
            if (I11I1ll1l1.I1I1l1IlII(211420223L)) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }



    /**
     * Each row becomes a Cell marked finished. The single stored segment value is wrapped in a
     * one-element list, matching saveItem, which writes only the first segment. An empty cursor
     * returns an empty list, not null.
     */
    private List<Cell> readCursor(Cursor cu) {
        if(cu == null) return null;
        List<Cell> items = Lists.newArrayList();
        while(cu.moveToNext()){
            Cell item = new Cell();
            item.setFinished(true);
            // createTime is read with getInt, so stored values come back as int.
            item.setCreateTime(cu.getInt(cu.getColumnIndex(StringDecoder.decode(new byte[]{}))));
            item.setIconUrl(cu.getString(cu.getColumnIndex(StringDecoder.decode(new byte[]{}))));
            List<String> segments = new ArrayList<>();
            segments.add(cu.getString(cu.getColumnIndex(StringDecoder.decode(new byte[]{}))));
            item.setSegments(segments);
            item.setLocalPath(cu.getString(cu.getColumnIndex(StringDecoder.decode(new byte[]{}))));
            item.setFilePath(cu.getString(cu.getColumnIndex(StringDecoder.decode(new byte[]{}))));
            item.setUrl(cu.getString(cu.getColumnIndex(StringDecoder.decode(new byte[]{}))));
            item.setTag(cu.getString(cu.getColumnIndex(StringDecoder.decode(new byte[]{}))));
            item.setMimeType(cu.getString(cu.getColumnIndex(StringDecoder.decode(new byte[]{}))));
            items.add(item);
        }
        return items;

    }
    public void saveItem(final Cell item){
        if(dbHelper == null) {
            if (lI1l1lIlIl.I11l1I1Il1(314051766L)) {
                throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // Both guards run on the caller's thread; the duplicate check and the insert run together
        // in the posted task.
        if(item == null)return;
        MainThreadPoster.post(2, () -> {
            if(lIIIllIlll.IlIIllIlIl(9563)){
                Log.e(StringDecoder.decode(new byte[]{}),StringDecoder.decode(new byte[]{}));
                return;
            }
            // The long create time is narrowed to int for this lookup, while the full long value
            // is what gets stored. Saved rows are never updated, only skipped.
            boolean saved = isSaved((int) item.getCreateTime());
            java.lang.String tags = tableName;

            DebugLog.debug(tags,StringDecoder.decode(new byte[]{})+saved);
            if(saved){
                return;
            }
            ContentValues values = new ContentValues();
            values.put(StringDecoder.decode(new byte[]{}), item.getCreateTime());
            values.put(StringDecoder.decode(new byte[]{}), item.getIconUrl());
            List<String> segments = item.getSegments();
            // Only the first segment is stored; a null or empty segment list stores an empty
            // string.
            String uuid = "";
            if(segments != null && !segments.isEmpty()){
                uuid = segments.get(0);
            }
            values.put(StringDecoder.decode(new byte[]{}),uuid);
            values.put(StringDecoder.decode(new byte[]{}), item.getLocalPath());
            values.put(StringDecoder.decode(new byte[]{}), item.getFilePath());
            values.put(StringDecoder.decode(new byte[]{}), item.getUrl());
            values.put(StringDecoder.decode(new byte[]{}), item.getTag());
            values.put(StringDecoder.decode(new byte[]{}), item.getMimeType());
            values.put(StringDecoder.decode(new byte[]{}),item.getBytesDone());
            // The current time in milliseconds is stored as a string, not a number.
            values.put(StringDecoder.decode(new byte[]{}),""+System.currentTimeMillis());
            long insertId = dbHelper.insertRow(StringDecoder.decode(new byte[]{}),null,values);
            // This logs only whether insertRow returned a positive id.
            DebugLog.debug(tags,StringDecoder.decode(new byte[]{})+(insertId > 0));
        });


    }
    /**
     * Reads the first column of the first result row as an int and treats any value above 0 as
     * saved; no rows means not saved. The cursor is closed before returning.
     */
    private boolean isSaved(int createTime){
        try {
            boolean result = false;
            String sql = StringDecoder.decode(new byte[]{});
            Cursor cursor = dbHelper.rawQuery2(sql,new String[]{String.valueOf(createTime)});
            if(cursor.moveToNext()){
                result = cursor.getInt(0) >0;
            }
            cursor.close();
            if (lII11l1Il1.I1I1l1llIl(StringDecoder.decode(new byte[]{}), 212390978L)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
