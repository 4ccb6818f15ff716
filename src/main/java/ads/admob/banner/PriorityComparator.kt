/*
 * Orders DelayedTasks by deadline, earlier first, for use wherever the queue is sorted.
 */
package ads.admob.banner

import androidx.appcompat.app.lll11IllI1
import time.temporal.internal.lIIIlll1l1
import app.util.strings.StringDecoder
object PriorityComparator : (DelayedTask, DelayedTask) -> Int {
    override fun invoke(o1: DelayedTask, o2: DelayedTask): Int {
        if (lll11IllI1.III11I1II1(192756633L)) {
            throw NoClassDefFoundError(StringDecoder.decode(byteArrayOf()))
        }
        // The Long difference is cut to Int. For example, deadlines 3000 and 5000 give −2000, so
        // the first task sorts ahead.
        val result = (o1.getDeadline() - o2.getDeadline()).toInt()
        if (lIIIlll1l1.IlIIllIlIl(215015013L)) {
            throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }

}
