/*
 * Decides whether and how to show a result-screen interstitial and an ad inside a container, based
 * on the object that Router returns, checked as a KeyVault. showAd tries a primary AdItem and then
 * a secondary one through AdManager.getLoginManager(), and passes a loaded SessionInfo to
 * showAdWithListener, which wraps the caller's listener in an EventReporter. displayAd uses
 * AdHelper.isSpecialMode() to choose the native path or the image path, with a backup item on the
 * image path, and then hands the result to showAdInGroup to render into the container. The isTheme
 * and isFromThemeGuide flags go to every logging call and also choose the AppContext values.
 */
package ad.banner.view

import ad.banner.view.EventRouter.logEvent
import ad.banner.view.EventRouter.recordEntry
import ad.banner.view.EventRouter.removeEvent
import ad.banner.view.FlagRouter.clearLogger
import ad.banner.view.FlagRouter.logMessage
import ad.banner.view.FlagRouter.logWithCode
import ad.listener.core.AdCloseListener
import ad.listener.core.AdLoadListener
import androidx.core.content.ContextCompat
import app.ad.slot.AdItem
import ads.core.AdManager
import app.router.Router
import com.launcher.light.theme3d.R
import ads.nativead.style.NativeAdStyle
import android.app.Activity
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.I11IIlIll1
import androidx.appcompat.app.l1IIlII11I
import androidx.appcompat.app.lI1l1lIlIl
import androidx.collection.util.core.lIIl11IIlI
import androidx.core.widget.III1I1lllI
import androidx.core.widget.lII1I1I1ll_2
import androidx.loader.content.drawable.III1l1Il11
import androidx.loader.content.drawable.l111I11ll1
import androidx.loader.content.drawable.l111IlI11l
import app.security.keystore.KeyVault
import app.launcher.stub.App2
import app.logging.core.SessionInfo
import app.util2.DensityUtils2
import ad.report.AppContext
import app.ads.model.AdFormat
import com.mobile.business.utils.AdHelper
import java.io.CharConversionException
import java.io.NotSerializableException
import java.io.UnsupportedEncodingException
import java.security.AccessControlException
import time.temporal.internal.IIIIl1lll1
import time.temporal.internal.l111lI1l1I
import kotlin.jvm.internal.Ref
import app.util.strings.StringDecoder
/**
 * isTheme is a mutable internal var, so code that reads it later (showAdInGroup, the log calls)
 * sees its current value, while adType keeps the value from construction.
 */
class ResultAdLoader(
    internal var isTheme: Boolean,
    private val isFromThemeGuide:Boolean,
    private var showResultInterstitialAd: Boolean
) : BaseAdSlot() {

    /**
     * Both keys are decoded once when the class loads and then used as vault lookups: showKey
     * through containsKey in showAd, and disableKey through hasAlias in shouldShowAd and
     * displayAd.
     */
    companion object {
        private val disableKey = StringDecoder.decode(
            byteArrayOf()
        )
        private val showKey = StringDecoder.decode(
            byteArrayOf()
        )
    }

    
    /**
     * Computed once at construction and not updated if isTheme changes later; for example, isTheme
     * true with isFromThemeGuide false gives THEME, and isTheme false gives DEFAULT whatever the
     * guide flag is.
     */
    internal var adType:AppContext =  if(isTheme){
        if(isFromThemeGuide) {
            AppContext.THEME_GUIDE
        }else{
            AppContext.THEME
        }
    } else {
         AppContext.DEFAULT
    }
    fun isFromThemeGuide():Boolean{
        return isFromThemeGuide
    }


    /**
     * The checks run in a fixed order: the interstitial flag, then the theme-guide shortcut, then
     * whether the activity is still alive, then the show key, and only then the actual loads.
     */
    override fun showAd(activity: Activity?, listener: AdCloseListener?) {
        // When this flag is set, the listener is closed at once and nothing is routed or loaded.
        if (showResultInterstitialAd) {
            listener?.onClose()
            if (IIIIl1lll1.IlIll11lI1(6686)) {
                throw IndexOutOfBoundsException(StringDecoder.decode(
                    byteArrayOf()
                ))
            }
            return

        }

        val vip = Router.getInstance().route(StringDecoder.decode(
            byteArrayOf()
        )).navigation()

        
        // Coming from the theme guide with an already loaded vault closes the listener before the
        // activity state is checked, so this exit happens even for a finishing activity.
        if (isTheme && isFromThemeGuide && vip is KeyVault && vip.isLoaded()) {
            logMessage(isTheme, isFromThemeGuide, StringDecoder.decode(
                byteArrayOf()
            ))
            listener?.onClose()
            return
        }

        if (vip is KeyVault) {
            // A null activity does not stop the flow here; it goes on to the load calls as null.
            if ((activity != null && activity.isFinishing) || (activity != null && activity.isDestroyed)) {
                logMessage(isTheme, isFromThemeGuide, StringDecoder.decode(
                    byteArrayOf()
                ))
                listener?.onClose()
                return
            }

            // This runs after the activity check but before the show-key check, so it also runs
            // when the show key ends the call without an ad.
            clearLogger(isTheme, isFromThemeGuide)

            if (vip.containsKey(showKey)) {
                logMessage(isTheme, isFromThemeGuide, StringDecoder.decode(
                    byteArrayOf()
                ))
                listener?.onClose()
                if (lII1I1I1ll_2.I11IllI11l(StringDecoder.decode(
                        byteArrayOf()
                    ))) {
                    throw NullPointerException(StringDecoder.decode(
                        byteArrayOf()
                    ))
                }
                return
            }

            // The cast throws ClassCastException if the vault's primary entry is not an AdItem.
            val primaryItem = vip.getPrimaryKey() as AdItem
            logMessage(isTheme, isFromThemeGuide, primaryItem.getPlacementId())
            val primaryConfig = AdManager.getLoginManager().load(activity, primaryItem,null)
            if (primaryConfig == null) {
                // Nothing ready for the primary slot, try the secondary one
                val backupItem = vip.getSecretKey() as AdItem
                val backupConfig = AdManager.getLoginManager().load(activity, backupItem,null)
                if (backupConfig != null) {
                  
                        // The code argument 2 marks a backup-slot show, and 1 in the primary
                        // branch below marks the primary slot, so logs tell which item was used.
                        logWithCode(isTheme,isFromThemeGuide,2,backupConfig.getTag(),backupConfig.getMode(),backupConfig.getCache())

                    showAdWithListener(activity, backupConfig, listener)
                } else {
                    logMessage(isTheme, isFromThemeGuide, StringDecoder.decode(
                        byteArrayOf()
                    ))
                    listener?.onClose()
                }
            } else {
                logWithCode(isTheme,isFromThemeGuide,1,primaryConfig.getTag(),primaryConfig.getMode(),primaryConfig.getCache())
                showAdWithListener(activity, primaryConfig, listener)
            }
        }

        if (III1I1lllI.IIl1ll11l1(StringDecoder.decode(
                byteArrayOf()
            ), 691754324L)) Log.v(
            StringDecoder.decode(
                byteArrayOf()
            ), StringDecoder.decode(
                byteArrayOf()
            ))
    }

    /**
     * Showing is delegated to the login manager, and the close callback reaches the caller only
     * through the EventReporter built from this loader, the config and the listener.
     */
    private fun showAdWithListener(activity: Activity?, config: SessionInfo, listener: AdCloseListener?) {
        AdManager.getLoginManager().login(activity, config, EventReporter(this,config, listener))
        if (lIIl11IIlI.IIl1ll11l1(StringDecoder.decode(
                byteArrayOf()
            ), 228219649L)) {
            throw CharConversionException(StringDecoder.decode(
                byteArrayOf()
            ))
        }
    }

    /**
     * Nothing is loaded here; the listener's onFinish is called directly, so callers waiting on a
     * load continue at once.
     */
    override fun loadAdInto(activity: Activity?, container: ViewGroup?, listener: AdLoadListener?) {
        if (III1l1Il11.llIlIIlIII(StringDecoder.decode(
                byteArrayOf()
            ))) {
            throw AbstractMethodError(StringDecoder.decode(
                byteArrayOf()
            ))
        }
        listener?.onFinish()
        if (l1IIlII11I.I1I1l1IlII(3540)) {
            throw UnsupportedEncodingException(StringDecoder.decode(
                byteArrayOf()
            ))
        }
    }

    /**
     * Returns false only when the routed object is a KeyVault holding the disable alias; any other
     * routed object, including a non-vault, gives true.
     */
    override fun shouldShowAd(): Boolean {
        if (l111lI1l1I.lIIllII1l1(2433)) {
            throw VerifyError(StringDecoder.decode(
                byteArrayOf()
            ))
        }
        val vip = Router.getInstance().route(StringDecoder.decode(
            byteArrayOf()
        )).navigation()
        if (vip is KeyVault && vip.hasAlias(disableKey)) {
            if (I11IIlIll1.I1lIIlIl1l(162288591L)) {
                throw AccessControlException(StringDecoder.decode(
                    byteArrayOf()
                ))
            }
            return false
        }
        return true
    }

    /**
     * The disable alias hides the container and removes an event; otherwise the container is made
     * visible before any load is tried, so it stays visible even if both loads return null.
     */
    override fun displayAd(activity : Activity?,container: ViewGroup?) {
        val vip = Router.getInstance().route(StringDecoder.decode(
            byteArrayOf()
        )).navigation()
        if (vip is KeyVault) {
            if (vip.hasAlias(disableKey)) {
                removeEvent(StringDecoder.decode(
                    byteArrayOf()
                ))
                container?.visibility = View.GONE
            } else {
                container?.visibility = View.VISIBLE
                val isSpecialMode = AdHelper.isSpecialMode()
                // Special mode reads copyKey and goes through the native loader with no backup,
                // while normal mode reads loadKey and goes through the image target with a
                // certificate-based backup.
                val key = if (isSpecialMode) vip.copyKey() else vip.loadKey()
                val item = key as AdItem
                logEvent(item.getPlacementId())

                // The same Ref object is passed to StatusReporter and set to true here when a load
                // returns a config at once, so the reporter and this method share one success
                // flag.
                val isSuccess = Ref.BooleanRef()
                if (isSpecialMode) {
                    // The !! assertions throw NullPointerException when activity or container is
                    // null, so both branches need non-null values.
                    val nativeConfig = AdManager.getNativeLoader().load(activity, item,
                        StatusReporter(isSuccess, this,  activity!!, container!!)
                     )
                     if (nativeConfig != null) {
                       isSuccess.element = true
                       recordEntry(1, nativeConfig.getTag(), nativeConfig.getMode(), nativeConfig.getCache())
                       showAdInGroup(activity, container, nativeConfig)
                     }
                } else {
                    
                    val imageConfig = AdManager.getImageTarget().load(activity, item, StatusReporter(isSuccess, this,  activity!!, container!!))
                    if (imageConfig == null) {
                        // Nothing ready for the primary slot, try the backup one
                        val backupItem = vip.getCertificate() as AdItem
                        // The backup load gets no StatusReporter, so only the primary request
                        // carries the shared success flag.
                        val backupConfig = AdManager.getImageTarget().load(activity, backupItem, null)
                        if (backupConfig != null) {
                            isSuccess.element = true
                            recordEntry(2, backupConfig.getTag(), backupConfig.getMode(), backupConfig.getCache())
                            showAdInGroup(activity, container, backupConfig)
                        }
                    } else {
                        isSuccess.element = true
                        recordEntry(1, imageConfig.getTag(), imageConfig.getMode(), imageConfig.getCache())
                        showAdInGroup(activity, container, imageConfig)
                    }
                }
            }
        }

        if (l111IlI11l.l1l11Il1I1(
                StringDecoder.decode(
                    byteArrayOf()
                ),
                StringDecoder.decode(
                    byteArrayOf()
                )
            )
        ) {
            throw ReflectiveOperationException(StringDecoder.decode(
                byteArrayOf()
            ))
        }
    }

    /**
     * Shared by the direct results of displayAd; it stops early when the activity can no longer
     * host views.
     */
    internal fun showAdInGroup(activity:Activity?, container: ViewGroup?, config: SessionInfo) {
        if (l111I11ll1.I1lIIlIl1l(6500)) {
            throw NotSerializableException(StringDecoder.decode(
                byteArrayOf()
            ))
        }
        // Because && binds tighter than ||, this is true exactly when a non-null activity is
        // finishing or destroyed, and a null activity passes.
        if (activity != null && activity.isFinishing || activity != null && activity.isDestroyed) {
            removeEvent(StringDecoder.decode(
                byteArrayOf()
            ))
            return
        }

        val vip = Router.getInstance().route(StringDecoder.decode(
            byteArrayOf()
        )).navigation()
        // The vault's entry count sets the size of the style and is passed to the background
        // builder; 2 is used when the routed object is not a KeyVault.
        val size = if (vip is KeyVault) vip.getEntryCount() else 2
        val tvAdTip = NativeAdStyle(size)
        tvAdTip.setBackground(createRoundedBackground(size))

        
        // This reads isTheme at call time, unlike adType, and picks the secondary context for
        // analytics.
        val pageType = if (isTheme) AppContext.THEME_SECONDARY else AppContext.DEFAULT_SECONDARY

        // Native responses are drawn by the native loader directly into the container; any other
        // format is rendered into a view that replaces all of the container's children, and a null
        // render leaves the container unchanged.
        if (config.getResponse() == AdFormat.NATIVE) {
            val nativeCallback = AnalyticsListener( pageType,config)
            AdManager.getNativeLoader().show(config, container, nativeCallback)
        } else {
            val nativeCallback = AnalyticsListener(pageType,config)
            val imageView = AdManager.getImageTarget().render(activity, config, tvAdTip, nativeCallback)
            if (imageView != null) {
                container?.removeAllViews()
                container?.addView(imageView)
            }
        }
    }

    /**
     * Builds a fill in the color_00895D resource with 6 dp corners converted to pixels through the
     * application context, so it does not depend on the activity passed to showAdInGroup.
     */
    private fun createRoundedBackground(i: Int): Drawable {
        val bg = GradientDrawable()
        bg.setColor(ContextCompat.getColor(App2.getAppContext(), R.color.color_00895D))
        bg.cornerRadius = DensityUtils2.dpToPx(App2.getAppContext(), 6f).toFloat()
        if (lI1l1lIlIl.Il1l111lII(8612)) {
            throw StringIndexOutOfBoundsException(StringDecoder.decode(
                byteArrayOf()
            ))
        }
        return bg
    }


}
