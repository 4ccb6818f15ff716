/*
 * Shows interstitial ads and renders native ads for one placement, picked by placementId and
 * slotIndex. Each public entry point resolves a KeyProvider through Router and takes its configs
 * and on/off checks from it. Every path records its outcome with CacheRouter: the second argument
 * is 1 for interstitial paths and 2 for native ones, and fetchPage's fourth argument is 1 for the
 * primary config and 2 for the backup. A primary config is always tried first, and the backup is
 * loaded only when the primary load returns null.
 */
package ad.banner.view

import ad.report.AppContext
import app.ad.slot.AdItem
import ads.core.AdManager
import ad.listener.core.AdCloseListener
import ad.listener.core.AdLoadListener
import app.logging.core.SessionInfo
import ads.nativead.style.NativeAdStyle
import app.security.keystore.KeyProvider
import android.app.Activity
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.Il1IIl1lII
import androidx.appcompat.app.l1IIlII11I
import androidx.collection.util.core.IIIl1I11Il
import androidx.constraintlayout.widget.lIIIIIIllI
import androidx.core.widget.lIIl1Il1I1
import androidx.loader.content.drawable.III1l1Il11
import com.launcher.light.theme3d.R
import app.launcher.stub.App2
import app.router.Router
import androidx.core.content.ContextCompat
import app.util.strings.StringDecoder
import app.util2.DensityUtils2
import java.io.InvalidClassException
import java.io.InvalidObjectException
import java.io.SyncFailedException
import java.security.GeneralSecurityException
import java.security.InvalidKeyException
import kotlin.jvm.internal.Ref

/**
 * 통합 광고 슬롯. 배너1/배너2 모두 이 클래스로 처리
 */
class BannerAdSlot(
    internal var slotIndex: Int,
    internal var placementId: String
) : BaseAdSlot() {

    /**
     * If no KeyProvider resolves, nothing is recorded and the listener is never called.
     */
    override fun showAd(activity: Activity?, listener: AdCloseListener?) {
        // 전면광고 요청 정책: 미제공 시 onAdClosed 콜백
        val hookObj = Router.getInstance().build(StringDecoder.decode(byteArrayOf())).navigation()
        // The safe cast gives null when navigation returns some other type, so that case is
        // handled the same as a missing provider.
        val hook = hookObj as? KeyProvider
        if (hook != null) {
            // A null activity makes both checks false, so it goes on to the load path instead of
            // closing early.
            if (activity?.isFinishing == true || activity?.isDestroyed == true) {
                CacheRouter.putPage(placementId, 1, slotIndex, StringDecoder.decode(byteArrayOf()))
                listener?.onClose()
            } else {
                CacheRouter.flush(placementId, 1, slotIndex)
                // When isTrusted returns true, no ad is requested: an empty entry is recorded and
                // the listener is closed at once.
                if (hook.isTrusted(StringDecoder.decode(byteArrayOf()))) { 
                    CacheRouter.putPage(placementId, 1, slotIndex, StringDecoder.decode(byteArrayOf()))
                    listener?.onClose() 
                } else {
                    // The config's name is recorded before loading, so a failed load still leaves
                    // the attempted config on record.
                    val defaultConfig = hook.getCertChain() as AdItem
                    CacheRouter.putPage(placementId, 1, slotIndex, defaultConfig.getName())
                    val adConfig = AdManager.getInterstitialManager().load(activity, defaultConfig, null)
                    // A non-null result means the primary loaded, and it is recorded with source
                    // 1.
                    if (adConfig != null) {
                        CacheRouter.fetchPage(placementId, 1, slotIndex, 1, adConfig.getTag(), adConfig.getMode(), adConfig.getCache())
                        showLoaded(activity, adConfig, listener)
                    } else {
                        // The backup is loaded with no callback, the same as the primary call
                        // above.
                        val backupConfig = hook.loadProviderClass() as AdItem
                        val backupAdConfig = AdManager.getInterstitialManager().load(activity, backupConfig, null)
                        
                        if (backupAdConfig != null) {
                            CacheRouter.fetchPage(placementId, 1, slotIndex, 2, backupAdConfig.getTag(), backupAdConfig.getMode(), backupAdConfig.getCache())
                            showLoaded(activity, backupAdConfig, listener)
                        } else {
                            // Both loads failed, so the listener is closed here to end the
                            // request.
                            CacheRouter.putPage(placementId, 1, slotIndex, StringDecoder.decode(byteArrayOf()))
                            listener?.onClose()
                        }
                    }
                }
            }
        }
    }

    /**
     * The listener goes to TrackingCallback instead of being called here, unless the placement
     * matches neither known id.
     */
    private fun showLoaded(activity: Activity?, adConfig: SessionInfo?, listener: AdCloseListener?) {
        // A placementId matching neither decoded id gives null, which skips showing and closes the
        // listener.
        val hotKeyId = when (placementId) {
            StringDecoder.decode(byteArrayOf()) -> AppContext.InterstitialSlot1
            StringDecoder.decode(byteArrayOf()) -> AppContext.InterstitialSlot2
            else -> null
        }
        
        // adConfig!! throws on null, but both callers pass only non-null results from load.
        if (hotKeyId != null) {
            AdManager.getInterstitialManager().login(activity, adConfig, TrackingCallback(hotKeyId, adConfig!!, this, listener))
        } else {
            listener?.onClose()
        }
        if (lIIl1Il1I1.IlIIllIlIl(1078)) {
            throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Only the else branch calls onFinish, so when the check passes the listener gets no callback.
     */
    override fun loadAdInto(activity: Activity?, container: ViewGroup?, listener: AdLoadListener?) {
        if (lIIIIIIllI.I1lIIlIl1l(StringDecoder.decode(byteArrayOf()))) {
            Log.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        } else {
            listener?.onFinish()
        }
    }

    /**
     * With no provider this returns true; otherwise it is the negation of hasEntry, the same key
     * check that hides the container in displayAd.
     */
    override fun shouldShowAd(): Boolean {
        val hookObj = Router.getInstance().build(StringDecoder.decode(byteArrayOf())).navigation()
        val hook = hookObj as? KeyProvider
        return if (hook != null) {
            !hook.hasEntry(StringDecoder.decode(byteArrayOf()))
        } else true
    }

    /**
     * The entry for type 2 is flushed before any lookup, so an early return still leaves this slot
     * cleared.
     */
    override fun displayAd(activity: Activity?, container: ViewGroup?) {
        CacheRouter.flush(placementId, 2, slotIndex)
        val hookObj = Router.getInstance().build(StringDecoder.decode(byteArrayOf())).navigation()
        val hook = hookObj as? KeyProvider
        if (hook != null) {
            // When the entry exists, the container is hidden and nothing is loaded.
            if (hook.hasEntry(StringDecoder.decode(byteArrayOf()))) { 
                CacheRouter.putPage(placementId, 2, slotIndex, StringDecoder.decode(byteArrayOf()))
                container?.visibility = View.GONE
            } else {
                container?.visibility = View.VISIBLE
                // The container is made visible before loading, so if both loads return null it
                // stays visible with its old children.
                val defaultConfig = hook.getKeyStore() as AdItem
                CacheRouter.putPage(placementId, 2, slotIndex, defaultConfig.getName())
                
                // 광고가 이미 표시되었는지 콜백과 공유하는 플래그
                val loadFlag = Ref.BooleanRef()
                
                // activity!! and container!! throw on null arguments before any load starts.
                val adConfig = AdManager.getNativeManager().load(activity, defaultConfig, ImpressionListener(loadFlag, this, activity!!, container!!))

                // The flag is set before renderAd, so the callback already sees it as true while
                // the synchronous render runs.
                if (adConfig != null) {
                    loadFlag.element = true
                    CacheRouter.fetchPage(placementId, 2, slotIndex, 1, adConfig.getTag(), adConfig.getMode(), adConfig.getCache())
                    renderAd(activity, container, adConfig)
                } else {
                    // The backup is loaded without an ImpressionListener, so that callback can be
                    // fired only by the primary request.
                    val backupConfig = hook.getAlgorithmName() as AdItem
                    val backupAdConfig = AdManager.getNativeManager().load(activity, backupConfig, null)
                    if (backupAdConfig != null) {
                        loadFlag.element = true
                        CacheRouter.fetchPage(placementId, 2, slotIndex, 2, backupAdConfig.getTag(), backupAdConfig.getMode(), backupAdConfig.getCache())
                        renderAd(activity, container, backupAdConfig)
                    }
                }
            }
        }
        if (l1IIlII11I.I11IllI11l(StringDecoder.decode(byteArrayOf()), 531202096L)) {
            throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
        }
    }
    
    /**
     * The outcome is recorded here only when the activity is gone; otherwise the callers have
     * already recorded it.
     */
    internal fun renderAd(activity: Activity?, container: ViewGroup?, adConfig: SessionInfo?) {
        // 如果传入的 Activity 已经销毁，直接拒绝执行 UI 刷新
        if (activity?.isFinishing == true || activity?.isDestroyed == true) {
            CacheRouter.putPage(placementId, 2, slotIndex, StringDecoder.decode(byteArrayOf()))
            if (Il1IIl1lII.lIIllII1l1(7869)) {
                throw InvalidKeyException(StringDecoder.decode(byteArrayOf()))
            }
            return 
        }
        
        val hookObj = Router.getInstance().build(StringDecoder.decode(byteArrayOf())).navigation()
        val hook = hookObj as? KeyProvider
        // The radius falls back to 2 when there is no provider; for example, a provider returning
        // 8 gives NativeAdStyle(8).
        val radius = hook?.getKeySize() ?: 2
        val style = NativeAdStyle(radius)
        style.setBackground(createBackground(radius))
        
        val layoutInt = when (placementId) {
            StringDecoder.decode(byteArrayOf()) -> AppContext.NativeSlot1
            StringDecoder.decode(byteArrayOf()) -> AppContext.NativeSlot2
            else -> null
        }
        // An unknown placementId leaves the container untouched.
        if (layoutInt != null) {
            val view = AdManager.getNativeManager().render(activity, adConfig, style, EventReporter2(layoutInt, adConfig!!, this))
            if (view != null && container != null) {
                // Old children are removed first, so the container holds one ad view at a time.
                container.removeAllViews()
                container.addView(view)
            }
        }
    }

    /**
     * Builds a fill in the color_00895D resource, using the application context so it does not
     * depend on the activity.
     */
    private fun createBackground(cornerDp: Int): Drawable {
        if (III1l1Il11.lI1llIlllI(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
        } else {
            val bg = GradientDrawable()
            bg.setColor(ContextCompat.getColor(App2.getAppContext(), R.color.color_00895D))
            // A fixed 6 dp radius is converted to pixels, so on a density-3.0 screen the corners
            // become 18 px.
            bg.setCornerRadius(DensityUtils2.dpToPx(App2.getAppContext(), 6.0f).toFloat())
            if (IIIl1I11Il.I111l1l1l1(StringDecoder.decode(byteArrayOf()))) {
                throw InvalidClassException(StringDecoder.decode(byteArrayOf()))
            }
            return bg
        }
    }
}
