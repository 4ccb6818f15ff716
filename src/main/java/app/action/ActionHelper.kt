package app.action

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import app.util.strings.StringDecoder

/**
 * The scan history database: one table of scan records (id, type, text, time, format, extra, mark).
 */
class ActionHelper(context: Context) : SQLiteOpenHelper(context, StringDecoder.decode(byteArrayOf()), null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE " + StringDecoder.decode(byteArrayOf()) + " ("
                + StringDecoder.decode(byteArrayOf()) + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + StringDecoder.decode(byteArrayOf()) + " INTEGER, "
                + StringDecoder.decode(byteArrayOf()) + " TEXT, "
                + StringDecoder.decode(byteArrayOf()) + " INTEGER, "
                + StringDecoder.decode(byteArrayOf()) + " INTEGER, "
                + StringDecoder.decode(byteArrayOf()) + " TEXT, "
                + StringDecoder.decode(byteArrayOf()) + " INTEGER DEFAULT 0)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    companion object {
        var instance: ActionHelper? = null

        fun getInstance(context: Context): ActionHelper =
            instance ?: synchronized(this) { instance ?: ActionHelper(context.applicationContext).also { instance = it } }
    }
}
