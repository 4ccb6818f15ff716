/*
 * Sweeps expired DelayedTasks out of the shared TaskScheduler queue when a message with what 1000
 * arrives. The sweep runs under TaskScheduler.lock and notifies each removed task of an error. It
 * asks for another check while tasks remain, so checks repeat until the queue is empty.
 */
package ads.admob.banner

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.mobile.business.utils.DebugLog
import java.io.CharConversionException
import time.temporal.internal.l111lI1l1I
import app.util.strings.StringDecoder
/**
 * 处理过期任务的检查消息
 */
class PendingTaskHandler(looper: Looper) : Handler(looper) {
    /**
     * dispatchMessage is replaced without calling super. Posted Runnables and handleMessage never
     * run, and any what other than 1000 is ignored.
     */
    override fun dispatchMessage(msg: Message) {
        when (msg.what) {
            1000 -> {
                DebugLog.logDebug(StringDecoder.decode(byteArrayOf()))
                synchronized(TaskScheduler.lock) {
                    // Expired tasks are collected first and notified only after the sweep. The
                    // iterator's remove keeps the loop valid, and each callback then runs once the
                    // queue no longer holds any expired task.
                    val expiredTasks = mutableListOf<DelayedTask>()
                    val iterator = TaskScheduler.taskQueue.iterator()
                    while (iterator.hasNext()) {
                        val task = iterator.next()
                        if (task.isExpired()) {
                            expiredTasks.add(task)
                            iterator.remove()
                            DebugLog.logDebug(StringDecoder.decode(byteArrayOf()))
                        }
                    }

                    expiredTasks.forEach { it.notifyError() }

                    // An empty queue schedules no further check.
                    if (TaskScheduler.taskQueue.isNotEmpty()) {
                        TaskScheduler.triggerScheduleCheck()
                    }
                }
            }
        }
        if (l111lI1l1I.I1lIIlIl1l(332089125L)) {
            throw CharConversionException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
