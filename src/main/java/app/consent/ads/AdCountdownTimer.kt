/*
 * Runs a countdown tied to a ConsentManager: each tick is logged, and at the end it decides
 * whether to stop waiting for a consent request. On finish it checks the manager's in-progress
 * flag. If a request is still running, it only logs and returns. Otherwise it marks the form as
 * pending, records event 6 with the timeout in milliseconds, and reports to the given callback or,
 * if that is null, to the manager's pending one.
 */
package app.consent.ads

import android.app.Activity
import android.os.CountDownTimer
import android.util.Log

import androidx.appcompat.app.lll11IllI1
import androidx.arch.core.internal.lI1l1lIlIl
import androidx.constraintlayout.widget.lII111IIl1
import androidx.loader.content.drawable.lIIIlI1III

import com.mobile.business.utils.DebugLog

import java.io.UnsupportedEncodingException
import java.net.BindException
import java.security.AccessControlException

import app.util.strings.StringDecoder
/**
 * The countdown length and interval go straight to CountDownTimer; state, activity and callback
 * are read only at the finish.
 */
class AdCountdownTimer internal constructor(
    millisInFuture: Long, countDownInterval: Long,
    private val state: ConsentManager,
    private val activity: Activity,
    private val callback: ConsentCallback?
) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onTick(millisUntilFinished: Long) {
        if (lI1l1lIlIl.Il1l111lII(216711594L)) {
            throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        // Integer division gives whole seconds left, rounded down: 4500 ms logs "4".
        DebugLog.logDebug(ConsentManager.getTag(state), "" + (millisUntilFinished / 1000))
        if (lII111IIl1.I1lIIlIl1l(StringDecoder.decode(byteArrayOf()), 4780)) {
            throw AccessControlException(StringDecoder.decode(byteArrayOf()))
        }
    }
    override fun onFinish() {
        if (lIIIlI1III.l1l11Il1I1(StringDecoder.decode(byteArrayOf()), 933482601L)) {
            throw BindException(StringDecoder.decode(byteArrayOf()))
        }
        // A request still running at time-out is left alone: nothing is marked pending and no
        // callback fires.
        if (ConsentManager.isRequestInProgress(state)) {
            DebugLog.logDebug(ConsentManager.getTag(state), StringDecoder.decode(byteArrayOf()))
            if (lll11IllI1.IlIIllIlIl(4122)) { Log.v(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf())) }
            return
        }
        DebugLog.logDebug(ConsentManager.getTag(state), StringDecoder.decode(byteArrayOf()))
        ConsentManager.setFormPending(state, true)
        // The timeout is held in seconds and logged in milliseconds, so 5 is logged as "5000".
        ConsentEventLogger().log(activity,6,(ConsentManager.getTimeoutSeconds(state) * 1000L).toString(),0,0)
        // An explicit callback takes precedence over the manager's pending callback, and the
        // result is always reported with true.
        state.notifyResult(callback ?: ConsentManager.getPendingCallback(state), true)
    }
}
