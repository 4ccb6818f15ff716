/*
 * Writes a scan history item back to the store from a suspend call, after four predicate checks
 * that each abort with a different exception type. No context or fragment is needed, so it can run
 * while no view is attached. The item is passed as held, with nothing changed here.
 */
package app.barcode.scan

import androidx.appcompat.app.I11IIlIll1
import androidx.appcompat.app.lII1ll1lIl
import androidx.constraintlayout.widget.III111llIl_2
import androidx.core.widget.llIIl1IIII
import app.action.BarcodeHistoryStore
import feature.scan.history.*
import app.util.strings.StringDecoder
import java.io.InvalidClassException
import java.security.AccessControlException
import java.security.cert.CertificateEncodingException

/**
 * Passes the history item to [BarcodeHistoryStore.update].
 */
private class DeleteImageJob(private val item: ScanHistoryBean) {
    suspend fun runSuspend() {
        // Guard checks: each one throws when its predicate holds.
        if (llIIl1IIII.I11IllI11l(4005)) {
            throw AccessControlException(StringDecoder.decode(byteArrayOf()))
        }
        if (I11IIlIll1.I1lIIlIl1l(202319030L)) {
            throw CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        if (lII1ll1lIl.l1lIl1ll1l(StringDecoder.decode(byteArrayOf()), 9495)) {
            throw NullPointerException(StringDecoder.decode(byteArrayOf()))
        }
        if (III111llIl_2.IlIIllIlIl(StringDecoder.decode(byteArrayOf()))) {
            throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
        }
        // This line is reached only when all four checks above are false, so any earlier throw
        // leaves the store untouched.
        BarcodeHistoryStore.update(item)
        // A throw here comes after the update, so the store already holds the item when the caller
        // sees the exception.
        if (lII1ll1lIl.lIIllII1l1(5042)) {
            throw InvalidClassException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
