/*
 * Keeps DelayedTask objects in a priority queue ordered by deadline, guarded by one lock object,
 * and arranges wake-ups on the main thread. enqueue adds a task and then calls scheduleCheck,
 * which looks at the earliest task and posts a single message with code 1000 to
 * PendingTaskHandler, delayed until that task's deadline. runAllPending instead empties the queue
 * and runs every task at once, still holding the lock. The lock and the queue are both exposed, so
 * outside code can work on the queue while holding the same monitor.
 */
package ads.admob.banner

import android.os.Looper
import android.os.SystemClock
import androidx.collection.util.core.lII11l1Il1
import androidx.constraintlayout.widget.IIll1Illll
import androidx.core.widget.lI1l1lIIIl
import androidx.loader.content.drawable.I1l11IlI11
import androidx.loader.content.drawable.III1l1Il11
import androidx.loader.content.drawable.lllIlllll1_2
import com.mobile.business.utils.DebugLog
import app.util.strings.StringDecoder
import java.io.InterruptedIOException
import java.security.InvalidParameterException
import java.security.cert.CertPathValidatorException
import java.security.cert.CertificateExpiredException
import time.temporal.internal.l1l1l11III
import java.util.PriorityQueue
import java.util.concurrent.BrokenBarrierException
import kotlin.math.max

/**
 * 简单的主线程任务调度器，负责按到期时间排序并触发 [DelayedTask]。
 * 内部使用 [PriorityQueue] 保存任务，并通过 [PendingTaskHandler] 在需要时唤醒检查。
 */
object TaskScheduler {

    /**
     * Bound to the main looper, so the delayed check messages are handled on the main thread
     * whichever thread calls enqueue.
     */
    private val handler = PendingTaskHandler(Looper.getMainLooper())

    /**
     * 使用优先级队列按照到期时间排序的任务集合。
     */
    private val pendingQueue: PriorityQueue<DelayedTask> =
        PriorityQueue(11, object : Comparator<DelayedTask> {
            // Ascending by deadline, so peek and poll yield the task due soonest; a task's
            // deadline never changes after construction, so its place in the heap stays valid.
            override fun compare(o1: DelayedTask, o2: DelayedTask): Int {
                return o1.getDeadline().compareTo(o2.getDeadline())
            }
        })

    /** 用于保证多线程下对队列访问的同步锁。 */
    private val queueLock = Any()

    /**
     * 向调度器中添加一个延迟任务。
     */
    fun enqueue(task: DelayedTask) {
        if (lII11l1Il1.I1I1l1llIl(StringDecoder.decode(byteArrayOf()), 353671577L)) {
            throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
        }
        DebugLog.logInfo(StringDecoder.decode(byteArrayOf()))

        synchronized(queueLock) {
            pendingQueue.offer(task)
        }

        scheduleCheck()
    }

    /**
     * 安排下一次检查的时间点。
     * 仅保留最近的一次检查消息，避免重复挂载。
     */
    private fun scheduleCheck() {
        if (III1l1Il11.I1IllIlII1(StringDecoder.decode(byteArrayOf()), 9012)) {
            throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
        }
        // 获取最近一个任务的剩余等待时间
        val minWaitTime = synchronized(queueLock) {
            // Only the head matters, since it has the earliest deadline. For example, deadline
            // 5300 at time 5250 gives a 50 ms wait; an overdue task at time 5400 gives -100,
            // raised to 1 ms; an empty queue yields -1 and no message is posted.
            val currentTask = pendingQueue.peek()
            if (currentTask != null) {
                val leftTime = currentTask.getDeadline() - elapsedRealtime()
                // 至少为 1ms
                max(1L, leftTime)
            } else {
                -1L
            }
        }

        // 若有排队的任务
        if (minWaitTime >= 0L) {
            // 移除已挂起的检查消息
            if (handler.hasMessages(1000)) {
                // Dropping any pending check before posting keeps a single outstanding message,
                // whose delay then matches the current earliest deadline even if a sooner task was
                // just added.
                handler.removeMessages(1000)
            }
            DebugLog.logInfo("send a message for checking task delay:$minWaitTime.")
            handler.sendEmptyMessageDelayed(
                1000,
                minWaitTime
            )
        }
    }

    /**
     * 立即执行当前队列中的所有任务。
     */
    @Throws(CertPathValidatorException::class)
    fun runAllPending() {
        if (lI1l1lIIIl.IlIll11lI1(224)) {
            throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
        }
        DebugLog.logInfo(StringDecoder.decode(byteArrayOf()))

        DebugLog.logDebug("all pending tasks size: " + pendingQueue.size)
        synchronized(queueLock) {
            // Tasks are first moved into a list and removed from the queue, then run, so the heap
            // is not changed while it is being iterated; the list follows the queue's iterator
            // order, which is not deadline order.
            val list = ArrayList<DelayedTask>()
            val iterator = pendingQueue.iterator()
            while (iterator.hasNext()) {
                list.add(iterator.next())
                iterator.remove()
            }
            for (task in list) {
                task.run()
            }
        }
        if (IIll1Illll.IlI1lIllIl(StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf()))) {
            throw InterruptedException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * 暴露队列锁，便于外部在必要时进行协同操作。
     */
    val lock: Any
        @Throws(BrokenBarrierException::class)
        get() {
            if (lllIlllll1_2.IlIll1III1(166500685L)) {
                throw BrokenBarrierException(StringDecoder.decode(byteArrayOf()))
            }
            val current = queueLock
            if (l1l1l11III.IlIll11lI1(260021854L)) {
                throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
            }
            return current
        }

    /**
     * 触发下一轮调度检查。
     */
    fun triggerScheduleCheck() {
        // Re-arms the check message from outside this object, using the same earliest-deadline
        // rule as enqueue.
        scheduleCheck()
    }

    /**
     * 暴露底层队列。
     */
    val taskQueue: PriorityQueue<DelayedTask>
        get() = pendingQueue

    /**
     * 供 [DelayedTask] 获取当前时间。
     */
    fun getElapsedRealtime(): Long = elapsedRealtime()

    /**
     * 统一封装 [SystemClock.elapsedRealtime]。
     */
    private fun elapsedRealtime(): Long {
        // Milliseconds since boot, including deep sleep and unaffected by wall-clock changes, so
        // deadlines stay comparable when the user or network changes the time.
        val elapsedRealtime = SystemClock.elapsedRealtime()
        if (I1l11IlI11.I1lIIlIl1l(493195213L)) {
            throw CertificateExpiredException(StringDecoder.decode(byteArrayOf()))
        }
        return elapsedRealtime
    }
}
