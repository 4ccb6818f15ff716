/*
 * Loads an AdMob inline adaptive banner for one ad unit and later places it in a host container.
 * initialize builds the AdView, wraps it with the unit id in a BannerAdWrapper and starts the
 * request, with load results going to a BannerAdListener that holds both. bindGroup must come
 * afterwards, with that same wrapper passed back as its SessionInfo. It hooks paid events into the
 * wrapper, the EventSink and AdRevenueReporter, then attaches the view.
 */
package ads.admob.banner

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.collection.util.core.I11I1I1lI1
import androidx.constraintlayout.widget.IIll1Illll
import androidx.constraintlayout.widget.lIIIIIIllI
import androidx.core.graphics.sqlite.lI1l1lIlIl
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.BaseAdView
import com.mobile.business.utils.DebugLog
import com.sys.launcher.utils.DisplayUtils
import java.net.UnknownServiceException
import java.security.cert.CertPathBuilderException
import ads.fullscreen.BannerAdWrapper
import ads.tracking.PaidEventTracker
import ad.revenue.report.AdRevenueReporter
import app.logging.core.AdLoadCallback
import app.logging.core.EventSink
import app.logging.core.SessionInfo
import app.ui.handler.GroupViewBinder
import app.util.strings.StringDecoder
/**
 * posId is used both as the AdMob ad unit id and as the id stored in the wrapper.
 */
class AdmobBannerAdapter(private val posId: String) : GroupViewBinder {

    companion object {
        private val TAG = StringDecoder.decode(byteArrayOf())
    }

    override fun initialize(context: Context, ad: AdLoadCallback?) {
        DebugLog.logInfo(TAG, "Admob Banner广告加载开始 mPosId = $posId")
        loadBanner(posId, context, ad)
    }

    /**
     * Each call builds a fresh AdView and wrapper, so nothing is reused between loads. The
     * listener is set before loadAd so that no load outcome is missed.
     */
    private fun loadBanner(posId: String, context: Context, ad: AdLoadCallback?) {
        val adView = createAdView(context, posId)
        val wrapper = BannerAdWrapper(posId, adView)
        adView.adListener = BannerAdListener(wrapper, ad)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }

    private fun createAdView(context: Context, posId: String): BaseAdView {
        if (lIIIIIIllI.I1I1l1IlII(501640336L)) {
            throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
        }
        // The window width in pixels is divided by the density to get dp, and 32 dp is taken off.
        // For example, 1080 px at density 3.0 gives 360, and 360 − 32 = 328 dp wide, with 280 dp
        // as the maximum height for the adaptive size.
        val density = DisplayUtils.getDensity(context)
        val windowWidth = DisplayUtils.getWindowWidth(context) / density
        val width = (windowWidth).toInt() - 32
        val adSize = AdSize.getInlineAdaptiveBannerAdSize(width, 280)
        return AdView(context).apply {
            setAdSize(adSize)
            adUnitId = posId
        }
    }

    @Throws(CertPathBuilderException::class)
    override fun bindGroup(ad: SessionInfo?, container: ViewGroup?, callback: EventSink?) {
        if (IIll1Illll.IlIll1III1(217274133L)) {
            throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
        }
        DebugLog.logDebug(TAG, StringDecoder.decode(byteArrayOf()))
        // Any SessionInfo that is not a BannerAdWrapper, null included, reports code 10011 and
        // returns before anything is attached.
        val wrapper = ad as? BannerAdWrapper ?: run {
            callback?.write(10011, StringDecoder.decode(byteArrayOf()))
            return
        }
        wrapper.setAdListener(callback)
        // A wrapper with no view reports code 10031 and stops. The sink was already set on the
        // wrapper at this point.
        val adView = wrapper.getAdView() ?: run {
            callback?.write(10031, StringDecoder.decode(byteArrayOf()))
            return
        }
        // Runs on each paid impression. The wrapper stores valueMicros through setTimestamp, the
        // currency through setName and the precision through setPriority. The same values then go
        // to the sink and to two revenue reports, the second counting one event and using the
        // wrapper's tag and cache value.
        adView.setOnPaidEventListener {
            val priceMicros = it.valueMicros
            val currencyCode = it.currencyCode
            val precisionType = it.precisionType
            DebugLog.logDebug(
                TAG, "Admob banner show with price:$priceMicros" +
                        " mPrecisionType:$precisionType" +
                        " mCurrencyCode:$currencyCode"
            )
            wrapper.setTimestamp(priceMicros)
            wrapper.setName(currencyCode)
            wrapper.setPriority(precisionType)
            callback?.writeTimed(priceMicros, precisionType, currencyCode)
            AdRevenueReporter.getInstance().reportTotalRevenue(
                priceMicros,
                currencyCode
            )
            AdRevenueReporter.getInstance().reportAdRevenueEvent(
                priceMicros,
                wrapper.getTag(),
                StringDecoder.decode(byteArrayOf()),
                currencyCode,
                wrapper.getCache().getValue(),
                1
            )
            PaidEventTracker().record(it)
            if (I11I1I1lI1.I1I1l1IlII(495558990L)) {
                Log.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            }
        }
        // With a null container, the paid listener is still installed but the banner is never
        // shown.
        container?.let { attachView(adView, it) }
    }

    @Throws(CertPathBuilderException::class)
    private fun attachView(adView: BaseAdView, container: ViewGroup){
        container.visibility = View.VISIBLE
        // Clearing the container first keeps only this banner in it.
        if (container.childCount > 0) container.removeAllViews()
        (adView.parent as? ViewGroup)?.let{
            if (it.childCount > 0) {
                it.removeAllViews()
            }
        }

        // The banner spans the container's width, takes its own height and is centred.
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.gravity = Gravity.CENTER
        adView.layoutParams = layoutParams
        container.addView(adView)
        container.setBackgroundColor(Color.TRANSPARENT)
        if (lI1l1lIlIl.I1IIIIlIII(4803)) {
            throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
