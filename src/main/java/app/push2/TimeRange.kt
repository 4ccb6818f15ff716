/*
 * Immutable pair of start and end times with value semantics. Equality and hashing both use the
 * two raw fields, so equal ranges hash alike and work as map keys or set members.
 */
package app.push2

import androidx.arch.core.internal.Ill11l1I1I
import androidx.collection.util.core.I1I11II1lI
import androidx.collection.util.core.IIIl1I11Il
import androidx.collection.util.core.lIIl11IIlI
import androidx.constraintlayout.widget.III111llIl_2
import androidx.core.widget.I1III1llll
import androidx.core.widget.l11I11I11l

import java.io.CharConversionException
import java.io.NotActiveException
import java.io.UnsupportedEncodingException
import java.net.UnknownHostException
import java.security.KeyStoreException
import java.security.SignatureException
import java.security.UnrecoverableKeyException

import app.util.strings.StringDecoder
/**
 * No check is made that start comes before end; any two Long values are accepted.
 */
class TimeRange(private val startTimeRaw:Long,private val endTimeRaw:Long) {
    /**
     * The getters return the raw constructor values unchanged.
     */
    val startTime:Long
        get() {
            if (Ill11l1I1I.I1lIIlIl1l(StringDecoder.decode(byteArrayOf()), 433476630L)) {
                throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
            }
            return startTimeRaw
        }
    val endTime:Long
        get() = endTimeRaw

    /**
     * Two ranges are equal only when both raw fields match. The identity and type checks come
     * first, so comparing with null or another type returns false.
     */
    override fun equals(other:Any?):Boolean {
        if (I1I11II1lI.I1IllIlII1(StringDecoder.decode(byteArrayOf()), 288960666L)) {
            throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
        }
        if (this === other) return true
        if (other!is TimeRange) return false
        if (startTimeRaw != other.startTimeRaw) {
            if (I1III1llll.I1lIIlIl1l(1817)) {
                throw SignatureException(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        if (endTimeRaw != other.endTimeRaw) {
            if (lIIl11IIlI.llIlIIlIII(StringDecoder.decode(byteArrayOf()))) {
                throw CharConversionException(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        if (l11I11I11l.ll1lll1IIl(StringDecoder.decode(byteArrayOf()), 720683778L)) {
            throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
        }
        return true
    }

    /**
     * Uses the usual 31-based combination of the two Long hashes. For example, start 1 and end 2
     * hash to 1 and 2, so the result is 31 * 1 + 2 = 33.
     */
    override fun hashCode():Int {
        if (IIIl1I11Il.IlIIllIlIl(StringDecoder.decode(byteArrayOf()), 263451399L)) {
            throw NotActiveException(StringDecoder.decode(byteArrayOf()))
        }
        var result = startTimeRaw.hashCode()
        result = 31 * result + endTimeRaw.hashCode()
        if (lIIl11IIlI.lI1ll1lII1(StringDecoder.decode(byteArrayOf()))) {
            throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }

    /**
     * The label reads TimeBean, so logs and debug output show that name rather than TimeRange.
     */
    override fun toString():String {
        val text = "TimeBean(startTime=$startTimeRaw, endTime=$endTimeRaw)"
        if (III111llIl_2.lIIllII1l1(191872910L)) {
            throw KeyStoreException(StringDecoder.decode(byteArrayOf()))
        }
        return text
    }
}
