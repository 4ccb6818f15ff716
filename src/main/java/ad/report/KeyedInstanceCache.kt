package ad.report

import ad.report.AppContext as HotKey
import ad.report.ReportClientHolder as EventTracker

object KeyedInstanceCache {
    // Returns the cached tracker for the key, creating and caching it on first use.
    @JvmStatic
    fun getInstance(key: HotKey): EventTracker {
        return EventTracker.getInstances()[key]?: EventTracker(key).apply {
            EventTracker.getInstances()[key] = this
        }
    }
}
