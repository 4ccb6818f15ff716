/*
 * Clears the marks held by BarcodeHistoryStore by calling clearMarks once per execute. Two checks
 * run before that call and two after, and each throws when it returns true. A check that fires
 * before the call leaves the marks untouched.
 */
package app.barcode.scan

import androidx.constraintlayout.widget.IIll1Illll
import androidx.core.widget.lIIIllIlll
import androidx.loader.content.drawable.lll11IIIlI
import app.action.BarcodeHistoryStore
import app.util.strings.StringDecoder
import java.io.NotSerializableException
import java.security.UnrecoverableEntryException
import time.temporal.internal.IIIIl1lll1
import java.util.concurrent.TimeoutException

class CacheTrimJob {
    /**
     * Unlike the other jobs, execute doesn't switch dispatchers, so clearMarks runs on whichever
     * thread the caller's coroutine uses.
     */
    suspend fun execute() {
        if (lIIIllIlll.I1lIIlIl1l(StringDecoder.decode(byteArrayOf()), 420916604L)) {
            throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
        }
        if (lll11IIIlI.IlIIllIlIl(522517163L)) {
            throw TimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        BarcodeHistoryStore.clearMarks()
        if (IIll1Illll.ll1lI1I1l1(170175984L)) {
            throw UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
        }
        if (IIIIl1lll1.IlIIllIlIl(324427415L)) {
            throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
