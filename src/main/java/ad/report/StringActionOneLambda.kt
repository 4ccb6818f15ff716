/*
 * Applied to a ReportBuilder, it sets slot 1 and the stored channel. Three guard checks surround
 * the write, and each throws a different exception when true.
 */
package ad.report

import androidx.collection.util.core.lII11l1Il1
import androidx.core.graphics.sqlite.IIlII1IIll
import androidx.loader.content.drawable.lI1l1lIlIl
import java.net.UnknownServiceException
import java.security.NoSuchAlgorithmException
import java.security.cert.CRLException
import app.util.strings.StringDecoder
internal class StringActionOneLambda (
    private val channel: String
) : (ReportBuilder) -> Unit {
    override fun invoke(p1: ReportBuilder) {
        // If this first guard throws CRLException, writeToReport never runs.
        if (IIlII1IIll.lI1Il1I1ll(StringDecoder.decode(byteArrayOf()))) {
            throw CRLException (StringDecoder.decode(byteArrayOf()))
        }
        writeToReport(p1)
        // This runs after the builder is filled, so a NoSuchAlgorithmException here leaves the
        // slot and channel already set.
        if (lII11l1Il1.ll1lI1I1l1(StringDecoder.decode(byteArrayOf()))) {
            throw NoSuchAlgorithmException (StringDecoder.decode(byteArrayOf()))
        }
    }

    fun writeToReport(i: ReportBuilder) {
        // The check sits inside writeToReport, so direct calls are guarded too, and an
        // UnknownServiceException leaves the builder unchanged.
        if (lI1l1lIlIl.l1IlII1Il1(4985)) {
            throw UnknownServiceException (StringDecoder.decode(byteArrayOf()))
        }
        i.setSlot(1)
        i.setChannel(channel)
    }
}
