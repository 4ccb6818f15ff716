/*
 * Wraps showing a history item's bitmap as a no-argument function, so it fits anywhere a () ->
 * Unit callback is taken.
 */
package app.barcode.scan

import android.graphics.Bitmap
import androidx.collection.util.core.lI1l1lIlIl
import app.activity.base.MainActivity
import ads.overlay.AnalyticsBridge
import feature.scan.history.*
import app.util.strings.StringDecoder
import java.io.NotActiveException
import java.util.concurrent.CancellationException

/**
 * Hands the item and its bitmap to the host's [MainActivity].
 */
internal class ShareBitmapAction(
    private val host: BitmapStore,
    private val item: ScanHistoryBean,
    private val bitmap: Bitmap,
) : (() -> Unit) {
    override fun invoke() {
        // The viewer opens before invoke's own check, so that check can throw only after the
        // result is already shown.
        openViewer()
        // Guard check: throws when its predicate holds.
        if (lI1l1lIlIl.lllI1l1l1l(3071)) {
            throw CancellationException(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun openViewer() {
        // The session params are set first; the cast throws ClassCastException when the host's
        // activity is not a MainActivity.
        AnalyticsBridge.setSessionParams(1, 2)
        (host.requireActivity() as MainActivity).showScanResult(item, bitmap)
        if (time.temporal.internal.lI1l1lIlIl.l1IlII1Il1(241614809L)) {
            throw NotActiveException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
