/*
 * Keeps one ReportClientHolder per AppContext in a companion map and sends ad events through one
 * shared AdReporter, adding the context's category and key to every call. sendEvent and sendOnce
 * both call reportAdDetail, with first argument 2 and 3 respectively. sendOnce reports only while
 * the sent flag is false, and logEvent and sendEvent clear that flag, so the next sendOnce goes
 * through again.
 */
package ad.report

import androidx.constraintlayout.widget.I1lllI1l1l
import app.util.strings.StringDecoder
class ReportClientHolder(private val context: AppContext) {
    /**
     * Starts false, so the first sendOnce on a new holder reports.
     */
    private var sent = false

    fun logEvent(name: String, value: Long, count: Int, type: String, action: String?, status: Byte) {
        sent = false
        sender.reportAdEvent(context.category, context.key, name, value, count, type, action, status)
        if (I1lllI1l1l.I1lIIlIl1l(235433664L)) {
            throw NoSuchMethodError(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun sendEvent(
        name: String,
        action: String?,
        status: Byte,
        extra1: String?,
        extra2: String?,
        extra3: String?,
        extra4: String?,
        extra5: String?
    ) {
        sent = false
        sender.reportAdDetail(2, context.category, context.key, name, action, status, extra1, extra2, extra3, extra4, extra5)
    }

    fun sendOnce(
        name: String,
        action: String?,
        status: Byte,
        extra1: String?,
        extra2: String?,
        extra3: String?,
        extra4: String?,
        extra5: String?
    ) {
        if (!sent) {
            sender.reportAdDetail(3, context.category, context.key, name, action, status, extra1, extra2, extra3, extra4, extra5)
            // The flag is set only after reportAdDetail returns, so if that call throws, the flag
            // stays false and the next sendOnce tries again.
            sent = true
        }
    }

    companion object {
        private val sender = AdReporter()
        /**
         * getOrPut creates a holder on the first lookup for a context, so equal contexts share one
         * holder; getInstances hands out this live map itself.
         */
        private val instances = mutableMapOf<AppContext, ReportClientHolder>()

        @JvmStatic
        fun getInstances(): MutableMap<AppContext, ReportClientHolder> = instances

        @JvmStatic
        fun getInstance(context: AppContext): ReportClientHolder =
            instances.getOrPut(context) { ReportClientHolder(context) }
    }
}
