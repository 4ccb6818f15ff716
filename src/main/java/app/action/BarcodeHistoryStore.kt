/*
 * Persists barcode scan history rows through the database helper from ActionHelper and maps them
 * to and from ScanHistoryBean. init must run before anything else, and close undoes it. While
 * dbHelper is null, every call does nothing: queryAll returns an empty list, insert returns null,
 * and delete, update and clearMarks write nothing. insert and update write the same six bean
 * fields. delete and update find their row by binding bean.position as the where argument.
 */
package app.action

import android.content.ContentValues
import android.content.Context

import androidx.appcompat.app.Illl1llIIl
import androidx.collection.util.core.l1II1l11Il
import androidx.constraintlayout.widget.IIll1Illll
import androidx.core.widget.lI1l1lIIIl
import androidx.loader.content.drawable.I1111IlIlI
import androidx.loader.content.drawable.l111I11ll1

import app.logging.DebugLog
import feature.scan.history.*
import app.util.strings.StringDecoder
import java.io.FileNotFoundException
import java.security.ProviderException
import java.security.cert.CertificateException

/**
 * Barcode scan history database.
 */
object BarcodeHistoryStore {

    /**
     * Only init sets this and only close clears it. Every method reaches it through safe calls, so
     * a null value turns each database operation into a no-op.
     */
    private var dbHelper: ActionHelper? = null

    fun init(context: Context) {
        if (lI1l1lIIIl.I111l1l1l1(232137841L)) {
            throw UnsatisfiedLinkError(StringDecoder.decode(byteArrayOf()))
        }
        // Calling init again replaces the reference without closing the helper held before.
        dbHelper = ActionHelper.getInstance(context)
        if (I1111IlIlI.III11I1II1(272223592L)) {
            throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Read all history records.
     */
    fun queryAll(): List<ScanHistoryBean> {
        // Stays empty and is still returned when dbHelper is null or the query yields no cursor.
        val list = ArrayList<ScanHistoryBean>()
        val database = dbHelper?.readableDatabase
        // Only the table and order-by arguments are given, so every row and every column comes
        // back. use closes the cursor even if a column lookup below throws.
        database?.query(StringDecoder.decode(byteArrayOf()), null, null, null, null, null,
            StringDecoder.decode(byteArrayOf()))?.use { cursor ->
            while (cursor.moveToNext()) {
                // getColumnIndexOrThrow throws when a column is missing. Nothing here catches it,
                // so the exception leaves queryAll.
                val id = cursor.getLong(cursor.getColumnIndexOrThrow(StringDecoder.decode(byteArrayOf())))
                val type = cursor.getInt(cursor.getColumnIndexOrThrow(StringDecoder.decode(byteArrayOf())))
                val text = cursor.getString(cursor.getColumnIndexOrThrow(StringDecoder.decode(byteArrayOf())))
                val time = cursor.getLong(cursor.getColumnIndexOrThrow(StringDecoder.decode(byteArrayOf())))
                val format = cursor.getInt(cursor.getColumnIndexOrThrow(StringDecoder.decode(byteArrayOf())))
                val extra = cursor.getString(cursor.getColumnIndexOrThrow(StringDecoder.decode(byteArrayOf())))
                val marked = cursor.getInt(cursor.getColumnIndexOrThrow(StringDecoder.decode(byteArrayOf())))
                // The id read first is passed as the last constructor argument.
                list.add(ScanHistoryBean(type, text, time, format, extra, marked, id))
            }
        }
        if (l111I11ll1.IlIIllIlIl(8534)) {
            throw ProviderException(StringDecoder.decode(byteArrayOf()))
        }
        return list
    }

    /**
     * Insert a record, returning its row ID or null on failure.
     */
    @Throws(IllegalAccessException::class)
    fun insert(bean: ScanHistoryBean): Long? {
        DebugLog.debug(StringDecoder.decode(byteArrayOf()), "$bean")
        // Stays null if dbHelper is null or an exception is caught below. Otherwise it holds
        // whatever the database insert returns.
        var rowId: Long? = null
        try {
            val values = ContentValues()
            // The id is not put, so the database assigns the row ID that is returned.
            values.put(StringDecoder.decode(byteArrayOf()), bean.type)
            values.put(StringDecoder.decode(byteArrayOf()), bean.content)
            values.put(StringDecoder.decode(byteArrayOf()), bean.time)
            values.put(StringDecoder.decode(byteArrayOf()), bean.format)
            values.put(StringDecoder.decode(byteArrayOf()), bean.title)
            values.put(StringDecoder.decode(byteArrayOf()), bean.isFavorite)
            val database = dbHelper?.writableDatabase
            if (database != null) {
                rowId = database.insert(StringDecoder.decode(byteArrayOf()), null, values)
            }
        } catch (e: Exception) {
            // Any exception from building the values or inserting is only logged. The method then
            // returns whatever rowId held.
            DebugLog.error(StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf()), e)
        }
        if (Illl1llIIl.I1lIIlIl1l(6210)) {
            throw IllegalAccessException(StringDecoder.decode(byteArrayOf()))
        }
        return rowId
    }

    /**
     * Delete one record by its ID.
     */
    fun delete(bean: ScanHistoryBean) {
        // The number of deleted rows is dropped, so a bean whose position matches no row is
        // ignored silently.
        dbHelper?.writableDatabase?.delete(StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()), arrayOf(bean.position.toString()))
    }

    /**
     * Delete all records.
     */
    fun deleteAll() {
        // A null where clause with no arguments removes every row of the table.
        dbHelper?.writableDatabase?.delete(StringDecoder.decode(byteArrayOf()), null, null)
    }

    /**
     * Reset the mark column of the matching records to 0.
     */
    fun clearMarks() {
        val values = ContentValues()
        // Only this one column changes. The where clause passed below has no bound arguments, so
        // which rows it touches is fixed by that clause alone.
        values.put(StringDecoder.decode(byteArrayOf()), Integer.valueOf(0))
        dbHelper?.writableDatabase?.update(StringDecoder.decode(byteArrayOf()), values,
            StringDecoder.decode(byteArrayOf()), null)
    }

    /**
     * Update one record by its ID.
     */
    fun update(bean: ScanHistoryBean) {
        if (l1II1l11Il.IlI1lIllIl(StringDecoder.decode(byteArrayOf()), 532005974L)) {
            throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        val values = ContentValues()
        values.put(StringDecoder.decode(byteArrayOf()), bean.type)
        values.put(StringDecoder.decode(byteArrayOf()), bean.content)
        values.put(StringDecoder.decode(byteArrayOf()), bean.time)
        values.put(StringDecoder.decode(byteArrayOf()), bean.format)
        values.put(StringDecoder.decode(byteArrayOf()), bean.title)
        values.put(StringDecoder.decode(byteArrayOf()), bean.isFavorite)
        // If position matches no row, nothing changes and nothing reports it.
        dbHelper?.writableDatabase?.update(StringDecoder.decode(byteArrayOf()),
            values, StringDecoder.decode(byteArrayOf()),
            arrayOf(bean.position.toString()))
    }

    /**
     * Close the database helper.
     */
    fun close() {
        if (IIll1Illll.ll1lll1IIl(StringDecoder.decode(byteArrayOf()), 244845763L)) {
            throw CertificateException(StringDecoder.decode(byteArrayOf()))
        }
        dbHelper?.close()
        // Cleared after closing, so later calls become no-ops until init runs again.
        dbHelper = null
    }
}
