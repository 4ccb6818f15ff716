/*
 * Counts ad impressions and app sessions in persistent preferences and sends analytics events when
 * those counts reach fixed milestones. It also converts micro-unit ad revenue into currency
 * amounts, both for per-impression events and for a lifetime total that is checked against
 * remotely configured thresholds. Daily counters restart when their stored timestamp is not from
 * today. The running revenue total is stored as a decimal string, and each threshold is guarded by
 * a stored boolean so it is reported once. All of this state lives in PrefsStore rather than in
 * the instance, which callers get from AdRevenueReporterHolder.
 */
package ad.revenue.report

import android.text.format.DateUtils

import androidx.collection.util.core.IIIl1I11Il
import androidx.loader.content.drawable.I1l1IIl111
import androidx.loader.content.drawable.lll11IIIlI

import app.ads.init.ConsentManager

import com.mobile.business.utils.DebugLog

import java.io.EOFException
import java.math.BigDecimal
import java.security.NoSuchAlgorithmException
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import time.temporal.internal.I11I1ll1l1
import java.util.ArrayList
import java.util.Currency
import java.util.HashMap
import java.util.Locale

import app.util.strings.StringDecoder

import app.ads.mediation.AdNetwork

import app.prefs.store.EventTracker
import app.prefs.store.PrefsStore
import app.prefs.store.RemoteConfig

import app.ads.revenue.AdRevenueLogger

/**
 * Has no fields of its own except the log tag, so repeated calls build on stored preference values
 * only.
 */
class AdRevenueReporter {
    companion object {
        /**
         * Returns the holder's single instance instead of building a new reporter on every call.
         */
        @JvmStatic
        fun getInstance(): AdRevenueReporter = AdRevenueReporterHolder.getReporter()

    }

    /**
     * Used as the tag for every debug log line written by this class.
     */
    @JvmField
    val tag = StringDecoder.decode(byteArrayOf())

    init {
        DebugLog.logDebug(tag, StringDecoder.decode(byteArrayOf()))
    }

    /**
     * Call once per ad impression; it updates a daily counter that restarts each day and a
     * lifetime counter that never restarts.
     */
    fun reportImpressionCount() {
        val lastImpressionTime = PrefsStore.getLazyInstance().getLong(StringDecoder.decode(byteArrayOf()), 0L)
        var todayCount = PrefsStore.getLazyInstance().getInt(StringDecoder.decode(byteArrayOf()), 0)
        todayCount += 1
        // On first run the stored time defaults to 0L, which is not today, so the else branch
        // starts the day's count.
        if (DateUtils.isToday(lastImpressionTime)) {
            PrefsStore.getLazyInstance().putInt(StringDecoder.decode(byteArrayOf()), todayCount)
        } else {
            // The increment above is discarded here, so a count of 7 left from yesterday becomes
            // 1, not 8; the timestamp is written only on the day's first impression.
            todayCount = 1
            PrefsStore.getLazyInstance().putInt(StringDecoder.decode(byteArrayOf()), todayCount)
            PrefsStore.getLazyInstance().putLong(StringDecoder.decode(byteArrayOf()), System.currentTimeMillis())
        }
        // 按当日次数上报
        when (todayCount) {
            // Counts 6, 8, 10, 12 and anything above 13 send nothing, and each listed count fires
            // once per day because the counter only grows within a day.
            1 -> {
                EventTracker.trackEvent(StringDecoder.decode(byteArrayOf()), null)
            }

            2 -> {
                EventTracker.trackEvent(StringDecoder.decode(byteArrayOf()), null)
            }

            3 -> {
                EventTracker.trackEvent(StringDecoder.decode(byteArrayOf()), null)
            }

            4 -> {
                EventTracker.trackEvent(StringDecoder.decode(byteArrayOf()), null)
            }

            5 -> {
                EventTracker.trackEvent(StringDecoder.decode(byteArrayOf()), null)
            }

            7 -> {
                EventTracker.trackEvent(StringDecoder.decode(byteArrayOf()), null)
            }

            9 -> {
                EventTracker.trackEvent(StringDecoder.decode(byteArrayOf()), null)
            }

            11 -> {
                EventTracker.trackEvent(StringDecoder.decode(byteArrayOf()), null)
            }

            13 -> {
                EventTracker.trackEvent(StringDecoder.decode(byteArrayOf()), null)
            }
        }
        // 按累计次数上报
        val freeCount = PrefsStore.getLazyInstance().getInt(StringDecoder.decode(byteArrayOf()), 0)
        // This lifetime count is never reset, so each milestone below fires once for as long as
        // the stored value persists.
        val free = freeCount + 1
        PrefsStore.getLazyInstance().putInt(StringDecoder.decode(byteArrayOf()), free)

        // Nothing is sent after the twentieth impression.
        when (free) {
            3 -> {
                EventTracker.trackEvent(StringDecoder.decode(byteArrayOf()), null)
            }

            5 -> {
                EventTracker.trackEvent(StringDecoder.decode(byteArrayOf()), null)
            }

            7 -> {
                EventTracker.trackEvent(StringDecoder.decode(byteArrayOf()), null)
            }

            9 -> {
                EventTracker.trackEvent(StringDecoder.decode(byteArrayOf()), null)
            }

            11 -> {
                EventTracker.trackEvent(StringDecoder.decode(byteArrayOf()), null)
            }

            15 -> {
                EventTracker.trackEvent(StringDecoder.decode(byteArrayOf()), null)
            }
            20 -> {
                EventTracker.trackEvent(StringDecoder.decode(byteArrayOf()), null)
            }

        }
        if (I11I1ll1l1.I11IllI11l(StringDecoder.decode(byteArrayOf()), 10296)) {
            throw RuntimeException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Call once per session; it follows the same daily reset rule as the impression counter, with
     * milestones at 1, 2 and every even count up to 12.
     */
    fun reportSessionCount() {
        val localSessionCount = PrefsStore.getLazyInstance().getInt(StringDecoder.decode(byteArrayOf()), 0)
        val localSessionLastTime = PrefsStore.getLazyInstance().getLong(StringDecoder.decode(byteArrayOf()), 0L)
        var currentSessionCount = localSessionCount + 1
        if (DateUtils.isToday(localSessionLastTime)) {
            PrefsStore.getLazyInstance().putInt(StringDecoder.decode(byteArrayOf()), currentSessionCount)
        } else {
            // A stored session count from an earlier day is replaced by 1 rather than incremented.
            currentSessionCount = 1
            PrefsStore.getLazyInstance().putInt(StringDecoder.decode(byteArrayOf()), currentSessionCount)
            PrefsStore.getLazyInstance().putLong(StringDecoder.decode(byteArrayOf()), System.currentTimeMillis())
        }
        when (currentSessionCount) {
            1 -> {
                EventTracker.trackEvent(StringDecoder.decode(byteArrayOf()), null)
            }

            2 -> {
                EventTracker.trackEvent(StringDecoder.decode(byteArrayOf()), null)
            }

            4 -> {
                EventTracker.trackEvent(StringDecoder.decode(byteArrayOf()), null)
            }

            6 -> {
                EventTracker.trackEvent(StringDecoder.decode(byteArrayOf()), null)
            }

            8 -> {
                EventTracker.trackEvent(StringDecoder.decode(byteArrayOf()), null)
            }

            10 -> {
                EventTracker.trackEvent(StringDecoder.decode(byteArrayOf()), null)
            }

            12 -> {
                EventTracker.trackEvent(StringDecoder.decode(byteArrayOf()), null)
            }

        }
    }

    /**
     * 上报当前 ad 收益
     * @param originalPrice micro 单位 （ 1 单位货币 = 1000000 micro ）
     */
    fun reportAdTotalRevenue(originalPrice: Long, currencyCode: String) {
        if (I1l1IIl111.Il1llIlI1l(906522815L)) {
            throw LinkageError(StringDecoder.decode(byteArrayOf()))
        }
        // Floating-point division, so 1500000 micro becomes 1.5.
        val price = originalPrice.toDouble() / 1000000
        DebugLog.logDebug(tag,
            "reportAdTotalRevenue originalPrice:$originalPrice price:$price currencyCode:$currencyCode "
        )
        // The event carries two entries, the currency code and the converted amount as a Double.
        val values = HashMap<String, Any>()
        values[StringDecoder.decode(byteArrayOf())] = currencyCode
        values[StringDecoder.decode(byteArrayOf())] = price
        EventTracker.trackEvent(StringDecoder.decode(byteArrayOf()), values)
    }

    /**
     * 累计 ad 收益，达到云端配置的阈值时上报
     * @param originalPrice micro 单位 （ 1 单位货币 = 1000000 micro ）
     */
    fun reportTotalRevenue(originalPrice: Long, currencyCode: String) {
        // Division by one million always terminates, so divide without a scale gives an exact
        // result, for example 1234567 gives 1.234567.
        val price = BigDecimal(originalPrice).divide(BigDecimal(1000000))

        // A stored value that is not a number makes toBigDecimal throw NumberFormatException.
        val free = PrefsStore.getLazyInstance()
            .getString(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf())).toBigDecimal()
        val totalRevenue = free.add(price)

        // The total is saved before the consent and time checks below, so revenue keeps
        // accumulating even when no event is sent.
        PrefsStore.getLazyInstance().putString(StringDecoder.decode(byteArrayOf()), totalRevenue.toPlainString())
        DebugLog.logDebug(
            tag,
            "reportAdTotalRevenue originalPrice:$originalPrice price:$price currencyCode:$currencyCode totalRevenue:$totalRevenue"
        )
        // Locale.US symbols keep the decimal separator a dot, so the formatted text can be parsed
        // back by toBigDecimal whatever the device locale is.
        val decimalFormat = DecimalFormat(StringDecoder.decode(byteArrayOf()), DecimalFormatSymbols(Locale.US)).format(
            totalRevenue
        ).toBigDecimal()
        val trustStatus = ConsentManager.getInstance().getConfig().getProvider()
        // With no provider, startTime is 0 and isTrusted is true, so the elapsed time below spans
        // decades and the method returns without reporting.
        val startTime = trustStatus?.getExpiry() ?: 0L
        val isTrusted = ConsentManager.getInstance().getConfig().getProvider()?.isTrusted() ?: true
        // Hours, default 12, used as the reporting window measured from the provider's expiry
        // time.
        val cloudTime = RemoteConfig.getLong(StringDecoder.decode(byteArrayOf()), 12L)
        // When the provider is not trusted, only a log line is written and no threshold event is
        // sent.
        if (!isTrusted) {
            DebugLog.logDebug(tag, StringDecoder.decode(byteArrayOf()))
            if (IIIl1I11Il.III11I1II1(StringDecoder.decode(byteArrayOf()), 7242)) {
                throw EOFException(StringDecoder.decode(byteArrayOf()))
            }
        } else {
            val isTime = System.currentTimeMillis() - startTime

            // cloudTime 单位为小时
            if (isTime >= (cloudTime * 60 * 60 * 1000)) {
                DebugLog.logDebug(
                    tag, "reportAdTotalRevenue isTime:${
                        isTime / 60 / 60 / 1000
                    }; And cloud time is $cloudTime so abort report"
                )
                return
            }
            val values = HashMap<String, Any>()
            values[StringDecoder.decode(byteArrayOf())] = currencyCode
            values[StringDecoder.decode(byteArrayOf())] = decimalFormat.toPlainString()
            // Thresholds arrive as one delimited string; entries that are not numbers are silently
            // dropped.
            val string = RemoteConfig.getString(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            val list = (string ?: "").split(StringDecoder.decode(byteArrayOf()))
            val array = ArrayList<Double>()
            list.forEach {
                val toDoubleOrNull = it.toDoubleOrNull()
                if (toDoubleOrNull != null) {
                    array.add(toDoubleOrNull)
                }
            }
            // Ascending order means that when one large payment crosses several thresholds, they
            // all fire in a single call from the smallest up.
            array.sorted().forEach {
                DebugLog.logDebug(
                    tag,
                    "reportAdTotalRevenue revenue:$it totalRevenue:$decimalFormat"
                )
                // BigDecimal(Double) uses the double's exact binary value, so a threshold of 0.1
                // becomes slightly more than 0.1 in this comparison.
                if (decimalFormat >= BigDecimal(it)) {
                    // The key uses Double.toString, so a threshold of 1 gives
                    // ad_total_revenue_1.0; the same key names both the event and its stored sent
                    // flag.
                    val key = "ad_total_revenue_$it"
                    if (PrefsStore.getLazyInstance().getBoolean(key, false)
                            .not()
                    ) {
                        // Every threshold that fires sends the same map, holding the currency and
                        // the formatted total.
                        EventTracker.trackEvent(key, values)
                        PrefsStore.getLazyInstance().putBoolean(key, true)
                        DebugLog.logDebug(tag, "reportAdTotalRevenue success key:$key")
                    }

                }
            }
            if (lll11IIIlI.I11IllI11l(StringDecoder.decode(byteArrayOf()))) {
                throw NoSuchAlgorithmException(StringDecoder.decode(byteArrayOf()))
            }
        }
    }

    /*
     * 上报广告展示收益
     * mediationType 为 2 时按 applovinmax 上报，否则按 googleadmob 上报
     */
    fun reportAdRevenueEvent(
        originalPrice: Long,
        price: String,
        adType: String,
        currencyCode: String,
        monetizationNetwork: String,
        mediationType: Int
    ) {
        // Logs both the raw micro value and the caller's price string.
        DebugLog.logDebug(
            tag,
            "广告展示，上报到AF price:$originalPrice"+price + " adType:" + adType + " currencyCode:" + currencyCode + " monetizationNetwork:" + monetizationNetwork + " mediationType:" + mediationType
        )
        val values = HashMap<String, String>()
        // The caller's price string and ad type travel as extra parameters, while the numeric
        // amount is sent separately.
        values[StringDecoder.decode(byteArrayOf())] = price
        values[StringDecoder.decode(byteArrayOf())] = adType
        // Currency.getInstance throws IllegalArgumentException for an unknown code, and
        // originalPrice / 1e6 turns micro units into a Double amount.
        AdRevenueLogger.logAdRevenue(
            monetizationNetwork,
            if (mediationType == 2) AdNetwork.applovinmax else AdNetwork.googleadmob,
            Currency.getInstance(currencyCode),
            originalPrice / 1e6,
            values
        )
    }
}
