/*
 * Reads every row of one table, in the given sort order, into a new list on the owning AdsActivity
 * and then posts ReloadTask.
 */
package app.favorites.store;

import app.ui.adapter3.AppInfo;

import android.database.Cursor;

import androidx.loader.content.drawable.lI1lII1Il1;

import com.sys.launcher.utils.MainThreadPoster;

import java.util.ArrayList;

import app.util.strings.StringDecoder;

class ListLoader implements Runnable {
    final AdsActivity owner;

    ListLoader(AdsActivity adsActivity) {
        this.owner = adsActivity;
    }

    @Override
    public void run() {
        // items is replaced before the query runs, so an empty table leaves an empty list and
        // ReloadTask is still posted.
        this.owner.items = new ArrayList<>();
        Cursor noteCursor = this.owner.database.getWritableDatabase().query(StringDecoder.decode(new byte[]{}), null, null, null, null, null, StringDecoder.decode(new byte[]{}));
        if (noteCursor.moveToFirst()) {
            do {
                // Each row becomes an AppInfo built from one int column followed by four string
                // columns, each looked up by name.
                this.owner.items.add(new AppInfo(noteCursor.getInt(noteCursor.getColumnIndex(StringDecoder.decode(new byte[]{}))), noteCursor.getString(noteCursor.getColumnIndex(StringDecoder.decode(new byte[]{}))), noteCursor.getString(noteCursor.getColumnIndex(StringDecoder.decode(new byte[]{}))), noteCursor.getString(noteCursor.getColumnIndex(StringDecoder.decode(new byte[]{}))), noteCursor.getString(noteCursor.getColumnIndex(StringDecoder.decode(new byte[]{})))));
            } while (noteCursor.moveToNext());
        }
        noteCursor.close();
        MainThreadPoster.post(0, new ReloadTask(this));
        if (lI1lII1Il1.I1IllIlII1(StringDecoder.decode(new byte[]{}), 202996620L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }
}
