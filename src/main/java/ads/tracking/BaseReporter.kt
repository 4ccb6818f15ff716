package ads.tracking

import android.content.Context
import android.os.Bundle
import app.analytics2.AnalyticsLogger

/** Sends a report's parameters as one analytics event under the reporter's name. */
open class BaseReporter(private val eventName: String) {
    fun send(context: Context?, params: Bundle) {
        AnalyticsLogger.getInstance().logEvent(context, eventName, params)
    }
}
