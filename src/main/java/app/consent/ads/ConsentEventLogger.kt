package app.consent.ads

import android.app.Activity
import android.os.Bundle
import app.analytics2.AnalyticsLogger
import app.util.strings.StringDecoder

/** Logs one step of the consent flow (1 request, 2 answer, 3 form shown, 4 form done, 5 region, 6 timeout). */
class ConsentEventLogger {
    fun log(activity: Activity, step: Int, duration: String, result: Int, detail: Int, error: String = "") {
        val params = Bundle()
        params.putInt(StringDecoder.decode(byteArrayOf()), step)
        params.putString(StringDecoder.decode(byteArrayOf()), duration)
        params.putInt(StringDecoder.decode(byteArrayOf()), result)
        params.putInt(StringDecoder.decode(byteArrayOf()), detail)
        params.putString(StringDecoder.decode(byteArrayOf()), error)
        AnalyticsLogger.getInstance().logEvent(activity, StringDecoder.decode(byteArrayOf()), params)
    }
}
