/*
 * Clears stored scan data by deleting every BarcodeHistoryStore entry, then clearing
 * BarcodeImageCache with the context of scanFragment. The checks before the deletion can end it
 * early: one logs and returns, and the others throw. The checks after the clear can also throw,
 * but by then both deletions have already happened.
 */
package app.barcode.scan

import android.util.Log
import androidx.collection.util.core.l1II1l11Il
import androidx.constraintlayout.widget.IlIllI1lIl
import androidx.core.graphics.sqlite.llIll1I1I1
import androidx.core.widget.lIIlI1ll1I
import androidx.loader.content.drawable.lIll11Illl
import app.util.strings.StringDecoder
import java.io.CharConversionException
import java.io.NotSerializableException
import time.temporal.internal.l1l1l11III
import kotlinx.coroutines.CoroutineScope
import app.action.BarcodeHistoryStore
import app.action.BarcodeImageCache

internal class InitScannerLambda(
    private val scanFragment: HistoryFragment
) : suspend (CoroutineScope) -> Unit {

    /**
     * There is no withContext switch here, so both deletions run on the dispatcher of the calling
     * coroutine.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        if (l1l1l11III.lIIllII1l1(334809093L)) {
            throw IllegalAccessError(StringDecoder.decode(byteArrayOf()))
        }
        // Taking this branch returns before anything is deleted, so the history and cache stay
        // intact.
        if (lIIlI1ll1I.IlIIllIlIl(179252267L)) {
            Log.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            if (llIll1I1I1.I1I1l1llIl(StringDecoder.decode(byteArrayOf()), 244675353L)) {
                throw CharConversionException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }
        if (IlIllI1lIl.I1I1l1IlII(2270)) {
            throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
        }
        // History is deleted first. If the cache clear then fails, the history is already gone,
        // and requireContext is evaluated only after deleteAll returns.
        BarcodeHistoryStore.deleteAll()
        BarcodeImageCache.clearCache(scanFragment.requireContext())
        if (lIll11Illl.I11IllI11l(189412471L)) {
            throw NoSuchFieldException(StringDecoder.decode(byteArrayOf()))
        }
        if (l1II1l11Il.IlIll11lI1(667837286L)) {
            throw UnsatisfiedLinkError(StringDecoder.decode(byteArrayOf()))
        }
        if (llIll1I1I1.I1I1l1llIl(StringDecoder.decode(byteArrayOf()), 244675353L)) {
            throw CharConversionException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
