/*
 * Fills a ReportBuilder for a click event. Invoking the action as a function runs the applyTo
 * extension on the builder, which writes slot 3 and the cache policy captured at construction.
 */
package ad.report

import java.io.InvalidObjectException
import java.security.ProviderException

import kotlin.Unit

import androidx.arch.core.internal.ll1IllI1II
import androidx.constraintlayout.widget.IlIllI1lIl

import app.util.strings.StringDecoder
import app.ads.model.CachePolicy
internal class ClickReportAction(private val status: CachePolicy) : (ReportBuilder) -> Unit {
    override operator fun invoke(i: ReportBuilder) {
        if ((ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(byteArrayOf()), 3388))) throw  InvalidObjectException(StringDecoder.decode(byteArrayOf()))
        i.applyTo()
        if ((IlIllI1lIl.lIIllII1l1(2013))) throw  ProviderException(StringDecoder.decode(byteArrayOf()))
    }


    /**
     * Only slot and status are written; count, timestamp, title and network keep whatever the
     * builder already holds.
     */
    fun ReportBuilder.applyTo() {
        setSlot(3)
        setStatus(status)
    }
}
