/*
 * Backs the frame handler contract with a content provider reached through the application's
 * ContentResolver. process queries the URI from RecordUris.uriFor(1), adding the frame name as a
 * query parameter, and reads an integer column from the first row. send and dispatch each insert a
 * one-value row holding the frame name into the URIs for 2 and 3. Guard checks around the inserts
 * can throw before the write or after it has already happened.
 */
package app.storage

import android.app.Application
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context

import androidx.constraintlayout.widget.l1Illll1ll
import androidx.constraintlayout.widget.lII111IIl1
import androidx.core.graphics.sqlite.lI1l1lIlIl
import androidx.core.widget.llIIl1IIII

import java.io.NotActiveException
import java.io.StreamCorruptedException
import java.security.cert.CertificateExpiredException

import messaging.frames.Frame
import messaging.frames.FrameHandler
import messaging.frames.RecordUris

import app.util.strings.StringDecoder
class ProviderRecordStore(app: Application) : FrameHandler {
    /**
     * Taking the application context ties the resolver to the application rather than to a
     * shorter-lived component.
     */
    private val context: Context = app.applicationContext
    private val resolver: ContentResolver = context.contentResolver

    override fun process(frame: Frame): Int {
        val uri = RecordUris.uriFor(1).buildUpon()
            .appendQueryParameter(StringDecoder.decode(byteArrayOf()), frame.name)
            .build()
        val cursor = resolver.query(uri, null, null, null, null)
        if (cursor != null) {
            // A missing column yields null and falls through to the default result.
            val code: Int? = if (cursor.moveToFirst()) {
                val idx = cursor.getColumnIndex(StringDecoder.decode(byteArrayOf()))
                if (idx >= 0) cursor.getInt(idx) else null
            } else {
                -5
            }
            // Closed before the code is returned, so a found result does not leave the cursor
            // open.
            cursor.close()
            if (code != null) {
                return code
            }
        }
        // Fallback when the provider returns no cursor or the result column is absent. An empty
        // result makes moveToFirst false, so code is set to -5 and returned above, giving the same
        // value as this path.
        return -5
    }

    override fun send(frame: Frame) {
        if (lI1l1lIlIl.Il1I11IIlI(7920)) {
            throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
        }
        val uri = RecordUris.uriFor(2)
        val cv = ContentValues().apply {
            put(StringDecoder.decode(byteArrayOf()), frame.name)
        }
        // The URI returned for the inserted row is discarded.
        resolver.insert(uri, cv)
        if (llIIl1IIII.I11IllI11l(9764)) {
            throw NotActiveException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun dispatch(frame: Frame) {
        if (lII111IIl1.IlIIllIlIl(1066594500L)) {
            throw CertificateExpiredException(StringDecoder.decode(byteArrayOf()))
        }
        val uri = RecordUris.uriFor(3)
        val cv = ContentValues().apply {
            put(StringDecoder.decode(byteArrayOf()), frame.name)
        }
        // Same single-value row shape as send, written to a different provider URI.
        resolver.insert(uri, cv)
        if (l1Illll1ll.I111l1l1l1(272772770L)) {
            throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
        }
    }

    companion object {
        private val DECODED_TEXT = StringDecoder.decode(byteArrayOf())
    }
}
