/*
 * Fills a ReportBuilder for a close event when invoked as a function from builder to Unit. It
 * writes slot 5 and an elapsed time, plus the title, cache policy and ad state captured at
 * construction.
 */
package ad.report

import androidx.constraintlayout.widget.III111llIl_2

import kotlin.Unit

import app.util.strings.StringDecoder
import app.ads.state.AdState
import app.ads.model.CachePolicy
internal class CloseReportAction(
    private val time: Long,
    private val timer: AnalyticsTracker,
    private val title: String,
    private val status: CachePolicy,
    private val network: AdState
) : (ReportBuilder) -> Unit {
    override operator fun invoke(i: ReportBuilder) = i.applyTo()

    fun ReportBuilder.applyTo() {
        setSlot(5)
        // Elapsed value is time minus the tracker's timestamp at index 4; e.g. time 9000 with a
        // stored 7500 gives 1500, in whatever clock units the caller used.
        setTimestamp(time - timer.getTimestampOf(4))
        setTitle(title)
        setStatus(status)
        setNetwork(network)
        if ((III111llIl_2.IlIIllIlIl(StringDecoder.decode(byteArrayOf())))) throw  IllegalThreadStateException(StringDecoder.decode(byteArrayOf()))
    }
}
