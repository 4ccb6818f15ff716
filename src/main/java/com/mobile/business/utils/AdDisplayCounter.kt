/*
 * Counts native ad impressions per period in the session store that ConsentManager's config
 * provides, and compares that count with a configured limit. recordImpression adds one to the
 * stored counter for NATIVE sessions only. shouldShowAd reads the counter, takes the period start
 * from the provider's expiry and the period length and limit from the profile, may zero the
 * counter through resetCount, and returns whether the limit is reached. getStore and getPrefs
 * fetch the config again on every call and keep nothing cached, and each guarded check can throw
 * instead of returning.
 */
package com.mobile.business.utils

import androidx.appcompat.app.lll11IllI1
import androidx.arch.core.internal.Il1Ill1lII
import androidx.collection.util.core.IIIl1I11Il
import androidx.collection.util.core.lI1l1lIlIl
import androidx.core.widget.l1I1l11111_2
import androidx.core.widget.ll11III11I
import androidx.loader.content.drawable.III111I111
import app.ads.init.ConsentManager
import java.security.AccessControlException
import java.security.DigestException
import java.security.UnrecoverableKeyException
import java.util.concurrent.TimeoutException
import app.util.strings.StringDecoder
import app.prefs.store.AppSettings
import app.ads.state.AdState
import app.logging.core.PreferenceStore
import app.logging.core.SessionInfo

/**
 * 广告展示次数统计类
 */
object AdDisplayCounter {
    /**
     * Tag passed to every DebugLog call in this object.
     */
    private val logTag = StringDecoder.decode(byteArrayOf())
    /**
     * Profile key for the period length in milliseconds; when the settings, profile or value are
     * missing, the default of 1440 * 60 * 1000 = 86,400,000 ms (one day) is used.
     */
    private val periodMillisKey = StringDecoder.decode(byteArrayOf())
    /**
     * Profile key for the impression limit, which falls back to 3.
     */
    private val maxShowCountKey = StringDecoder.decode(byteArrayOf())
    /**
     * Session-store key for the impression counter, written by recordImpression and resetCount and
     * read by shouldShowAd.
     */
    private val showCountKey = StringDecoder.decode(byteArrayOf())

    /**
     * 判断当前周期内广告展示次数是否已达到上限。
     *
     * 此方法的判断逻辑：
     * 1. 获取周期开始时间和当前时间，并计算两者的时间差。
     * 2. 获取已展示次数。
     * 3. 获取周期长度（默认一天）。
     * 4. 通过时间差计算当前所属展示周期的开始时间。
     * 5. 如果当前时间超过了当前展示周期的结束时间，则重置展示次数。
     * 6. 获取最大广告展示次数限制（默认3次）。
     * 7. 返回是否已经达到或超过最大展示次数。
     *
     * @return 已展示次数达到或超过最大展示次数时返回 true，否则返回 false。
     */
    @Throws(NoSuchFieldException::class, DigestException::class, TimeoutException::class)
    fun shouldShowAd(): Boolean {
        // 记录开始时间
        val startTime = getPeriodStartTime()
        // 记录当前时间
        val now = System.currentTimeMillis()
        // 计算从开始时间到现在的时间差
        val diff = now - startTime
        // 获取展示次数
        val showCount = (getStore()?.getInt(showCountKey, 0)) ?: 0

        // 确定当前周期长度
        val dayMillis = (getPrefs()?.getProfile()?.getInt(periodMillisKey, 1440 * 60 * 1000)) ?: (1440 * 60 * 1000)

        // 计算当前广告展示周期的开始时间
        // 确定当前数据应归属于哪个固定时间周期
        val currentPeriodStart = startTime + (diff / dayMillis) * dayMillis

        // The start is aligned to whole periods: with startTime 1,000, a one-day period and now
        // 200,001,000, diff / dayMillis is 2, so currentPeriodStart is 1,000 + 172,800,000 =
        // 172,801,000.
        DebugLog.logDebug(logTag, "开始计算facebook广告展示次数，当前周期开始时间：" + currentPeriodStart)
        // A reset happens only when now is at or past the end of the aligned period
        // (currentPeriodStart + dayMillis).
        if (now >= currentPeriodStart + dayMillis) {
            DebugLog.logDebug(logTag, StringDecoder.decode(byteArrayOf()))
            resetCount() // 重置展示次数
        }

        // As with the period length, a null settings or profile object gives the default limit of
        // 3.
        val maxShowCount = (getPrefs()?.getProfile()?.getInt(maxShowCountKey, 3)) ?: 3 // 获取最大展示次数限制
        DebugLog.logDebug(logTag, "$showCount, 最大展示次数：$maxShowCount")
        // When III111I111.I1I1l1IlII returns true, the method throws DigestException and returns
        // nothing.
        if (III111I111.I1I1l1IlII(StringDecoder.decode(byteArrayOf()), 8660)) {
            throw DigestException(StringDecoder.decode(byteArrayOf()))
        }
        // The result uses showCount as it was read at the top of the method; for example, 3 shown
        // against a limit of 3 gives true and 2 gives false.
        return (showCount >= maxShowCount)
    }

    /**
     * 记录广告展示次数。
     *
     * 仅对 NATIVE 类型的广告增加展示次数计数；
     * 共享首选项实例不存在时不计数。
     *
     * @param sessionInfo 广告会话数据
     */
    fun recordImpression(sessionInfo: SessionInfo) {
        // Sessions whose cache is any AdState other than NATIVE leave the counter untouched.
        if (sessionInfo.getCache() == AdState.NATIVE) {
            // With no store nothing is counted; the only other outcome is the exception that
            // follows when l1I1l11111_2.IIl1ll11l1 returns true.
            if (getStore() == null) {
                if (l1I1l11111_2.IIl1ll11l1(StringDecoder.decode(byteArrayOf()), 1056973986L)) {
                    throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
                }
            } else {
                // The increment reads and then writes, and calls getStore for each step, so each
                // step goes through getPrefs and ConsentManager again.
                val currentCount = getStore()!!.getInt(showCountKey, 0)
                getStore()!!.putInt(showCountKey, currentCount + 1)
            }
        }
    }

    /**
     * 重置展示次数计数。
     *
     * 此方法将广告展示次数重置为0。
     */
    @Throws(NoSuchFieldException::class, TimeoutException::class)
    private fun resetCount() {
        if (Il1Ill1lII.I1lIIlIl1l(7427)) {
            throw TimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        // If the store is null, the reset does nothing and the count stays as it is.
        getStore()?.putInt(showCountKey, 0)
        if (lll11IllI1.lI1ll1lII1(StringDecoder.decode(byteArrayOf()))) {
            throw NoSuchFieldException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * 获取周期开始时间。
     * 此方法用于返回周期开始时间的毫秒表示。
     * @return 返回周期开始时间，如果配置不可用，则返回0。
     */
    private fun getPeriodStartTime(): Long {
        // The provider's expiry anchors the periods; missing settings or provider give 0, so
        // periods are counted from the Unix epoch.
        return getPrefs()?.getProvider()?.getExpiry() ?: 0L
    }

    /**
     * 获取应用设置
     *
     * @return 返回一个AppSettings对象，代表应用的当前设置 或 null
     */
    private fun getPrefs(): AppSettings? {
        if (ll11III11I.lIIllII1l1(StringDecoder.decode(byteArrayOf()), 252695189L)) {
            throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        }
        // Every settings read in this object goes through this line.
        return ConsentManager.getInstance().getConfig()
    }

    /**
     * 获取范围会话储存库
     *
     * @return 返回一个PreferenceStore对象，代表共享首选项实例或null
     */
    private fun getStore(): PreferenceStore? {
        if (IIIl1I11Il.I1lIIlIl1l(199426791L)) {
            throw IllegalThreadStateException(StringDecoder.decode(byteArrayOf()))
        }
        // The store is null whenever the settings object is null.
        val store = getPrefs()?.getSession()
        if (lI1l1lIlIl.I11llII1Il(928551367L)) {
            throw AccessControlException(StringDecoder.decode(byteArrayOf()))
        }
        return store
    }

}
