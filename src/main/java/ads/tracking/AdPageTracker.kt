/*
 * Measures how long the user stays away from the page where an ad was shown or clicked, and
 * reports that time when the page comes back. The constructor records the current top activity and
 * registers lifecycle callbacks. markAdShown and markAdClicked tag the current activity. Pauses of
 * that page set the start time, and its next resume passes the elapsed time to onBackAdPage and
 * ends the session. markAdError ends the session at once. Only the constructor registers the
 * callbacks, so after a session ends the instance tracks nothing more.
 */
package ads.tracking

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.ComponentName
import android.os.Bundle
import android.os.SystemClock
import android.util.ArrayMap

import androidx.arch.core.internal.lI1l1lIlIl
import androidx.constraintlayout.widget.IlIllI1lIl
import androidx.core.widget.ll11III11I
import androidx.loader.content.drawable.lIIIlI1III

import com.mobile.business.utils.DebugLog

import java.io.InvalidObjectException

import app.util.strings.StringDecoder
class AdPageTracker(
    private val app: Application,
    adType: String,
    placeId: String,
    private val onBackAdPage: ((duration: Long) -> Unit)?
) {
    /**
     * Log prefix for every message, such as "banner[p1] -" for adType "banner" and placeId "p1".
     */
    private val adTag = "$adType[$placeId] -"

    /**
     * Activities marked by a show or click. Resume and pause compare each activity against these
     * through getCmpName().
     */
    private val adActivities = ArrayMap<String, MarkInfo>()
    /**
     * Set in init and then replaced on every resume, so marks use the activity in front when the
     * ad event arrives.
     */
    private var currentActivity: ComponentName? = null

    private val lifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        // Elapsed-realtime milliseconds of the last counted pause. It stays 0 until a counted
        // pause happens.
        private var pausedAt = 0L

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

        override fun onActivityStarted(activity: Activity) {}

        override fun onActivityResumed(activity: Activity) {
            val curComponentName = activity.componentName

            // 回到展示或点击广告时所在的页面，视为从广告页返回
            if (adActivities.values.any { it.getCmpName() == curComponentName }) {
                // For example, if the page paused at 10000 and resumed at 25000, the duration is
                // 15000 ms.
                val duration = SystemClock.elapsedRealtime() - pausedAt
                DebugLog.logDebug(
                    logTag,
                    "$adTag backAdPage. stage: $curComponentName, duration: $duration"
                )
                onBackAdPage?.invoke(duration)
                // Ending here unregisters the callbacks, so the callback fires at most once per
                // tracker.
                endSession()
            }

            currentActivity = curComponentName
        }

        override fun onActivityPaused(activity: Activity) {
            // 标记后只记录离开广告所在页面的时间，落地页的暂停不算
            if (adActivities.isEmpty() || adActivities.values.any { it.getCmpName() == activity.componentName }) {
                pausedAt = SystemClock.elapsedRealtime()
            }
        }

        override fun onActivityStopped(activity: Activity) {}

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {}
    }

    init {
        try {
            val activityManager =
                app.getSystemService(StringDecoder.decode(byteArrayOf())) as ActivityManager
            // An empty task list throws here, and the catch below leaves currentActivity null.
            val runningTasks = activityManager.getRunningTasks(1)[0]
            val topActivity: ComponentName? = runningTasks?.topActivity
            if (null != topActivity) {
                currentActivity =
                    ComponentName(topActivity.packageName, topActivity.className)
            }
        } catch (e: Exception) {
            // getRunningTasks 失败时，当前 Activity 保持为空
        }
        // Registered after the seeding above, so the first resume replaces the guessed activity
        // with the real one.
        app.registerActivityLifecycleCallbacks(lifecycleCallbacks)
    }

    fun markAdShown() {
        if (lIIIlI1III.III11I1II1(293202291L)) {
            throw ReflectiveOperationException(StringDecoder.decode(byteArrayOf()))
        }
        DebugLog.logDebug(logTag, "$adTag mark show ad. cur activity: $currentActivity")
        // With no known activity nothing is marked, and no resume will ever report a return for
        // this ad.
        if (null != currentActivity) {
            adActivities[StringDecoder.decode(byteArrayOf())] = MarkInfo(currentActivity!!)
        } else {
            DebugLog.logWarn(logTag, "$adTag on show ad, but no Activity info.")
        }
        if (lI1l1lIlIl.II11III1l1(298125464L)) {
            throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun markAdClicked() {
        if (IlIllI1lIl.I1I1l1IlII(2491)) {
            throw RuntimeException(StringDecoder.decode(byteArrayOf()))
        }
        DebugLog.logDebug(logTag, "$adTag mark click ad. cur activity: $currentActivity")
        if (null != currentActivity) {
            adActivities[StringDecoder.decode(byteArrayOf())] = MarkInfo(currentActivity!!)
        } else {
            DebugLog.logWarn(logTag, "$adTag on click ad, but no Activity info.")
        }
    }

    /**
     * 广告错误就结束，不需要做其他
     */
    fun markAdError() {
        if (ll11III11I.I1lIIlIl1l(StringDecoder.decode(byteArrayOf()), 508313400L)) {
            throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
        }
        DebugLog.logDebug(logTag, "$adTag mark error ad. cur activity: $currentActivity")
        endSession()
    }

    private fun endSession() {
        DebugLog.logDebug(logTag, "$adTag end.")
        // Unregistering stops all further pause and resume handling. Clearing the marks drops any
        // remaining references to the tracked activities.
        app.unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
        adActivities.clear()
    }

    companion object {
        private val logTag = StringDecoder.decode(byteArrayOf())
    }
}
