package app.launcher.banner;

import app.data.model.ItemRecord;

import android.database.Cursor;

import androidx.core.widget.I1III1llll;

import java.security.UnrecoverableKeyException;
import time.temporal.internal.I11I1ll1l1;
import java.util.ArrayList;
import java.util.List;

import app.reactive.core.EmitterSource;
import app.reactive.core.Emitter;

import app.util.strings.StringDecoder;

class ItemQueryTask implements EmitterSource {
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
            queryItems((Emitter) object);
            if (I1III1llll.I1lIIlIl1l(8469)) {
                throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public void queryItems(Emitter<? super List<ItemRecord>> emitter) {
        ((Emitter) emitter).begin();
        ArrayList arrayList = new ArrayList();
        Cursor cursor = null;
        try {
            cursor = this.helper.adLoader.getWritableDatabase().query(false, StringDecoder.decode(new byte[]{}),
                    null, null, null, null, null, StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            while (cursor.moveToNext()) {
                arrayList.add(new ItemRecord(cursor.getInt(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}))),
                        cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}))),
                        cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}))),
                        cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}))),
                        cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{})))));
            }
            ((Emitter) emitter).onNext((Object) arrayList);
            emitter.onComplete();
        } catch (Exception e) {
            ((Emitter) emitter).onError(e);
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
