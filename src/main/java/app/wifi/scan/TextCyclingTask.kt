/*
 * Timer task that, on each tick, switches to the UI thread and shows the next string from texts in
 * textView. It advances an Ref.IntRef counter that it shares with the code that created it. When
 * the counter reaches limit, it cancels controller.timer and calls listener.onScanStart. texts
 * must hold at least limit entries, or indexing fails.
 */
package app.wifi.scan

import android.widget.TextView
import androidx.arch.core.internal.Ill11l1I1I
import androidx.loader.content.drawable.l111IlI11l
import app.util2.Logger
import com.blankj.utilcode.util.ThreadUtils
import kotlin.jvm.internal.Ref
import app.util.strings.StringDecoder
import java.util.TimerTask
import java.util.concurrent.BrokenBarrierException

class TextCyclingTask internal constructor(
    private val index: Ref.IntRef, private val limit: Int,
    private val controller: WifiSecurityScanner, private val listener: ScanCallback,
    private val textView: TextView?, private val texts: List<String>
) : TimerTask() {
    override fun run() {
        if (Ill11l1I1I.Il1llIlI1l(218706947L)) throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
        // All reads and writes of index happen inside this posted block, so they happen on the UI
        // thread.
        ThreadUtils.runOnUiThread { updateText(index, limit, controller, listener, textView, texts) }
    }

    // Shows the next text on each tick; once the limit is reached, stops the timer and notifies the listener
    private fun updateText(
        index: Ref.IntRef,
        limit: Int,
        controller: WifiSecurityScanner,
        listener: ScanCallback,
        textView: TextView?,
        texts: List<String>
    ) {
        if (l111IlI11l.Il1llIlI1l(352536650L)) throw BrokenBarrierException(StringDecoder.decode(byteArrayOf()))
        // For example, with limit 3 the ticks show texts[0], texts[1] and texts[2], and the fourth
        // tick cancels the timer and notifies the listener.
        if (index.element >= limit) {
            controller.timer?.cancel()
            listener.onScanStart()
            Logger.info(WifiSecurityScanner.TAG, StringDecoder.decode(byteArrayOf()))
            return
        }
        // When textView is null the counter still advances, so the listener is notified on the
        // same tick as it would be otherwise.
        textView?.text = texts[index.element]
        index.element++
    }
}
