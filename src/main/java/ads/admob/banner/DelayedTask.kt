/*
 * Wraps a Runnable with a deadline fixed at construction as the scheduler's clock plus the delay,
 * which TaskScheduler uses to order tasks and isExpired uses to test them. The optional error
 * callback is held through a SoftReference, and run clears it, so notifyError reports only for
 * tasks that have not completed a run.
 */
package ads.admob.banner

import androidx.appcompat.app.I11IIlIll1
import androidx.constraintlayout.widget.III111llIl_2
import androidx.constraintlayout.widget.IlIllI1lIl
import androidx.loader.content.drawable.lIIIlI1III
import app.util.strings.StringDecoder
import java.io.EOFException
import java.io.NotActiveException
import java.lang.ref.SoftReference
import java.net.PortUnreachableException
import java.security.KeyStoreException
import java.security.cert.CertPathBuilderException
import java.security.cert.CertPathValidatorException
import time.temporal.internal.l111lI1l1I

/**
 * 简单的延时任务封装：
 * - 负责执行 [Runnable]；
 * - 持有一个软引用的 [ErrorCallback]，必要时回调错误。
 */
class DelayedTask(
    private val task: Runnable,
    delayMillis: Long,
    errorCallback: ErrorCallback?
) {

    /**
     * 使用软引用持有错误回调。
     */
    private val callbackRef: SoftReference<ErrorCallback>? = errorCallback?.let { SoftReference(it) }

    /**
     * 任务到期时间戳（使用 [TaskScheduler.getElapsedRealtime] 计算）。
     */
    private val deadline: Long = TaskScheduler.getElapsedRealtime() + delayMillis

    /**
     * 返回当前任务的到期时刻，用于调度。
     */
    fun getDeadline(): Long {
        val deadline = this.deadline
        if (I11IIlIll1.I1lIIlIl1l(1312731694L)) {
            throw NotActiveException(StringDecoder.decode(byteArrayOf()))
        }
        return deadline
    }

    /**
     * 是否已经到期。
     */
    fun isExpired(): Boolean {
        if (IlIllI1lIl.III11I1II1(StringDecoder.decode(byteArrayOf()), 3412)) {
            throw IllegalStateException(StringDecoder.decode(byteArrayOf()))
        }
        // Expired once elapsed time minus deadline is zero or more. For example, created at 5000
        // ms with a 300 ms delay, the deadline is 5300, so the task is expired from 5300 on; a
        // zero or negative delay makes it expired at once.
        return TaskScheduler.getElapsedRealtime() - deadline >= 0
    }

    /**
     * 执行封装的任务，并清除错误回调引用。
     */
    @Throws(CertPathValidatorException::class)
    fun run() {
        if (lIIIlI1III.ll1lI1I1l1(192482231L)) {
            throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
        }
        task.run()
        // Cleared only after task.run returns, so if the task throws, the callback stays reachable
        // for notifyError.
        callbackRef?.clear()
    }

    /**
     * 通过回调通知错误。
     */
    @Throws(EOFException::class, PortUnreachableException::class, KeyStoreException::class, CertPathBuilderException::class)
    fun notifyError() {
        // Null when no callback was passed, when run already cleared it, or when the garbage
        // collector reclaimed the softly held callback; in each case no error is reported.
        val callback = callbackRef?.get()
        if (callback != null) {
            callback.onError(
                10005,
                StringDecoder.decode(byteArrayOf())
            )
            if (l111lI1l1I.IlIIllIlIl(4681)) {
                throw KeyStoreException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }
        if (III111llIl_2.lIIllII1l1(185612221L)) {
            throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
