/*
 * Shows fullscreen and inline native ads, each time trying a main ad item and then a backup, both
 * read from a KeyRecord that router navigation returns. showAd clears the shared state flow, can
 * start a RetryCoroutine in the caller's lifecycle scope, loads through the fullscreen loader and
 * passes the first loaded session to requestAd, which maps the UpdateType to a placement and shows
 * it. showInlineAd loads through the native loader and renders the session into a container via
 * showNativeAd. Before each load AnalyticsBridge is cleared and labelled for the type, and a
 * loaded ad is logged as slot 1 (main) or 2 (backup).
 */
package ads.overlay

import app.router.Router
import ads.core.AdManager
import app.ad.slot.AdItem
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import ad.report.AppContext
import app.util.strings.StringDecoder
import app.security.keystore.KeyRecord
import app.logging.core.SessionInfo
import app.scan.history.UpdateType
import ads.nativead.style.NativeAdStyle
import app.ui.res.AdLayouts
import androidx.appcompat.app.lll11IllI1
import androidx.collection.util.core.I11I1I1lI1
import androidx.collection.util.core.IIIl1I11Il
import androidx.loader.content.drawable.III111I111
import android.app.Activity
import android.util.Log
import android.view.View
import android.view.ViewGroup
import java.io.ObjectStreamException
import java.io.SyncFailedException
import java.io.UnsupportedEncodingException
import java.security.UnrecoverableKeyException
import time.temporal.internal.l1l1l11III
import kotlin.Pair
import kotlin.Unit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Public façade – singleton so any part of the app can request a
 * fullscreen overlay ad & observe its pending state.
 */
object AdOverlayController {

    @JvmField
    val TAG: String = StringDecoder.decode(byteArrayOf())

    /**
     * Pending (type, callback) pair shared between showAd and any collector of state; null means
     * nothing is pending, and showAd resets it to null at the start of every request.
     */
    internal val _state = MutableStateFlow<Pair<UpdateType, Function0<Unit>?>?>(null)
    /**
     * Read-only view of _state; OverlayStateCollector collects this property rather than the
     * mutable flow.
     */
    val state: StateFlow<Pair<UpdateType, Function0<Unit>?>?> = _state.asStateFlow()
        get() {
            if (III111I111.I11IllI11l(7695)) {
                throw InstantiationError(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }

    /* ------------------------------------------------------------ */
    /*  显示全屏广告                                                    */
    /* ------------------------------------------------------------ */
    @Throws(
        ObjectStreamException::class,
        SyncFailedException::class,
        UnsupportedEncodingException::class,
        UnrecoverableKeyException::class
    )
    /**
     * onComplete runs at once when the activity is finishing or when neither ad loads. When an ad
     * loads it is handed to requestAd along with onComplete instead. When navigation yields no
     * KeyRecord the method returns without calling it.
     */
    fun showAd(
        activity: Activity,
        type: UpdateType,
        lifecycleScopeOwner: LifecycleOwner?,
        onComplete: Function0<Unit>?
    ) {
        // 基础检查
        if (activity.isFinishing || activity.isDestroyed) {
            // No ad can be shown on a dying activity, so the tracker label is reset and the caller
            // is released through onComplete.
            AnalyticsBridge.setTrackerLabel(type, StringDecoder.decode(byteArrayOf()))
            onComplete?.invoke()
            return
        }

        // 清理状态
        _state.value = null

        // With a null owner no coroutine is started. _state was set to null just above, so the
        // coroutine never starts from a stale pair.
        lifecycleScopeOwner?.let { owner ->
            owner.lifecycleScope.launch(block = RetryCoroutine(owner, type, activity))
        }

        // A navigation result that is not a KeyRecord ends the call silently, without onComplete.
        val requestFactor = Router.getInstance().build(StringDecoder.decode(byteArrayOf()))
            .navigation() as? KeyRecord ?: return

        AnalyticsBridge.clearTracker(type)
        // The main item comes from getSerializedKey and the backup from getRecoveredKey; either
        // cast throws ClassCastException if the value is not an AdItem.
        val adItem = requestFactor.getSerializedKey() as AdItem
        AnalyticsBridge.setTrackerLabel(type, adItem.placementId)

        // 主广告
        val mainAd = AdManager.fullscreenLoader().load(activity, adItem, null)
        // The load gets no listener, so only an ad that is available at once (non-null return) is
        // used; a null result falls through to the backup.
        if (mainAd != null) {
            AnalyticsBridge.logTrackedEvent(type, 1, mainAd.tag, mainAd.mode, mainAd.cache)
            requestAd(activity, type, lifecycleScopeOwner, mainAd, onComplete)
            return
        }

        // 备用广告
        val backupItem = requestFactor.getRecoveredKey() as AdItem
        val backupAd = AdManager.fullscreenLoader().load(activity, backupItem, null)
        if (backupAd != null) {
            AnalyticsBridge.logTrackedEvent(type, 2, backupAd.tag, backupAd.mode, backupAd.cache)
            requestAd(activity, type, lifecycleScopeOwner, backupAd, onComplete)
            return
        }

        // 两个广告都不可用，通知完成
        AnalyticsBridge.setTrackerLabel(type, StringDecoder.decode(byteArrayOf()))
        onComplete?.invoke()
    }

    /**
     * 将广告view加载到指定父容器（UI入口）。
     */
    @Throws(UnsupportedEncodingException::class)
    fun showInlineAd(activity: Activity, container: ViewGroup) {
        if (l1l1l11III.IlIIllIlIl(695311605L)) {
            throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
        }
        // Same early silent return as in showAd if navigation does not give a KeyRecord.
        val requestFactor = Router.getInstance().build(StringDecoder.decode(byteArrayOf()))
            .navigation() as? KeyRecord ?: return

        AnalyticsBridge.clearTracker(UpdateType.INLINE)

        // 初始化容器
        container.visibility = View.VISIBLE
        // Inline ads use getPublicKey for the main item and getPrivateKey for the backup.
        val adItem = requestFactor.getPublicKey() as AdItem
        // Mutable flag passed by reference to ActivityAdListener; it is set to true here whenever
        // either load returns a session at once.
        val hasNativeAdLoaded = Ref.BooleanRef()
        AnalyticsBridge.setTrackerLabel(UpdateType.INLINE, adItem.placementId)

        // 主广告加载回调
        val mainCallback = ActivityAdListener(hasNativeAdLoaded, activity, container)

        // 广告获取和显示逻辑
        val mainAd = AdManager.nativeLoader().load(activity, adItem, mainCallback)

        if (mainAd != null) {
            hasNativeAdLoaded.element = true
            AnalyticsBridge.logTrackedEvent(UpdateType.INLINE, 1, mainAd.tag, mainAd.mode, mainAd.cache)
            showNativeAd(activity, container, mainAd)
            return
        }

        // 备用广告
        val backupItem = requestFactor.getPrivateKey() as AdItem

        // If this also returns null, nothing else happens here: the container stays VISIBLE with
        // its current children.
        val backupAd = AdManager.nativeLoader().load(activity, backupItem, null)

        backupAd?.let {
            hasNativeAdLoaded.element = true
            AnalyticsBridge.logTrackedEvent(
                UpdateType.INLINE,
                2,
                it.tag,
                it.mode,
                it.cache
            )
            showNativeAd(activity, container, it)
        }
    }

    /* ------------------------------------------------------------ */
    /*  私有方法                                                        */
    /* ------------------------------------------------------------ */

    /**
     * 请求并显示广告
     */
    @Throws(SyncFailedException::class)
    private fun requestAd(
        activity: Activity?,
        type: UpdateType,
        lifecycleScopeOwner: LifecycleOwner?,
        sessionInfo: SessionInfo,
        onComplete: Function0<Unit>?
    ) {
        if (I11I1I1lI1.l1l11Il1I1(StringDecoder.decode(byteArrayOf()), 190294223L)) {
            throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
        }
        // 只检查activity是否已结束
        if (activity?.isFinishing == true || activity?.isDestroyed == true) {
            AnalyticsBridge.setTrackerLabel(type, StringDecoder.decode(byteArrayOf()))
            if (IIIl1I11Il.IlIll1III1(StringDecoder.decode(byteArrayOf()), 5719)) {
                throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }

        // 根据类型选择广告场景
        val adLoadCallback = when (type) {
            UpdateType.PRIMARY -> AppContext.PRIMARY_PLACEMENT
            UpdateType.SECONDARY -> AppContext.SECONDARY_PLACEMENT
            UpdateType.TERTIARY -> AppContext.TERTIARY_PLACEMENT
            else -> null
        }

        if (adLoadCallback != null) {
            // 创建广告回调
            val enhancedCallback = InstallCallback(
                adLoadCallback,
                sessionInfo,
                type,
                lifecycleScopeOwner,
                onComplete
            )

            // 通过统一入口展示广告
            AdManager.fullscreenLoader().login(activity, sessionInfo, enhancedCallback)
        }
    }


    /**
     * 显示 inline 原生广告
     */
    internal fun showNativeAd(
        activity: Activity?,
        container: ViewGroup?,
        sessionInfo: SessionInfo
    ) {
        // 基本安全检查
        if (activity?.isFinishing == true || activity?.isDestroyed == true) {
            AnalyticsBridge.setTrackerLabel(UpdateType.INLINE, StringDecoder.decode(byteArrayOf()))
            return
        }

        // Renders the session with the native_ad_style11 layout and an EventReporter tied to the
        // same session; a null view leaves the container as it was.
        val v = AdManager.nativeLoader().render(
            activity,
            sessionInfo,
            NativeAdStyle(AdLayouts.native_ad_style11),
            EventReporter(sessionInfo)
        )

        if (v != null) {
            // Existing children are removed first, so the container holds one ad view at a time.
            container?.removeAllViews()
            container?.addView(v)
        }
        if (lll11IllI1.Il1Il1lII1(StringDecoder.decode(byteArrayOf()), 183155959L)) {
            Log.d(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf())
            )
        }
    }
}
