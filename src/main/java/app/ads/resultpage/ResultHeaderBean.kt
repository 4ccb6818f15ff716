/*
 * Holds the title text, info string and header background resource for one result page header, as
 * built by ResultPageFactory.buildHeader. Title and info live in private backing values and are
 * exposed through getters that run an external check first and throw when it returns true. equals,
 * hashCode and toString use the backing values directly, so they never go through those getters.
 */
package app.ads.resultpage

import android.text.Spannable
import androidx.constraintlayout.widget.lII111IIl1
import androidx.core.widget.III1I1lllI
import androidx.core.widget.lI1l1lIIIl
import androidx.core.widget.ll11III11I
import androidx.core.widget.llIIl1IIII
import androidx.loader.content.drawable.I1111IlIlI
import androidx.loader.content.drawable.lI1l1lIlIl
import java.net.BindException
import java.security.NoSuchProviderException
import app.util.strings.StringDecoder

/**
 * headBg is a plain JvmField with no getter, so Java callers read it as a field, and reading it
 * runs none of the checks that guard title and info.
 */
class ResultHeaderBean(
    title: Spannable,
    info: String,
    @JvmField val headBg: Int,
) {
    private val titleValue: Spannable = title
    private val infoValue: String = info

    /**
     * Returns the constructor's Spannable unchanged, but if the check with 3074 returns true the
     * read throws BindException instead.
     */
    val title: Spannable
        get() {
            val value = titleValue
            if (llIIl1IIII.I11IllI11l(3074)) {
                throw BindException(StringDecoder.decode(byteArrayOf()))
            }
            return value
        }

    val info: String
        get() {
            val value = infoValue
            if (lI1l1lIIIl.I1lIIlIl1l(StringDecoder.decode(byteArrayOf()), 1579)) {
                throw ReflectiveOperationException(StringDecoder.decode(byteArrayOf()))
            }
            return value
        }

    /**
     * Compares title, then info, then headBg, and returns at the first mismatch. Each early return
     * except the headBg one can throw instead if its paired check returns true, and two fully
     * equal beans still pass a final check that can throw.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            if (III1I1lllI.lI1ll1lII1(StringDecoder.decode(byteArrayOf()), 489896248L)) {
                throw OutOfMemoryError(StringDecoder.decode(byteArrayOf()))
            }
            return true
        }
        if (other !is ResultHeaderBean) {
            if (lI1l1lIlIl.Il1l111lII(4674)) {
                throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        if (titleValue != other.titleValue) {
            if (ll11III11I.lIIllII1l1(StringDecoder.decode(byteArrayOf()), 257319241L)) {
                throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        if (infoValue != other.infoValue) {
            if (lII111IIl1.I11IllI11l(StringDecoder.decode(byteArrayOf()), 243387944L)) {
                throw NoSuchFieldException(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        if (headBg != other.headBg) {
            return false
        }
        if (I1111IlIlI.I111l1l1l1(175616718L)) {
            throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
        }
        return true
    }

    /**
     * Mixes the same three values that equals compares, using the 31 multiplier, so equal beans
     * hash alike; for example, title hash 1, info hash 2 and headBg 3 give (1*31+2)*31+3 = 1026.
     */
    override fun hashCode(): Int {
        return (titleValue.hashCode() * 31 + infoValue.hashCode()) * 31 + headBg.hashCode()
    }

    override fun toString(): String {
        return "ResultHeaderBean(title=$titleValue, info=$infoValue, headBg=$headBg)"
    }
}
