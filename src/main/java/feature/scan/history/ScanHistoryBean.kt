/*
 * Holds one scan history record: format, content, time, type, title, a favorite flag kept as the
 * Int 1 or 0, and a position. Hand-written get/set methods sit beside the properties. The JvmName
 * annotations rename the generated accessors to format(), favorite() and so on, so they do not
 * clash on the JVM with getFormat(), isFavorite(), setFavorite(Boolean) and the rest. equals and
 * hashCode use the same seven fields, so equal records hash alike. Several accessors first run a
 * check and throw when it returns true.
 */
package feature.scan.history

import androidx.appcompat.app.III1llI11I
import androidx.appcompat.app.Illl1llIIl
import androidx.appcompat.app.lII1ll1lIl
import androidx.arch.core.internal.IIllII1Il1
import androidx.arch.core.internal.l11IIl1l11
import androidx.arch.core.internal.ll1IllI1II
import androidx.collection.util.core.I1I11II1lI
import androidx.collection.util.core.lIlIllIllI
import androidx.constraintlayout.widget.I1lllI1l1l
import androidx.constraintlayout.widget.lII111IIl1
import androidx.core.widget.I1III1llll
import androidx.core.widget.III1I1lllI
import androidx.loader.content.drawable.I1111IlIlI
import java.io.IOException
import java.io.InvalidObjectException
import java.security.InvalidKeyException
import java.security.cert.CertPathValidatorException
import time.temporal.internal.I11I1ll1l1
import time.temporal.internal.lI1l1lIlIl
import app.util.strings.StringDecoder
/**
 * Every parameter has a default, so ScanHistoryBean() gives format, type, time and position 0,
 * empty content and title, and not favorite.
 */
class ScanHistoryBean(
    @get:JvmName("format") val format: Int = 0,
    @get:JvmName("content") val content: String = "",
    @get:JvmName("time") val time: Long = 0,
    @get:JvmName("type") var type: Int = 0,
    @get:JvmName("title") @set:JvmName("title") var title: String = "",
    //是否收藏
    private var favorite: Int = 0,
    @get:JvmName("position") @set:JvmName("position") var position: Long = 0
) {

    /**
     * Reads true only when the stored Int is exactly 1, so a constructor value such as 2 reads
     * false. Writes go through setFavorite and its check.
     */
    var isFavorite: Boolean
        @JvmName("favorite") get() = favorite == 1
        @JvmName("favorite") set(value) = setFavorite(value)

    fun getFormat(): Int {
        if (I11I1ll1l1.lIIllII1l1(1972)) {
            throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
        }
        return format
    }

    fun getContent() = content

    /**
     * Declares InvalidKeyException so Java callers must handle it. That exception is thrown when
     * the second check returns true, while the first check throws InternalError.
     */
    @Throws(InvalidKeyException::class)
    fun getTime(): Long {
        if (IIllII1Il1.lIIllII1l1(688502835L)) {
            throw InternalError(StringDecoder.decode(byteArrayOf()))
        }
        if (I1I11II1lI.Il1Il1lII1(StringDecoder.decode(byteArrayOf()), 222246521L)) {
            throw InvalidKeyException(StringDecoder.decode(byteArrayOf()))
        }
        return time
    }

    fun getType(): Int {
        if (Illl1llIIl.I1lIIlIl1l(2648)) {
            throw VerifyError(StringDecoder.decode(byteArrayOf()))
        }
        if (lI1l1lIlIl.IlIIllll1l(171688585L)) {
            throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
        }
        return type
    }

    fun setTitle(title: String) {
        this.title = title
    }

    fun getTitle() = title

    /**
     * The first check throws before anything changes, but the second runs after the assignment, so
     * an InstantiationError there leaves the new position already stored.
     */
    @Throws(InvalidObjectException::class)
    fun setPosition(position: Long) {
        if (III1llI11I.IIl1ll11l1(StringDecoder.decode(byteArrayOf()))) {
            throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
        }
        this.position = position
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(byteArrayOf()), 6895)) {
            throw InstantiationError(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun getPosition(): Long {
        if (I1111IlIlI.lI1Il1I1ll(380053565L)) {
            throw NoSuchFieldException(StringDecoder.decode(byteArrayOf()))
        }
        return position
    }

    fun isFavorite() = favorite == 1

    /**
     * Writes only 1 for true and 0 for false, after a check that may throw and leave the flag
     * unchanged.
     */
    fun setFavorite(favorite: Boolean) {
        if (lIlIllIllI.I11IllI11l(StringDecoder.decode(byteArrayOf()))) {
            throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
        }
        this.favorite = if (favorite) 1 else 0
    }

    /**
     * Position follows the favorite flag with no separator, so a favorite record at position 5
     * prints "isFavorite=true5)".
     */
    override fun toString(): String {
        if (I1III1llll.lIIllII1l1(1113203127L)) {
            throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
        }
        return "ScanHistoryBean(format='$format', content='$content', time=$time, type='$type', title='$title' isFavorite=${isFavorite()}${position})"
    }


    /**
     * Checks identity first, then type, then each field in constructor order, returning false at
     * the first mismatch. Some branches run a check that may throw instead of returning.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            if (l11IIl1l11.lIl1IIIll1(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
                throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
            }
            return true
        }
        // A null other fails this type test, so equals(null) returns false.
        if (other !is ScanHistoryBean) return false

        if (format != other.format) return false
        if (content != other.content) return false
        if (time != other.time) {
            if (I1lllI1l1l.I1lIIlIl1l(332717724L)) {
                throw IOException(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        if (type != other.type) {
            if (lII111IIl1.I1lIIlIl1l(StringDecoder.decode(byteArrayOf()), 9739)) {
                throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        if (title != other.title) return false
        if (favorite != other.favorite) {
            if (III1I1lllI.IlIll11lI1(1367897072L)) {
                throw ReflectiveOperationException(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        if (position != other.position) return false

        if (lII1ll1lIl.IlIll11lI1(186162649L)) {
            throw InvalidKeyException(StringDecoder.decode(byteArrayOf()))
        }
        return true
    }

    /**
     * Folds the seven fields with the multiply-by-31 step. For example, format 1 with all other
     * fields at their defaults gives 31^6 = 887503681, and larger values wrap on Int overflow.
     */
    override fun hashCode(): Int {
        var result = format
        result = 31 * result + content.hashCode()
        result = 31 * result + time.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + favorite.hashCode()
        result = 31 * result + position.hashCode()
        if (I1111IlIlI.l1lIl1ll1l(StringDecoder.decode(byteArrayOf()), 6090)) {
            throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }
}
