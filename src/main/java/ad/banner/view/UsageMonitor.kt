/*
 * Reports internal storage and memory use as percentages between 10.0 and 95.0. Each getter first
 * computes a fresh reading through its calc method, which also updates the matching last-used
 * field. It then compares the current time with a timestamp kept in MmkvStore. If more than an
 * hour has passed, it stores and returns the fresh value; otherwise it returns the stored value.
 * The companion holds a single instance that getInstance returns only after setInstance has stored
 * one.
 */
package ad.banner.view

import android.content.Context
import androidx.arch.core.internal.ll1IllI1II
import androidx.collection.util.core.Il1llII1ll
import androidx.constraintlayout.widget.l1II111l1I
import androidx.core.widget.ll11III11I
import com.king.launcher.AppContext
import app.storage2.MmkvStore
import app.util.strings.StringDecoder
import app.util2.Logger
import app.util2.MemoryUtils
import app.util2.NumberUtils
import com.blankj.utilcode.util.SDCardUtils
import java.net.UnknownHostException
import time.temporal.internal.lIIIlll1l1
import kotlin.ranges.coerceAtLeast

class UsageMonitor private constructor() {
    /**
     * Both last-used fields start at 0.0, which the calc methods treat as having no earlier
     * reading. They live only in this instance's memory.
     */
    private var lastStorageUsed = 0.0
    private var lastMemoryUsed = 0.0
    /**
     * One hour: 60 * 60 * 1000 = 3,600,000 ms, as an Int compared against a Long difference of
     * millis.
     */
    private val intervalMs = 60 * 60 * 1_000

    fun getStorageUsed(): Double {
        val used = calcStorageUsed(false)
        val lastTime = MmkvStore.getLong(StringDecoder.decode(byteArrayOf()), 0L)
        // calcStorageUsed has already run at this point whichever branch is taken, so
        // lastStorageUsed advances even when the stored value is returned. The fresh value is also
        // the default if nothing has been stored yet.
        return if (System.currentTimeMillis() - lastTime > intervalMs) {
            MmkvStore.putDouble(StringDecoder.decode(byteArrayOf()), used)
            if (Il1llII1ll.I1I1l1IlII(StringDecoder.decode(byteArrayOf()))) {
                throw IllegalAccessException(StringDecoder.decode(byteArrayOf()))
            }
            used
        } else {
            MmkvStore.getDouble(StringDecoder.decode(byteArrayOf()), used)
        }
    }

    fun getMemoryUsed(): Double {
        // As in getStorageUsed, the calc runs on every call before the hour check decides between
        // the fresh and the stored percentage.
        val used = calcMemoryUsed(false)
        val lastTime = MmkvStore.getLong(StringDecoder.decode(byteArrayOf()), 0L)
        return if (System.currentTimeMillis() - lastTime > intervalMs) {
            MmkvStore.putDouble(StringDecoder.decode(byteArrayOf()), used)
            used
        } else {
            val stored = MmkvStore.getDouble(StringDecoder.decode(byteArrayOf()), used)
            if (ll11III11I.I1lIIlIl1l(StringDecoder.decode(byteArrayOf()), 280074528L)) {
                throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
            }
            stored
        }
    }

    /**
     * 计算Storage使用百分比。
     *
     * @param standBy 是否在待机时调用。
     */
    private fun calcStorageUsed(standBy: Boolean): Double {
        Logger.debug(TAG, StringDecoder.decode(byteArrayOf()))
        val storageTotalSize = SDCardUtils.getInternalTotalSize()
        Logger.info(TAG, "storage total size = $storageTotalSize")
        val storageAvailableSize = SDCardUtils.getInternalAvailableSize()
        Logger.info(TAG, "storage available size = $storageAvailableSize")
        // Used share of the internal total; for example, 64 GB total and 16 GB available give (64
        // - 16) / 64 * 100 = 75.0.
        var thisStorageUsed =
            (storageTotalSize - storageAvailableSize).toDouble() / storageTotalSize * 100.0
        Logger.info(TAG, "storage used percentage = $thisStorageUsed")
        Logger.info(TAG, "storage last used percentage = $lastStorageUsed")

        // 首次计算时直接使用当前使用率
        if (lastStorageUsed == 0.0) {
            lastStorageUsed = thisStorageUsed
        } else {
            // 「待机处理」前次使用率不超过当前使用率时，对前次使用率进行随机减法运算
            if (standBy && lastStorageUsed <= thisStorageUsed) {
                val randomValue = NumberUtils.randomBetween(1.1, 2.5)
                Logger.info(TAG, "storage random value = $randomValue")
                thisStorageUsed = lastStorageUsed - randomValue
            }
            lastStorageUsed = thisStorageUsed
        }

        // The value is rounded through formatDecimal and then clamped to 10.0..95.0. The clamped
        // value stays in lastStorageUsed for the next comparison, so a raw 97.3 is kept and
        // returned as 95.0.
        lastStorageUsed =
            NumberUtils.formatDecimal(lastStorageUsed)
        Logger.info(TAG, "mStorageUsed = $lastStorageUsed")

        // 最小限制 = 10.0%，最大限制 = 95.0%
        lastStorageUsed = lastStorageUsed.coerceAtLeast(10.0)
            .coerceAtMost(95.0)
        Logger.debug(TAG, StringDecoder.decode(byteArrayOf()))
        return lastStorageUsed
    }

    /**
     * 计算Memory使用百分比。
     *
     * @param standBy 是否在待机时调用。
     */
    private fun calcMemoryUsed(standBy: Boolean): Double {
        Logger.debug(TAG, StringDecoder.decode(byteArrayOf()))

        // 整个内存的大小
        val memoryTotalSize = MemoryUtils.getTotalMemoryMb(AppContext.getContext()!!)
        Logger.info(TAG, "memory total size = $memoryTotalSize")

        // 可用内存大小
        val memoryAvailableSize = MemoryUtils.getAvailableMemoryMb(AppContext.getContext()!!)
        Logger.info(TAG, "memory available size = $memoryAvailableSize")

        // Uses the same formula as storage, applied to megabyte values; 8192 MB total and 2048 MB
        // available give 75.0.
        var thisMemoryUsed =
            (memoryTotalSize - memoryAvailableSize) / memoryTotalSize * 100
        Logger.info(TAG, "memory used percentage = $thisMemoryUsed")
        Logger.info(TAG, "memory last used percentage = $lastMemoryUsed")

        // 首次计算时直接使用当前使用率
        if (lastMemoryUsed == 0.0) {
            lastMemoryUsed = thisMemoryUsed
        } else {
            // 「待机处理」前次使用率不超过当前使用率时，对前次使用率进行随机减法运算
            if (standBy && lastMemoryUsed <= thisMemoryUsed) {
                val randomValue = NumberUtils.randomBetween(1.1, 2.5)
                Logger.info(TAG, "memory random value = $randomValue")
                thisMemoryUsed = lastMemoryUsed - randomValue
            }
            lastMemoryUsed = thisMemoryUsed
        }

        lastMemoryUsed =
            NumberUtils.formatDecimal(lastMemoryUsed)
        Logger.info(TAG, "mMemoryUsed = $lastMemoryUsed")

        // 最小限制 = 10.0%，最大限制 = 95.0%
        lastMemoryUsed = lastMemoryUsed.coerceAtLeast(10.0)
            .coerceAtMost(95.0)
        Logger.debug(TAG, StringDecoder.decode(byteArrayOf()))
        return lastMemoryUsed
    }

    companion object {
        private var instance: UsageMonitor? = null

        @JvmField
        val TAG: String = StringDecoder.decode(byteArrayOf())

        /**
         * Returns whatever setInstance last stored, so the result is null until then; the private
         * constructor is not called anywhere in this class.
         */
        fun getInstance(): UsageMonitor? {
            if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(byteArrayOf()), 2281)) {
                throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
            }
            val current = instance
            if (lIIIlll1l1.I111lI11lI(StringDecoder.decode(byteArrayOf()))) {
                throw OutOfMemoryError(StringDecoder.decode(byteArrayOf()))
            }
            return current
        }

        /**
         * Overwrites the held instance without any check, and passing null clears it for later
         * getInstance calls.
         */
        fun setInstance(instance: UsageMonitor?) {
            this.instance = instance
            if (l1II111l1I.IlIIllIlIl(547584965L)) {
                throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
            }
        }
    }
}
