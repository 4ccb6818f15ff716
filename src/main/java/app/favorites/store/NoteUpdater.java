/*
 * Rewrites the row for the editor's noteId with the current text and fresh time values, using the
 * same four kinds of value that NoteInserter stores.
 */
package app.favorites.store;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import androidx.collection.util.core.Il1llII1ll;

import java.net.MalformedURLException;

import app.util.strings.StringDecoder;

import app.grid.DateTimeUtil;

class NoteUpdater implements Runnable {
    final NoteEditActivity owner;

    NoteUpdater(NoteEditActivity activity) {
        this.owner = activity;
    }

    @Override
    public void run() {
        try {
            if (Il1llII1ll.lIIllII1l1(1343843835L)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
            SQLiteDatabase writableDatabase = this.owner.dbHelper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            // The title and content values again both read inputView's current text.
            String title = this.owner.inputView.getText().toString();
            String content = this.owner.inputView.getText().toString();
            String timestamp = String.valueOf(System.currentTimeMillis());
            // ContentValues is keyed by column name, so the order of these puts has no effect on
            // the row written.
            contentValues.put(StringDecoder.decode(new byte[]{}), timestamp);
            contentValues.put(StringDecoder.decode(new byte[]{}), title);
            contentValues.put(StringDecoder.decode(new byte[]{}), content);
            contentValues.put(StringDecoder.decode(new byte[]{}), DateTimeUtil.getDateTimeStamp());
            // Only rows matching noteId, passed as a string bind argument, are updated; when no
            // row matches, nothing changes.
            writableDatabase.update(StringDecoder.decode(new byte[]{}), contentValues,
                    StringDecoder.decode(new byte[]{}), new String[]{String.valueOf(this.owner.noteId)});
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
