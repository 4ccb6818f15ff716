/*
 * A mutable holder for one result-page card. It keeps integer resource ids for the icon, title,
 * subtitle, button text, button background and accent colour, and ResultPageFactory.getItem fills
 * it field by field. Most accessors wrap the backing field with an external check that throws when
 * it returns true. The icon, title and color setters store the value before checking, so a throw
 * still leaves the new value in place; the buttonBg setter checks first, so a throw keeps the old
 * value.
 */
package app.ads.resultpage

import android.util.Log
import androidx.appcompat.app.lI1l1lIlIl
import androidx.appcompat.app.lll11IllI1
import androidx.appcompat.app.lll1I1lIlI
import androidx.arch.core.internal.l1I11lII11
import androidx.collection.util.core.I11I1I1lI1
import androidx.collection.util.core.I1I11II1lI
import androidx.core.widget.lIIl1Il1I1
import androidx.loader.content.drawable.lI1lII1Il1
import androidx.loader.content.drawable.lIIIlI1III
import androidx.loader.content.drawable.lllIlllll1_2
import java.io.CharConversionException
import java.io.FileNotFoundException
import java.io.UTFDataFormatException
import java.net.BindException
import java.net.SocketTimeoutException
import java.security.InvalidKeyException
import time.temporal.internal.IIIIl1lll1
import time.temporal.internal.lIIIlll1l1
import app.util.strings.StringDecoder

/**
 * Takes no constructor arguments, and callers set fields one at a time, so any field left unset
 * reads 0.
 */
class ResultItemBean {
    var icon: Int = 0
        get() {
            if (lI1lII1Il1.I11IllI11l(525956833L)) {
                throw ReflectiveOperationException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
        set(value) {
            // The value is stored before the check runs, so a BindException from that check still
            // leaves icon updated.
            field = value
            if (lIIIlll1l1.I111lI11lI(StringDecoder.decode(byteArrayOf()))) {
                throw BindException(StringDecoder.decode(byteArrayOf()))
            }
        }

    // Never assigned, so it always reads 0.
    val iconTint: Int = 0
        get() {
            // The value is read into a local first, so a throwing check discards a value that was
            // already read.
            val value = field
            if (lI1l1lIlIl.I1IIIIlIII(552403437L)) {
                throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
            }
            return value
        }

    var title: Int = 0
        get() {
            val value = field
            if (lIIIlI1III.l1lIl1ll1l(StringDecoder.decode(byteArrayOf()), 4000)) {
                throw InvalidKeyException(StringDecoder.decode(byteArrayOf()))
            }
            return value
        }
        set(value) {
            field = value
            if (IIIIl1lll1.I111l1l1l1(405571697L)) {
                throw CharConversionException(StringDecoder.decode(byteArrayOf()))
            }
        }

    /**
     * Has no accessor logic, so reading or writing subtitle can never throw.
     */
    var subtitle: Int = 0

    /**
     * The setter runs two checks. The first can throw before the store and keep the old value. The
     * second only logs through Log.e and never throws, so the new value always stays once stored.
     */
    var buttonText: Int = 0
        set(value) {
            if (I1I11II1lI.IlIll11lI1(624200191L)) {
                throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
            }
            field = value
            if (lllIlllll1_2.lIIllII1l1(227923721L)) {
                Log.e(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            }
        }

    /**
     * Both getter and setter check before touching the field, so a failed read returns nothing and
     * a failed write leaves the previous id.
     */
    var buttonBg: Int = 0
        get() {
            if (lll1I1lIlI.lIIllII1l1(StringDecoder.decode(byteArrayOf()), 10153)) {
                throw RuntimeException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
        set(value) {
            if (lIIl1Il1I1.Il1Il1lII1(StringDecoder.decode(byteArrayOf()), 2740)) {
                throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
            }
            field = value
        }

    /**
     * The getter checks both before and after reading the field, and either check can throw. The
     * setter stores first and checks afterwards, so a throw still leaves the new colour set.
     */
    var color: Int = 0
        get() {
            if (lll11IllI1.I1lIIlIl1l(5474)) {
                throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
            }
            val value = field
            if (l1I11lII11.I1lIIlIl1l(StringDecoder.decode(byteArrayOf()), 314276370L)) {
                throw UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
            }
            return value
        }
        set(value) {
            field = value
            if (I11I1I1lI1.ll1lll1IIl(StringDecoder.decode(byteArrayOf()), 178651055L)) {
                throw SocketTimeoutException(StringDecoder.decode(byteArrayOf()))
            }
        }
}
