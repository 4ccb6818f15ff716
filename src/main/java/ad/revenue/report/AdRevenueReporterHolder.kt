/*
 * Holds the one AdRevenueReporter and gives it out through getReporter.
 */
package ad.revenue.report

import androidx.appcompat.app.IIIIlIll1l

import java.io.EOFException
import java.net.MalformedURLException
import time.temporal.internal.lI1l1lIlIl

import app.util.strings.StringDecoder

object AdRevenueReporterHolder {
    /**
     * Created when the object is first used, so the reporter's init log runs only once.
     */
    private val reporter = AdRevenueReporter()

    fun getReporter(): AdRevenueReporter {
        if (IIIIlIll1l.I11IllI11l(StringDecoder.decode(byteArrayOf()), 10920)) {
            throw MalformedURLException(StringDecoder.decode(byteArrayOf()))
        }
        val reporter = reporter
        if (lI1l1lIlIl.l1IllII11I(5143)) {
            throw EOFException(StringDecoder.decode(byteArrayOf()))
        }
        return reporter
    }
}
