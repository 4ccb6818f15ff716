/*
 * Fills a ReportBuilder for an exposure event: slot 4, the given count, an elapsed time, title,
 * cache policy and ad state.
 */
package ad.report

import kotlin.Unit

import app.ads.state.AdState
import app.ads.model.CachePolicy
/** 展示事件 */
internal class ExposureReportAction(
    private val count: Int,
    private val time: Long,
    private val timer: AnalyticsTracker,
    private val title: String,
    private val status: CachePolicy,
    private val network: AdState,
) : (ReportBuilder) -> Unit {
    override operator fun invoke(i: ReportBuilder) = i.applyTo()

    fun ReportBuilder.applyTo() {
        setSlot(4)
        setCount(count)
        // Measured from the tracker's timestamp at index 3, so time 5000 minus a stored 4200 gives
        // 800.
        setTimestamp(time - timer.getTimestampOf(3))
        setTitle(title)
        setStatus(status)
        setNetwork(network)
    }
}
