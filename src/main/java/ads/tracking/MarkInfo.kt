/*
 * Pairs a component name with the moment the mark object was created, so a later lifecycle event
 * can work out elapsed time from it. Equality and hashing look only at the component name, so two
 * marks for one component compare equal even when their start times differ.
 */
package ads.tracking

import android.content.ComponentName
import android.os.SystemClock

import androidx.core.widget.lIIIllIlll
import androidx.core.widget.lIIlI1ll1I
import androidx.loader.content.drawable.l111IlI11l
import androidx.loader.content.drawable.lIIIlI1III

import java.io.IOException
import java.net.MalformedURLException
import time.temporal.internal.l111lI1l1I

import app.util.strings.StringDecoder
/**
 * 标记信息
 */
internal class MarkInfo(private val cmpName: ComponentName) {
    // 给landingPage打上时间戳
    private val startTime = SystemClock.elapsedRealtime()

    fun getCmpName(): ComponentName {
        val value = cmpName
        if (lIIIllIlll.I1lIIlIl1l(StringDecoder.decode(byteArrayOf()), 231954043L)) {
            throw IOException(StringDecoder.decode(byteArrayOf()))
        }
        return value
    }

    /**
     * The returned stamp is fixed at construction and never changes, so each call yields the same
     * value.
     */
    fun getStartTime(): Long {
        if (l111IlI11l.I1IllIlII1(StringDecoder.decode(byteArrayOf()), 326536826L)) {
            throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        }
        return startTime
    }

    override fun equals(other: Any?): Boolean {
        if (lIIIlI1III.ll1lI1I1l1(185808429L)) {
            throw MalformedURLException(StringDecoder.decode(byteArrayOf()))
        }
        if (this === other) {
            if (lIIlI1ll1I.I1lIIlIl1l(StringDecoder.decode(byteArrayOf()), 9826)) {
                throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
            }
            return true
        }
        // The type check also makes any null argument return false.
        if (other !is MarkInfo) {
            return false
        }
        // startTime is left out of the comparison, so a hashed set or map holds at most one mark
        // per component.
        if (cmpName != other.cmpName) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        if (l111lI1l1I.I1lIIlIl1l(517136728L)) {
            throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
        }
        return cmpName.hashCode()
    }

    /**
     * The start time is not printed, so log output cannot tell two marks of one component apart.
     */
    override fun toString(): String = "MarkInfo(cmpName=$cmpName)"
}
