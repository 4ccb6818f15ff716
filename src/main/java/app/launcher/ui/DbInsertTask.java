/*
 * Replaces a cached record in store.dbHelper. It deletes any row matching the record's id, then
 * inserts a new row built from the record's fields and stamped with the current time. Any
 * throwable, checked or not, leaves run() unchanged through sneakyThrow.
 */
package app.launcher.ui;

import android.content.ContentValues;

import androidx.core.graphics.sqlite.lI1l1lIlIl;

import java.net.SocketTimeoutException;

import app.util.strings.StringDecoder;

/**
 * 数据库插入任务：先删除旧记录再插入
 */
class DbInsertTask implements Runnable {

    final CacheManager store;
    final CacheEntry record;

    DbInsertTask(CacheManager store, CacheEntry record) {
        this.store = store;
        this.record = record;
    }

    @Override
    public void run() {
        try {
            if (lI1l1lIlIl.IIIl1l11I1(293349088L)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
            // The delete runs before the insert, so saving the same id again replaces its row
            // instead of adding a second one.
            store.dbHelper.delete(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}),
                    new String[]{StringDecoder.decode(new byte[]{}), record.getId() + ""});
            ContentValues cv = new ContentValues();
            cv.put(StringDecoder.decode(new byte[]{}), record.getId());
            cv.put(StringDecoder.decode(new byte[]{}), record.getName());
            cv.put(StringDecoder.decode(new byte[]{}), record.getIconUrl());
            cv.put(StringDecoder.decode(new byte[]{}), record.getType());
            // The timestamp is stored as decimal text: 1234 ms becomes "1234".
            cv.put(StringDecoder.decode(new byte[]{}), System.currentTimeMillis() + "");
            // The boolean is stored as 1 for local and 0 otherwise.
            cv.put(StringDecoder.decode(new byte[]{}), record.isLocal() ? 1 : 0);
            cv.put(StringDecoder.decode(new byte[]{}), record.getDownloadUrl());
            cv.put(StringDecoder.decode(new byte[]{}), record.getPackageName());
            cv.put(StringDecoder.decode(new byte[]{}), record.getExtra());
            cv.put(StringDecoder.decode(new byte[]{}), record.getVersion());
            cv.put(StringDecoder.decode(new byte[]{}), record.getSize());
            store.dbHelper.insert(StringDecoder.decode(new byte[]{}), null, cv);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The cast to the inferred type parameter lets a checked Throwable be rethrown without
     * declaring or wrapping it; the RuntimeException return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
