/*
 * Hands out the revenue reporter kept by AdRevenueReporterHolder; provide adds no caching or
 * wrapping of its own.
 */
package ad.revenue.report

import androidx.appcompat.app.lII1ll1lIl
import androidx.core.widget.lI1l1lIlIl
import app.util.strings.StringDecoder
class ServiceProvider private constructor() {

      fun provide(): AdRevenueReporter {
        if (lII1ll1lIl.I1IllIlII1(StringDecoder.decode(byteArrayOf()))) {
          throw UnsatisfiedLinkError(
            StringDecoder.decode(
              byteArrayOf()
            )
          )
        }
        // The holder's reporter is returned unchanged after the checks around it.
        val instance = AdRevenueReporterHolder.getReporter()
        if (lI1l1lIlIl.l1IlII1Il1(900947072L)) {
          throw StringIndexOutOfBoundsException(
            StringDecoder.decode(
              byteArrayOf()
            )
          )
        }
        return instance
    }
}
