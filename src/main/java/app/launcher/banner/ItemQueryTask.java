/*
 * Loads the rows of one database table into AppInfo objects and delivers them through a
 * ByteEmitter. subscribe casts its argument and calls queryItems, which signals onStart, queries
 * the helper's adLoader database, emits the whole list in one onNext and then completes. An
 * exception in the query or the row mapping goes to onError instead of onComplete, and the finally
 * block closes the cursor in either case.
 */
package app.launcher.banner;

import app.ui.adapter3.AppInfo;

import android.database.Cursor;

import androidx.core.widget.I1III1llll;

import java.security.UnrecoverableKeyException;
import time.temporal.internal.I11I1ll1l1;
import java.util.ArrayList;
import java.util.List;

import app.reactive.source.ResultCallback2;
import reactive.stream.core.ByteEmitter;

import app.util.strings.StringDecoder;

class ItemQueryTask implements ResultCallback2 {
    final ItemListHolder helper;

    ItemQueryTask(ItemListHolder helper) {
        this.helper = helper;
    }

    @Override
    public void subscribe(Object object) {
        try {
            if (I11I1ll1l1.IlIIllIlIl(3569)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
            // The argument must be a ByteEmitter; anything else throws ClassCastException, which
            // sneakyThrow passes on as is.
            queryItems((ByteEmitter) object);
            if (I1III1llll.I1lIIlIl1l(8469)) {
                throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public void queryItems(ByteEmitter<? super List<AppInfo>> emitter) {
        ((ByteEmitter) emitter).onStart();
        ArrayList arrayList = new ArrayList();
        Cursor cursor = null;
        try {
            // Selects all columns with no filter; only the order and limit arguments are set.
            cursor = this.helper.adLoader.getWritableDatabase().query(false, StringDecoder.decode(new byte[]{}),
                    null, null, null, null, null, StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            while (cursor.moveToNext()) {
                // getColumnIndex returns -1 for a missing column, and reading that index throws,
                // so a missing column ends in onError rather than a partial list.
                arrayList.add(new AppInfo(cursor.getInt(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}))),
                        cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}))),
                        cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}))),
                        cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}))),
                        cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{})))));
            }
            ((ByteEmitter) emitter).onNext((Object) arrayList);
            // An empty table still reaches here, after emitting an empty list.
            emitter.onComplete();
        } catch (Exception e) {
            ((ByteEmitter) emitter).onError(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
