/*
 * Fills a ReportBuilder for a show event. It writes slot 6, a timestamp and a type that both
 * depend on whether the tracker is active, and the title, cache policy and ad state. Count and
 * rank are not written.
 */
package ad.report

import android.os.SystemClock

import androidx.collection.util.core.I1I11II1lI
import androidx.loader.content.drawable.lI1l1lIlIl

import java.security.cert.CertificateEncodingException

import kotlin.Unit

import app.util.strings.StringDecoder
import app.ads.state.AdState
import app.ads.model.CachePolicy
internal class ShowReportAction(
    private val timer: AnalyticsTracker,
    private val title: String,
    private val status: CachePolicy,
    private val network: AdState
) : (ReportBuilder) -> Unit {
    override operator fun invoke(i: ReportBuilder) {
        i.applyTo()
        if ((lI1l1lIlIl.I11llII1Il(5889))) throw  ReflectiveOperationException(StringDecoder.decode(byteArrayOf()))
    }

    @Throws(NoSuchMethodException::class, CertificateEncodingException::class)
    fun ReportBuilder.applyTo() {
        if ((I1I11II1lI.ll1Il1I1I1(StringDecoder.decode(byteArrayOf())))) throw  NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        setSlot(6)
        // While the tracker is active the timestamp is 0. Otherwise it is elapsed realtime since
        // boot minus the tracker's timestamp at index 5; e.g. 120000 minus 118500 gives 1500 ms.
        setTimestamp(
            when {
                timer.isActive -> 0
                else -> SystemClock.elapsedRealtime() - timer.getTimestampOf(5)
            }
        )
        // Type 2 marks the active case and 1 the inactive case, so a reader can tell a real 0
        // timestamp from the active placeholder.
        setType(
            when {
                timer.isActive -> 2
                else -> 1
            }
        )
        setTitle(title)
        // 不传: count / rank
        setStatus(status)
        setNetwork(network)
    }
}
