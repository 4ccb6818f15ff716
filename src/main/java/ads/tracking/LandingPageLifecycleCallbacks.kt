/*
 * Times how long passes between marking an ad page and the marked component resuming again, using
 * activity lifecycle events on behalf of an AdPageTracker. Create and resume events store the
 * current component name on the owner. On resume, an entry under a decoded key in
 * owner.adActivities that matches that component gives a duration, which goes to
 * backAdPageCallback, and the entry is then removed. Destroying the matching activity ends the
 * owner's ad session instead. All tracking state is held by the owner.
 */
package ads.tracking

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.SystemClock
import android.util.Log

import androidx.constraintlayout.widget.III111llIl_2
import androidx.core.widget.lI1l1lIIIl
import androidx.core.widget.ll11III11I

import com.mobile.business.utils.DebugLog

import java.security.ProviderException

import app.util.strings.StringDecoder
/**
 * 统计广告落地页的生命周期
 */
internal class LandingPageLifecycleCallbacks(private val owner: AdPageTracker) : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(
        activity: Activity,
        savedInstanceState: Bundle?
    ) {
        // The component is stored before logging, so the log line shows the value just set.
        owner.setCurrentActivity(activity.componentName)
        DebugLog.logDebug(StringDecoder.decode(byteArrayOf()), "${owner.adTag} created:${owner.getCurrentActivity()}")
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        owner.setCurrentActivity(activity.componentName)
        DebugLog.logDebug(StringDecoder.decode(byteArrayOf()), "${owner.adTag} resumed:${owner.getCurrentActivity()}")
        // With no entry under this key, a resume only updates the current activity and reports
        // nothing.
        owner.adActivities[StringDecoder.decode(byteArrayOf())]?.let { adInfo ->
            if (owner.getCurrentActivity() == adInfo.getCmpName()) {
                // elapsedRealtime is the same monotonic clock MarkInfo stamps with, so the
                // difference is in milliseconds; a start of 10000 and a resume at 25500 give
                // 15500.
                val endTime = SystemClock.elapsedRealtime()
                val timeOfStay = endTime - adInfo.getStartTime()
                DebugLog.logDebug(StringDecoder.decode(byteArrayOf()), "${owner.adTag} time of stay in ad landing page:$timeOfStay")
                // The callback is nullable; with none set, the duration is only logged.
                owner.backAdPageCallback?.invoke(timeOfStay)
                // Removing the entry makes each mark report once; a later resume finds nothing.
                owner.adActivities.remove(StringDecoder.decode(byteArrayOf()))
            }
        }
    }

    override fun onActivityPaused(activity: Activity) {
        if (lI1l1lIIIl.IlIll11lI1(445)) {
            throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onActivityStopped(activity: Activity) {
        if (ll11III11I.lIIllII1l1(StringDecoder.decode(byteArrayOf()), 655631383L)) {
            Log.w(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onActivitySaveInstanceState(
        activity: Activity,
        outState: Bundle
    ) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (III111llIl_2.lIIllII1l1(173125946L)) {
            throw ProviderException(StringDecoder.decode(byteArrayOf()))
        }
        // The destroyed activity's own component is compared, not the owner's current one, which
        // may already name another activity.
        owner.adActivities[StringDecoder.decode(byteArrayOf())]?.let { adInfo ->
            if (activity.componentName == adInfo.getCmpName()) {
                owner.endAdSession()
            }
        }
    }
}
