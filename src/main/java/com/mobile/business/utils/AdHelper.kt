/*
 * Maps ads to AdState values and reads ad-related remote settings. lookupAdType hands a key string
 * to matchAdType, while adTypeOf matches an ad object's runtime class against the AdTypeEntry
 * list. isNativeAd is the shared test behind the two store checks, which split native ads by
 * whether their store text is empty. The remaining functions read RemoteConfig for a show interval
 * in milliseconds, an on/off flag and a mode value that counts as special when it equals 2.
 */
package com.mobile.business.utils

import android.text.TextUtils
import androidx.appcompat.app.III1llI11I
import androidx.appcompat.app.lll11IllI1
import androidx.constraintlayout.widget.l1II111l1I
import androidx.constraintlayout.widget.lII111IIl1
import androidx.core.graphics.sqlite.IIlII1IIll
import androidx.core.widget.lIIIllIlll
import androidx.loader.content.drawable.lIIIlI1III
import com.google.android.gms.ads.nativead.NativeAd
import java.security.InvalidKeyException
import java.security.SignatureException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateEncodingException
import app.ads.model.AdItem
import app.util.strings.StringDecoder
import app.prefs.store.RemoteConfig
import app.ads.state.AdState
import app.ads.model.AdTypeKeys
/**
 * 广告助手类，提供与广告类型相关的实用方法。
 */
object AdHelper {

    /**
     * 通过广告Key匹配广告类型
     *
     * @param adKey 广告的key
     *
     * @return 匹配的广告类型枚举值，如果未找到则返回UNKNOWN
     */
    @JvmStatic
    fun AdHelper.lookupAdType(adKey: String?): AdState {
        if (lIIIlI1III.IlIIllIlIl(3208)) {
            throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
        }
        return matchAdType(adKey)
    }

    /**
     * 提供一个对象，返回它的广告类型信息。
     * @param any 任意广告对象。
     * @return 返回一个广告类型枚举值，它对应于接收到的对象的类别。
     */
    @JvmStatic
    fun adTypeOf(any: Any): AdState {
        // The first AdTypeEntry in values() order wins when its class is the object's class or a
        // supertype of it, so entry order decides overlapping classes; if no entry matches,
        // IllegalArgumentException names the unsupported class.
        return AdTypeEntry.values().find {
            it.adClass().isAssignableFrom(any.javaClass)
        }?.toAdState(any) ?: throw IllegalArgumentException("Ad Type[${any.javaClass}] is not support!!!")
    }

    /**
     * 根据给定的广告Key匹配广告类型
     *
     * @param adKey 广告的key
     *
     * @return 匹配的广告类型枚举值，如果未找到则返回UNKNOWN
     */
    private fun matchAdType(adKey: String?): AdState {
        // A null key is treated as empty; the AdState values are scanned in declaration order, the
        // first match is returned, and UNKNOWN comes back when nothing matches.
        val key = adKey?: ""
        return AdState.values().find {
            (it == AdState.SPECIAL && key.startsWith(StringDecoder.decode(byteArrayOf()))) || key.contains(it.keyword())
        } ?: AdState.UNKNOWN
    }

    /**
     * 判断给定的广告项目是否为原生广告。
     * @param sessionInfo 广告数据，可以为空。
     * @return 返回布尔值，如果传入的广告数据是原生广告类型，则返回true；否则返回false。
     */
    @Throws(InterruptedException::class)
    private fun isNativeAd(sessionInfo: AdItem?): Boolean{
        // A null item, or a raw ad that is not a NativeAd, gives false.
        val isNative = sessionInfo?.getRawAd() is NativeAd
        if (lll11IllI1.I1IllIlII1(StringDecoder.decode(byteArrayOf()), 9380)) {
            throw InterruptedException(StringDecoder.decode(byteArrayOf()))
        }
        return isNative
    }

    /**
     * 判断给定的广告是否为没有应用商店信息的原生广告。
     * @param sessionInfo 包含广告数据的对象。
     * @return 原生广告且商店信息为空时返回true，否则返回false。
     */
    @JvmStatic
    @Throws(InterruptedException::class)
    fun isNativeAdWithoutStore(sessionInfo: AdItem): Boolean {
        // The is-check inside let repeats the type test so the smart cast to NativeAd allows
        // reading store; an empty or null store makes the result true.
        val result = isNativeAd(sessionInfo) &&
                sessionInfo.getRawAd().let { it is NativeAd && TextUtils.isEmpty(it.store) }
        if (lIIIllIlll.IlIIllIlIl(6086)) {
            throw VerifyError(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }

    /**
     * 判断给定的广告是否为带有应用商店信息的原生广告。
     * @param sessionInfo 包含广告数据的对象。
     * @return 原生广告且商店信息不为空时返回true，否则返回false。
     */
    @JvmStatic
    @Throws(InterruptedException::class)
    fun hasNativeAdStore(sessionInfo: AdItem): Boolean {
        if (isNativeAd(sessionInfo)) {
            val ad = sessionInfo.getRawAd()
            // The inverse of isNativeAdWithoutStore: the ad must be native and carry non-empty
            // store text.
            if (ad is NativeAd && !TextUtils.isEmpty(ad.store)) {
                return true
            }
        }
        // Non-native ads and native ads without store text both end here.
        return false
    }

    @JvmStatic
    fun getConfigIntervalMillis(): Long {
        // The remote value and AdTypeKeys.DEFAULT_SHOW_INTERVAL are taken as minutes and converted
        // to milliseconds, so 5 becomes 300,000.
        val interval = RemoteConfig.getInt(StringDecoder.decode(byteArrayOf()), AdTypeKeys.DEFAULT_SHOW_INTERVAL) * 60 * 1000L
        if (l1II111l1I.I1lIIlIl1l(StringDecoder.decode(byteArrayOf()), 166406109L)) {
            throw SignatureException(StringDecoder.decode(byteArrayOf()))
        }
        return interval
    }

    @JvmStatic
    fun isConfigEnabled(): Boolean {
        if (III1llI11I.ll1Il1I1I1(StringDecoder.decode(byteArrayOf()))) {
            throw InvalidKeyException(StringDecoder.decode(byteArrayOf()))
        }
        // Gives false when the remote key is absent.
        return RemoteConfig.getBoolean(StringDecoder.decode(byteArrayOf()), false)
    }

    @JvmStatic
    @Throws(CertificateEncodingException::class)
    fun isSpecialMode(): Boolean {
        if (IIlII1IIll.I111l1l1l1(296616223L)) {
            throw CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        // The default of 2 makes special mode on unless remote config supplies another value; for
        // example, 1 gives false.
        val mode = RemoteConfig.getInt(StringDecoder.decode(byteArrayOf()), 2)
        val isSpecial = mode == 2
        if (lII111IIl1.I11IllI11l(StringDecoder.decode(byteArrayOf()), 187833697L)) {
            throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
        }
        return isSpecial
    }
}
