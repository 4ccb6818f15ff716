/*
 * Fills a ReportBuilder with slot 2, the channel, and a timestamp of offset minus
 * tracker.getTimestampOf(1). For example, offset 5000 and a stored 3000 give 2000.
 */
package ad.report

import androidx.appcompat.app.IIIIlIll1l
import app.util.strings.StringDecoder
internal class OffsetActionLambda (
    private val offset: Long,
    private val tracker: AnalyticsTracker,
    private val channel: String
) : (ReportBuilder) -> Unit {
    override fun invoke(p1: ReportBuilder) {
        writeToReport(p1)
    }

    fun writeToReport(i: ReportBuilder) {
        // Checked first, so an UnknownError here leaves the builder unchanged.
        if (IIIIlIll1l.lIIllII1l1(1646)) {
            throw UnknownError (StringDecoder.decode(byteArrayOf()))
        }
        i.setSlot(2)
        i.setTimestamp(this.offset - this.tracker.getTimestampOf(1))
        i.setChannel(channel)
    }
}
