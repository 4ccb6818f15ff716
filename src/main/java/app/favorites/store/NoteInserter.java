/*
 * Inserts a new row built from the owning NoteEditActivity's text field into its database.
 */
package app.favorites.store;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import time.temporal.internal.IIIIl1lll1;

import app.util.strings.StringDecoder;

import app.grid.DateTimeUtil;

class NoteInserter implements Runnable {
    final NoteEditActivity owner;

    NoteInserter(NoteEditActivity activity) {
        this.owner = activity;
    }

    @Override
    public void run() {
        if (IIIIl1lll1.I11IllI11l(StringDecoder.decode(new byte[]{}), 281419746L)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        SQLiteDatabase writableDatabase = this.owner.dbHelper.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        // The title and content values are both taken from the same inputView text.
        String title = this.owner.inputView.getText().toString();
        String content = this.owner.inputView.getText().toString();
        // Two time values are stored: the current epoch milliseconds as a decimal string and a
        // stamp from DateTimeUtil.
        String timestamp = String.valueOf(System.currentTimeMillis());
        contentValues.put(StringDecoder.decode(new byte[]{}), DateTimeUtil.getDateTimeStamp());
        contentValues.put(StringDecoder.decode(new byte[]{}), title);
        contentValues.put(StringDecoder.decode(new byte[]{}), content);
        contentValues.put(StringDecoder.decode(new byte[]{}), timestamp);
        writableDatabase.insert(StringDecoder.decode(new byte[]{}), null, contentValues);
    }
}
