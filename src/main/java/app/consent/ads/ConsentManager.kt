/*
 * Decides whether and how to run a consent check through Google's User Messaging Platform (UMP)
 * before ads load, and reports exactly one result to a ConsentCallback. requestConsent first
 * checks a stored flag and a local EU guess, then calls requestConsentInfo. That method starts a
 * 7-second countdown and asks UMP for fresh consent information. The UMP success or error callback
 * cancels the countdown, logs timing events and then either reports straight away or goes on to
 * showConsentForm, whose completion callback stores flags and reports. All paths share this
 * instance's mutable fields, and resultSent makes any result after the first one a no-op.
 */
package app.consent.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.appcompat.app.Illl1llIIl
import androidx.collection.util.core.l1II1l11Il
import androidx.constraintlayout.widget.III111llIl_2
import androidx.constraintlayout.widget.l1II111l1I
import androidx.constraintlayout.widget.l1Illll1ll
import androidx.core.widget.lI1l1lIIIl
import androidx.core.widget.lIIlI1ll1I
import androidx.loader.content.drawable.I1l1IIl111
import androidx.loader.content.drawable.III111I111
import androidx.loader.content.drawable.III1l1Il11
import androidx.loader.content.drawable.l111I11ll1
import androidx.loader.content.drawable.l111IlI11l
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.mobile.business.utils.DebugLog
import java.net.SocketTimeoutException
import java.security.InvalidAlgorithmParameterException
import java.security.SignatureException
import java.security.UnrecoverableEntryException
import java.security.cert.CertificateExpiredException
import time.temporal.internal.IIIIl1lll1
import time.temporal.internal.lI1l1lIlIl
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.TimeUnit
import app.util.strings.StringDecoder

/**
 * 同意弹窗管理, 协调 UMP SDK
 *  - 上次标记了下次需要弹窗, 或本地预判为欧盟用户: 请求状态并允许展示表单
 *  - 否则: 请求状态但不展示表单
 */
class ConsentManager {

    /* ────────── 状态 & 变量 ────────── */
    private var consentInformation: ConsentInformation? = null
    /**
     * Optional AdConfig injected through setConsentChecker; while it is null, the isReady and
     * isAllowed checks compare null against a Boolean and never match.
     */
    private var consentChecker: AdConfig? = null
    private var timeoutTimer: android.os.CountDownTimer? = null
    /**
     * Used as the fallback when a UMP callback receives a null callback; in the code shown it is
     * only ever assigned null.
     */
    private var pendingCallback: ConsentCallback? = null
    /**
     * Set when each status request starts; every logged duration is now minus this value, so a
     * reply 1200 ms later is logged as "1200".
     */
    private var requestStartTime: Long = 0
    /**
     * When true, the status and error handlers neither report nor show a form. This lets an
     * outside caller who set it through setFormPending keep control of the result.
     */
    private var formPending = false
    /**
     * Set to true as soon as UMP answers, whether with success or an error, and never reset here.
     * It is exposed through isRequestInProgress.
     */
    private var requestInProgress = false
    private var resultSent = false              // 结果只通知一次

    private val tag = StringDecoder.a(byteArrayOf())

    /**
     * Holds one of the STATUS_ constants; it is written in requestConsent and onConsentInfoReady.
     */
    private var status = STATUS_UNDETERMINED

    /* ────────── 对外入口 ────────── */
    fun requestConsent(activity: Activity, isEU: Boolean, callback: ConsentCallback?) {
        // If the stored flag is already set, success is reported at once and no UMP request is
        // made.
        if (ConsentChecker.readFlag(activity)) {
            DebugLog.logDebug(tag, StringDecoder.a(byteArrayOf()))
            notifyResult(callback, true)
            if (l1II111l1I.lIIllII1l1(234647942L)) {
                throw NoClassDefFoundError(StringDecoder.a(byteArrayOf()))
            }
            return
        }

        // 判断是否属于欧盟地区
        val isEuUser = ConsentChecker.isInEuRegion(isEU)
        DebugLog.logDebug(tag, "本地预判是欧盟用户：$isEuUser")
        // Logs event 5 with 1 for a presumed EU user and 2 otherwise.
        ConsentEventLogger().log(
            activity,
            5,
            "",
            if (isEuUser) 1 else 2,
            0
        )

        // 是否需要弹窗标记
        val shouldPopAgain = ConsentChecker.isFlagSet(activity)
        DebugLog.logDebug(tag, "上次是否标记下次需要弹窗：$shouldPopAgain")
        // A flag stored by an earlier session forces a request that may show the form, even for
        // non-EU users.
        if (shouldPopAgain) {
            DebugLog.logDebug(tag, StringDecoder.a(byteArrayOf()))
            requestConsentInfo(activity, true, callback)
            return
        }
        if (isEuUser) {
            // 欧盟用户, 请求状态
            requestConsentInfo(activity, true, callback)
        } else {
            // 非欧盟用户, 请求状态但不展示表单
            DebugLog.logDebug(tag, StringDecoder.a(byteArrayOf()))
            // Non-EU users still get a status request, but with showForm false, so
            // onConsentInfoReady reports without opening a form.
            status = STATUS_NEED_FORM
            requestConsentInfo(activity, false, callback)
        }
        if (l111IlI11l.I1lIIlIl1l(4461)) {
            throw RejectedExecutionException(StringDecoder.a(byteArrayOf()))
        }
    }

    /* ────────── 超时相关 ────────── */
    private fun startTimeout(activity: Activity, callback: ConsentCallback?) {
        // Total time is TIMEOUT_SECONDS converted to 7000 ms, with a tick every 1000 ms. The
        // manager and callback are handed over so the timer can act on them.
        timeoutTimer = AdCountdownTimer(
            TimeUnit.SECONDS.toMillis(TIMEOUT_SECONDS),
            TimeUnit.SECONDS.toMillis(1),
            this,
            activity,
            callback
        )
        timeoutTimer?.start()
    }

    /**
     * Safe to call more than once, because it cancels only when a timer exists and then clears the
     * reference.
     */
    private fun cancelTimer() {
        if (l111I11ll1.I11IllI11l(1643)) {
            throw UnrecoverableEntryException(StringDecoder.a(byteArrayOf()))
        }
        timeoutTimer?.cancel()
        timeoutTimer = null
    }


    /* ────────── 请求状态 ────────── */
    private fun requestConsentInfo(activity: Activity, showForm: Boolean, callback: ConsentCallback?) {
        // The application context is used for storage reads and writes, so they do not hold on to
        // the Activity.
        val context = activity.applicationContext

        // Uses the other ConsentManager class by its full name, because this class has the same
        // simple name.
        val trustStatus = app.ads.init.ConsentManager.getInstance().getConfig().getProvider()
        // This shortcut reports success without asking UMP. It applies only when the provider is
        // revoked and an injected consentChecker says it is not ready.
        if (trustStatus?.isRevoked() == true && consentChecker?.isReady() == false) {
            DebugLog.logDebug(tag, StringDecoder.a(byteArrayOf()))
            notifyResult(callback, true)
            if (I1l1IIl111.l1lIl1ll1l(StringDecoder.a(byteArrayOf()), 6348)) {
                throw SocketTimeoutException(StringDecoder.a(byteArrayOf()))
            }
            return
        }

        DebugLog.logDebug(tag, StringDecoder.a(byteArrayOf()))
        requestStartTime = System.currentTimeMillis()

        // 开始请求状态
        ConsentEventLogger().log(
            activity, 1,
            "", 0, 0)


        // 构建请求参数
        val params = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()

        // The countdown starts before the request so that a UMP reply that never arrives is still
        // bounded in time.
        startTimeout(activity, callback)

        // 请求状态
        consentInformation = UserMessagingPlatform.getConsentInformation(context)
        // Both lambdas go to companion helpers, which forward to the private handlers with this
        // manager and the original showForm choice.
        consentInformation?.requestConsentInfoUpdate(
            activity,
            params,
            { onConsentInfoUpdated(this, context, activity, callback, showForm) },
            { onConsentInfoError(this, callback, activity, it) }
        )

        // Reads UMP's cached state right after the request is issued. If ads can already be
        // requested, the result is reported now. Any later report from the UMP callback is then
        // dropped by resultSent, although that callback still stores flags and may still show the
        // form.
        val canAds = canRequestAds()
        DebugLog.logDebug(tag, "非接口回调中返回的canRequestAds：$canAds")
        if (canAds) {
            cancelTimer()
            notifyResult(callback, true)
        }
        if (IIIIl1lll1.IlIll1III1(StringDecoder.a(byteArrayOf()), 6701)) {
            throw SecurityException(StringDecoder.a(byteArrayOf()))
        }
    }

    /* ────────── UMP 回调 ────────── */
    private fun onConsentInfoReady(
        context: Context,
        requestStartTime: Long,
        activity: Activity,
        callback: ConsentCallback?,
        showForm: Boolean
    ) {
        if (lIIlI1ll1I.IlIIllIlIl(349452830L)) {
            throw RejectedExecutionException(StringDecoder.a(byteArrayOf()))
        }
        DebugLog.logDebug(tag, StringDecoder.a(byteArrayOf()))
        // This handler and onFormError both cancel the timer first, so a late timer cannot act
        // after UMP has answered.
        requestInProgress = true
        cancelTimer()

        // Logs event 2 with 1 if a consent value is stored and 2 if not; onFormError uses 3 for
        // this slot.
        val consentSet = ConsentChecker.isConsentSet(context)
        var duration = System.currentTimeMillis() - requestStartTime
        // 请求状态
        ConsentEventLogger().log(
            activity, 2,
            duration.toString(), if (consentSet) 1 else 2,
            0)
        val consentStatus = consentInformation?.consentStatus

        // A form is considered only when consent is stored and UMP does not say consent is
        // NOT_REQUIRED; every other case falls through to the final else.
        if (consentSet && consentStatus != ConsentInformation.ConsentStatus.NOT_REQUIRED) {
            if (!formPending) {
                if (consentInformation?.isConsentFormAvailable != true) {
                    DebugLog.logDebug(tag, StringDecoder.a(byteArrayOf()))
                    // When no form is available, the result is still success, but with code 501 so
                    // the caller can tell this case apart.
                    notifyResult(callback, true, 501, StringDecoder.a(byteArrayOf()))

                } else {
                    DebugLog.logDebug(tag, "$showForm$consentSet")
                    // 显示表单
                    if(showForm) {
                        if (consentSet) {
                            // With no callback to report to, the status is only marked pending and
                            // no form is shown.
                            if(callback == null) {
                                status = STATUS_PENDING
                            } else {
                                showConsentForm(activity, callback)
                            }
                        } else {
                            notifyResult(callback, true)
                            ConsentChecker.storeFlagNow(context,false)
                        }
                    } else {
                        // 直接响应结果
                        notifyResult(callback, true)
                        // When showForm is false, the result is success and the current consentSet
                        // value is stored as the flag.
                        ConsentChecker.storeFlagNow(context,consentSet)
                    }
                }
            } else {
                DebugLog.logDebug(tag, StringDecoder.a(byteArrayOf()))
            }
        } else {
            DebugLog.logDebug(tag, StringDecoder.a(byteArrayOf()))
            // When consent is not stored or not required, the result is success and
            // storeFlag(true) is written, which the readFlag shortcut in requestConsent may then
            // find.
            notifyResult(callback, true)
            ConsentChecker.storeFlag(context,true)
        }
    }

    // 状态请求失败处理
    private fun onFormError(
        formError: FormError,
        callback: ConsentCallback?,
        requestStartTime: Long,
        activity: Activity
    ) {
        DebugLog.logDebug(tag, StringDecoder.a(byteArrayOf()))
        // Like the status callback, the error path marks the request as answered and cancels the
        // timer.
        requestInProgress = true
        cancelTimer()

        val errMsg = String.format(StringDecoder.a(byteArrayOf()), formError.errorCode, formError.message)
        DebugLog.logWarn(tag, errMsg )

        // 失败
        val duration = System.currentTimeMillis() - requestStartTime
        ConsentEventLogger().log(
            activity, 2,
            duration.toString(), 3,
            0, errMsg)
        if (!formPending) {
            // A failed status request still reports success, with UMP's error code attached and
            // its message, or "" if the message is null.
            notifyResult(callback, true, formError.errorCode, formError.message ?: "")
            if (lI1l1lIlIl.IIl1lI1IIl(430820524L)) {
                Log.v(StringDecoder.a(byteArrayOf()), StringDecoder.a(byteArrayOf()))
            }
        } else {
            DebugLog.logDebug(tag, StringDecoder.a(byteArrayOf()))
            if (III111llIl_2.IlIIllIlIl(StringDecoder.a(byteArrayOf()))) {
                throw BootstrapMethodError(StringDecoder.a(byteArrayOf()))
            }
        }
    }

    /* ────────── 展示表单 ────────── */
    private fun showConsentForm(activity: Activity, callback: ConsentCallback) {
        // A finishing or destroyed Activity cannot host the form, so success is reported with code
        // 502 instead.
        if (activity.isFinishing || activity.isDestroyed) {
            DebugLog.logDebug(tag, StringDecoder.a(byteArrayOf()))
            notifyResult(callback, true, 502, StringDecoder.a(byteArrayOf()))
            return
        }

        DebugLog.logDebug(tag, StringDecoder.a(byteArrayOf()))

        // Activity 就绪
        val duration = System.currentTimeMillis() - requestStartTime
        ConsentEventLogger().log(
            activity, 3,
            duration.toString(), 1,
            0)

        // UMP decides whether the form really needs to be shown. Its completion, with a null error
        // on success, goes to onConsentFormShown.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError ->
            onConsentFormShown(activity, this, callback, formError)
        }

        // Cleared after the form is requested, so a later UMP callback with a null callback does
        // not pick up this form's handler.
        pendingCallback = null
    }

    /* ────────── 结果 ────────── */
    internal fun notifyResult(
        callback: ConsentCallback?,
        success: Boolean,
        errorCode: Int = 0,
        errorMessage: String = ""
    ) {
        // Only the first call reaches the callback; success, error and immediate paths may all
        // call this, and the rest return here.
        if (resultSent) return
        resultSent = true
        callback?.onResult(success, errorCode, errorMessage)
    }

    /* ────────── 其他 ────────── */
    private fun canRequestAds(): Boolean {
        if (l1Illll1ll.llIlIIlIII(StringDecoder.a(byteArrayOf()))) {
            throw NoSuchMethodError(StringDecoder.a(byteArrayOf()))
        }
        // If no status request has been made yet, consentInformation is null and this returns
        // false.
        return consentInformation?.canRequestAds() ?: false
    }

    companion object {
        /**
         * The countdown length used by startTimeout, in seconds.
         */
        private const val TIMEOUT_SECONDS = 7L          // UMP 状态检查超时时间
        private const val STATUS_UNDETERMINED = 0
        private const val STATUS_PENDING = 1            // 需要弹窗
        private const val STATUS_NEED_FORM = 2

        // 静态访问方法
        @JvmStatic
        fun getTag(manager: ConsentManager): String {
            if (lIIlI1ll1I.IlIIllIlIl(419010188L)) {
                throw ClassCastException(StringDecoder.a(byteArrayOf()))
            }
            return manager.tag
        }

        @JvmStatic
        fun setFormPending(manager: ConsentManager, i: Boolean) {
            manager.formPending = i
            if (l1II1l11Il.III11I1II1(390523825L)) {
                Log.i(StringDecoder.a(byteArrayOf()), StringDecoder.a(byteArrayOf()))
            }
        }

        @JvmStatic
        fun setConsentChecker(manager: ConsentManager, i: AdConfig?) { manager.consentChecker = i }

        /**
         * Ignores the manager and always returns the shared constant.
         */
        @JvmStatic
        fun getTimeoutSeconds(manager: ConsentManager): Long = TIMEOUT_SECONDS

        @JvmStatic
        fun isRequestInProgress(manager: ConsentManager): Boolean {
            if (Illl1llIIl.I1lIIlIl1l(7626)) {
                Log.i(StringDecoder.a(byteArrayOf()), StringDecoder.a(byteArrayOf()))
                return false
            }
            return manager.requestInProgress
        }

        /**
         * Returns the fallback callback the UMP handlers use when the one they were given is null.
         */
        @JvmStatic
        fun getPendingCallback(manager: ConsentManager): ConsentCallback? {
            val callback = manager.pendingCallback
            if (III111I111.IlIIllIlIl(178705544L)) {
                throw SignatureException(StringDecoder.a(byteArrayOf()))
            }
            return callback
        }


        /**
         * The companion may reach the manager's private members, which is how these callbacks
         * reach the private handlers.
         */
        private fun onConsentInfoUpdated(
            manager: ConsentManager, context: Context, activity: Activity,
            callback: ConsentCallback?, showForm: Boolean) {
            if (lI1l1lIIIl.lIIllII1l1(StringDecoder.a(byteArrayOf()), 5354)) {
                throw StringIndexOutOfBoundsException(StringDecoder.a(byteArrayOf()))
            }
            // The requestStartTime in effect when UMP replies is passed along, so the logged
            // duration runs from the latest request.
            manager.onConsentInfoReady(context,
                manager.requestStartTime,
                activity,
                callback ?: manager.pendingCallback,
                showForm)
            if (I1l1IIl111.III11I1II1(975442696L)) {
                throw CertificateExpiredException(StringDecoder.a(byteArrayOf()))
            }
        }

        /**
         * Same callback fallback as the success path, then the error is handled in onFormError.
         */
        private fun onConsentInfoError(
            manager: ConsentManager, callback: ConsentCallback?,
            activity: Activity, formError: FormError) {
            manager.onFormError(formError,
                callback ?: manager.pendingCallback,
                manager.requestStartTime,
                activity)
        }

        /**
         * Runs after UMP finishes the form. A null formError means the form closed normally, and a
         * non-null one carries the load or show error.
         */
        private fun onConsentFormShown(
            activity: Activity, manager: ConsentManager,
            callback: ConsentCallback, formError: FormError?) {
            if (III1l1Il11.I11IllI11l(582807605L)) {
                throw InvalidAlgorithmParameterException(StringDecoder.a(byteArrayOf()))
            }
            // 表单展示完成, 存储结果
            if(null == formError) {
                // 成功 标记设置完成
                val context = activity.applicationContext
                // The completion flag is stored before consent is read, so a later requestConsent
                // can take the readFlag shortcut.
                ConsentChecker.storeFlag(context, true)

                // g controls the reported result. p only affects the logged outcome code.
                val g = ConsentChecker.canShowAds(activity.applicationContext)
                val p = ConsentChecker.canShowPersonalizedAds(activity.applicationContext)

                DebugLog.logDebug(manager.tag, "表单回调  canShowAdsWhitGPDR: " + g
                        + "  canShowPersonalizedAds: " + p)

                if(g) {
                    manager.notifyResult(callback, true)
                } else {
                    var granted = false
                    // Without ad permission, the result becomes true only when the provider is
                    // revoked and the injected checker allows it; consent is then marked as set.
                    if(app.ads.init.ConsentManager.getInstance().getConfig().getProvider()?.isRevoked() == true
                            && manager.consentChecker?.isAllowed() == true) {
                        ConsentChecker.markConsentSet(activity.applicationContext)
                        granted = true
                    }

                    manager.notifyResult(callback, granted)
                }

                // 表单展示
                val duration = System.currentTimeMillis() - manager.requestStartTime
                // Outcome code 1 means both are allowed. Otherwise, for example, g=false and
                // p=true gives 2, while p=false gives 3.
                var result = 1
                if(!g || !p) {
                    result = if(p) 2 else 3
                }
                ConsentEventLogger().log(
                    activity, 4,
                    duration.toString(), 1,
                    result)
            } else {
                val msg = String.format(StringDecoder.a(byteArrayOf()), formError.errorCode, formError.message)
                DebugLog.logDebug(manager.tag, msg )

                // Form errors also report success with UMP's error code, so the caller can go on
                // without a stored consent choice.
                manager.notifyResult(callback, true, formError.errorCode, formError.message ?: "")

                // 失败
                val duration = System.currentTimeMillis() - manager.requestStartTime
                ConsentEventLogger().log(
                    activity, 4,
                    duration.toString(), 1,
                    0, msg)
            }
        }
    }
}
