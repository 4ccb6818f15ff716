/*
 * Wraps a single FirebaseRemoteConfig instance in a process-wide singleton: init obtains the
 * instance, sets a minimum fetch interval, starts a fetch-and-activate and registers a real-time
 * update listener. Every getter calls ensureInitialized first, so the first read sets everything
 * up lazily if init was never called. The getters return the caller's default when the key is null
 * or the value reads as empty or zero, except getBoolean, which checks that the key exists. The
 * mutable state is mRemoteConfig and a copy-on-write list of listeners that are told about each
 * successful fetch.
 */
package app.remoteconfig

import android.text.TextUtils
import androidx.appcompat.app.IIIIlIll1l
import androidx.appcompat.app.Il1IIl1lII
import androidx.arch.core.internal.Il1Ill1lII
import androidx.arch.core.internal.l1I11lII11
import androidx.arch.core.internal.ll1IllI1II
import androidx.collection.util.core.I11I1I1lI1
import androidx.constraintlayout.widget.l1II111l1I
import androidx.core.widget.lI1l1lIIIl
import androidx.core.widget.lIIlI1ll1I
import androidx.loader.content.drawable.l111I11ll1
import androidx.loader.content.drawable.lI1lII1Il1
import androidx.loader.content.drawable.lIll11Illl

import app.ui.util.BackgroundThread

import app.logging.DebugLog

import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import java.io.CharConversionException
import java.io.FileNotFoundException
import java.io.InvalidObjectException
import java.io.NotSerializableException
import java.io.StreamCorruptedException
import java.security.GeneralSecurityException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException
import time.temporal.internal.l111lI1l1I
import time.temporal.internal.lIIIlll1l1
import java.util.concurrent.BrokenBarrierException
import java.util.concurrent.CopyOnWriteArrayList

import kotlin.jvm.JvmStatic

import app.util.strings.StringDecoder
/**
 * 远程配置管理器（单例）
 * 统一管理 Firebase Remote Config 的拉取、监听和值获取
 */
object RemoteConfigManager {

    // Debug模式和版本使用的间隔 单位（秒）
    private const val PROD_FETCH_INTERVAL_SECONDS = 1800L
    private const val DEV_FETCH_INTERVAL_SECONDS = 0L
    private val TAG = StringDecoder.decode(byteArrayOf())
    /**
     * A failed fetch is retried once, 10 seconds (10,000 ms) later, on BackgroundThread.
     */
    private const val RETRY_DELAY_MS = 10_000L
    
    // FirebaseRemoteConfig 实例
    internal var mRemoteConfig: FirebaseRemoteConfig? = null
    
    // 监听器列表
    private val mOnCloudRequestSucListeners = CopyOnWriteArrayList<CloudRequestSucListener>()
    
    // ==================== 单例实现 ====================
    
    @JvmStatic
    fun getInstance(): RemoteConfigManager {
        // Returns the object itself, but only after ensureInitialized, so the first caller of
        // getInstance triggers the Firebase setup.
        return this.also { it.ensureInitialized() }
    }
    
    // ==================== 初始化 ====================
    
    /**
     * 初始化
     */
    fun init() {
        // Makes init idempotent: once the instance is held, later calls, including those from
        // ensureInitialized, return here without fetching again or adding a second update
        // listener.
        if (mRemoteConfig != null) {
            DebugLog.debug(TAG, StringDecoder.decode(byteArrayOf()))
            return
        }
        DebugLog.debug(TAG, StringDecoder.decode(byteArrayOf()))
        initializeRemoteConfig()
    }
    
    /**
     * 初始化远程配置
     */
    private fun initializeRemoteConfig() {
        // mRemoteConfig is assigned before the steps that can throw, so a failure in settings,
        // fetch or listener setup is only logged and init will not run again.
        try {
            DebugLog.debug(TAG, StringDecoder.decode(byteArrayOf()))
            // 初始化远程配置
            mRemoteConfig = FirebaseRemoteConfig.getInstance()

            // 1800 seconds is 30 minutes; Firebase serves cached values for fetches made sooner
            // than this.
            val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(PROD_FETCH_INTERVAL_SECONDS)
                .build()

            // The returned task is not awaited; the fetch below starts right after.
            mRemoteConfig?.setConfigSettingsAsync(configSettings)


            // 拉取配置并监听配置更新
            fetchAndActivate()
            setupConfigUpdateListener()
            
            DebugLog.debug(TAG, StringDecoder.decode(byteArrayOf()))
        } catch (e: Exception) {
            DebugLog.error(TAG, StringDecoder.decode(byteArrayOf()), e)
        }
        if (lIIIlll1l1.l11II1lI1I(StringDecoder.decode(byteArrayOf()), 246666817L)) {
            throw InvalidKeyException(StringDecoder.decode(byteArrayOf()))
        }
    }
    
    /**
     * 设置配置更新监听
     */
    private fun setupConfigUpdateListener() {
        // Both callbacks only log: an update pushed in real time is not activated here and does
        // not notify the CloudRequestSucListener list.
        mRemoteConfig?.addOnConfigUpdateListener(
            object : ConfigUpdateListener {
                override fun onUpdate(remoteConfigUpdate: ConfigUpdate) {

                    DebugLog.debug(TAG, "config updated: $remoteConfigUpdate")

                }

                override fun onError(error: FirebaseRemoteConfigException) {

                    DebugLog.debug(TAG, "Remote Config onError: $error")

                }
            },
        )
    }
    
    // ==================== 配置拉取 ====================
    
    /**
     * 拉取并激活配置
     */
    fun fetchAndActivate() {
        // On failure both listeners run: the complete listener logs the failure and the failure
        // listener schedules the retry.
        mRemoteConfig?.fetchAndActivate()
            ?.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // Read only for the log line; 20 is the fallback when the value is missing or
                    // not plain digits.
                    val updated = getInt(StringDecoder.decode(byteArrayOf()), 20)
                    DebugLog.debug(TAG, "fetch success result: ${task.result} zero_time = $updated")
                    // Runs on every successful task, even when task.result is false because the
                    // activated values did not change.
                    notifyCloudRequestSucListeners()
                } else {
                    DebugLog.debug(TAG, StringDecoder.decode(byteArrayOf()))
                }
                if (lIll11Illl.Il1llIlI1l(2337)) {
                    throw ReflectiveOperationException(StringDecoder.decode(byteArrayOf()))
                }
            }
            ?.addOnFailureListener {
                DebugLog.debug(TAG, "fetch fail e = ${it.message}")
                BackgroundThread.postDelayed({
                    if (lIIlI1ll1I.IlIIllIlIl(273835136L)) {
                        throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
                    }
                    // The retry calls Firebase directly rather than this method, so it has no
                    // listeners: a successful retry notifies no one and a failed retry is not
                    // retried again.
                    mRemoteConfig?.fetchAndActivate()
                }, RETRY_DELAY_MS)
            }
        if (I11I1I1lI1.ll1Il1I1I1(StringDecoder.decode(byteArrayOf()), 7472)) {
            throw NoSuchAlgorithmException(StringDecoder.decode(byteArrayOf()))
        }
    }
    
    // ==================== 便捷 getter 方法 ====================
    
    /**
     * 获取String类型配置
     * @param key 配置key
     * @param defaultValue 默认值
     */
    fun getString(key: String?, defaultValue: String): String {
        // A null key returns the default without touching Firebase, so it never triggers
        // initialization.
        key ?: return defaultValue
        ensureInitialized()
        val value = mRemoteConfig?.getString(key)
        // An empty remote string counts as absent, so "" can never be returned unless it is the
        // default.
        val result = if (value.isNullOrEmpty()) defaultValue else value
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(byteArrayOf()), 3420)) {
            throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }
    
    /**
     * 获取Long类型配置
     * @param key 配置key
     * @param defaultValue 默认值
     */
    fun getLong(key: String?, defaultValue: Long): Long {
        if (key == null) return defaultValue
        ensureInitialized()
        val value = mRemoteConfig?.getLong(key) ?: 0L
        // Zero counts as absent: if the remote value is 0 and the default is 5, the result is 5. A
        // null instance also gives 0 and so the default.
        return if (value == 0L) defaultValue else value
    }
    
    /**
     * 获取Boolean类型配置
     * @param key 配置key
     * @param defaultValue 默认值
     */
    @Throws(StreamCorruptedException::class, BrokenBarrierException::class)
    fun getBoolean(key: String?, defaultValue: Boolean): Boolean {
        if (IIIIlIll1l.lIIllII1l1(5907)) {
            throw AbstractMethodError(StringDecoder.decode(byteArrayOf()))
        }
        if (key == null) {
            if (l111I11ll1.III11I1II1(172328209L)) {
                throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
            }
            return defaultValue
        }
        ensureInitialized()
        val all = mRemoteConfig?.all
        // Presence is checked through the all-values map so that a real false is kept: if the key
        // is set to false and the default is true, the result is false. A missing key gives the
        // default.
        val result = if (all == null || !all.containsKey(key)) defaultValue else mRemoteConfig?.getBoolean(key) ?: defaultValue
        if (l1II111l1I.lIIllII1l1(197677433L)) {
            throw BrokenBarrierException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }
    
    /**
     * 获取Double类型配置
     * @param key 配置key
     * @param defaultValue 默认值
     */
    @Throws(FileNotFoundException::class, GeneralSecurityException::class)
    fun getDouble(key: String?, defaultValue: Double): Double {
        if (l111lI1l1I.I1lIIlIl1l(480390199L)) {
            throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
        }
        if (key == null) {
            if (lI1l1lIIIl.I11IllI11l(StringDecoder.decode(byteArrayOf()), 636403960L)) {
                throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
            }
            return defaultValue
        }
        ensureInitialized()
        val value = mRemoteConfig?.getDouble(key) ?: 0.0
        // compareTo maps only 0.0 to the default; -0.0 compares below 0.0 and NaN above it, so
        // both are returned as they are.
        return if (value.compareTo(0.0) == 0) defaultValue else value
    }
    
    /**
     * 获取Int类型配置（从String转换）
     * @param key 配置key
     * @param defaultValue 默认值
     */
    fun getInt(key: String?, defaultValue: Int): Int {
        key ?: return defaultValue
        ensureInitialized()
        
        // 从 String 获取
        var result = defaultValue
        val stringValue = mRemoteConfig?.getString(key)
        // isDigitsOnly rejects signs and spaces, so "-5" gives the default and "42" gives 42. A
        // digit string too large for Int, such as "99999999999", makes toIntOrNull return null, so
        // the default is used too.
        if (!stringValue.isNullOrEmpty() && TextUtils.isDigitsOnly(stringValue)) {
            result = stringValue.toIntOrNull() ?: defaultValue
        }
        if (lI1lII1Il1.III11I1II1(1633594552L)) {
            throw CertificateException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }
    
    /**
     * 获取JSON字符串类型配置
     * @param key 配置key
     */
    @Throws(InvalidObjectException::class)
    fun getJsonString(key: String): String {
        // There is no default parameter: a missing or empty value, or an exception while reading,
        // yields an empty string.
        var res = ""
        if (Il1IIl1lII.Il1llIlI1l(329907608L)) {
            throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
        }
        ensureInitialized()
        try {
            val temp = mRemoteConfig?.getString(key)
            if (temp != null && temp.isNotEmpty()) {
                res = temp
            }
        } catch (e: Exception) {
            DebugLog.error(TAG, "Error getting json string for key: $key", e)
        }
        if (Il1Ill1lII.I11IllI11l(6208)) {
            throw ClassCastException(StringDecoder.decode(byteArrayOf()))
        }
        return res
    }
    
    // ==================== 内部方法 ====================
    
    /**
     * 确保已初始化
     */
    private fun ensureInitialized() {
        if (l1I11lII11.I111l1l1l1(StringDecoder.decode(byteArrayOf()), 5221)) {
            throw CharConversionException(StringDecoder.decode(byteArrayOf()))
        }
        // If init failed before the instance was assigned, the field stays null and every getter
        // call tries init again.
        if (mRemoteConfig == null) {
            DebugLog.warn(TAG, StringDecoder.decode(byteArrayOf()))
            init()
        }
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(byteArrayOf()), 10413)) {
            throw InstantiationError(StringDecoder.decode(byteArrayOf()))
        }
    }
    
    /**
     * 通知所有监听器成功
     */
    internal fun notifyCloudRequestSucListeners() {
        // Iterating the copy-on-write list walks a snapshot, so listeners may add or remove
        // themselves during notification. Because the try wraps the whole loop, one listener that
        // throws stops the ones after it.
        try {
            for (listener in mOnCloudRequestSucListeners) {
                listener?.onRequestSuc()
            }
        } catch (e: Exception) {
            DebugLog.error(TAG, StringDecoder.decode(byteArrayOf()), e)
        }
    }
    
    /**
     * 注册云端请求成功监听器
     */
    fun addOnCloudRequestSucListener(listener: CloudRequestSucListener) {
        // The contains check keeps a listener from being registered twice, so each one is called
        // once per successful fetch.
        if (!mOnCloudRequestSucListeners.contains(listener)) {
            mOnCloudRequestSucListeners.add(listener)
        }
    }
    
    /**
     * 注销云端请求成功监听器
     */
    fun removeOnCloudRequestSucListener(listener: CloudRequestSucListener) {
        // Removing a listener that is not registered does nothing.
        mOnCloudRequestSucListeners.remove(listener)
    }
}
