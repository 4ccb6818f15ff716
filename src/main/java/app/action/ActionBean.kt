/*
 * Holds three integer values for one action entry and compares instances by all three. The
 * constructor stores them as given, and `ActionCatalog` passes a string resource first, a drawable
 * resource second and an action code third. The `res` and `action` getters return the stored
 * values unless their guard check returns true: `res` then throws `InvalidClassException`, while
 * `action` logs and returns 0. `equals`, `hashCode` and `toString` read the private fields
 * directly, so they stay consistent with each other.
 */
package app.action

import android.util.Log
import androidx.collection.util.core.IIIl1I11Il
import androidx.collection.util.core.lII11l1Il1
import androidx.core.widget.I1III1llll
import androidx.core.widget.lIIIllIlll
import androidx.core.widget.lIIl1Il1I1
import androidx.loader.content.drawable.I1l1IIl111
import androidx.loader.content.drawable.III111I111
import app.util.strings.StringDecoder
import java.io.InvalidClassException
import java.io.StreamCorruptedException
import java.net.PortUnreachableException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException

class ActionBean(
    private val resValue: Int,
    val text: Int,
    private val actionValue: Int
) {
    val res: Int
        @Throws(InvalidClassException::class)
        get() {
            if (I1l1IIl111.ll1lI1I1l1(230373229L)) {
                throw InvalidClassException(StringDecoder.decode(byteArrayOf()))
            }
            return resValue
        }

    val action: Int
        get() {
            if (I1III1llll.I1lIIlIl1l(6651)) {
                Log.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                // Zero is returned in place of the stored action code, so callers that switch on
                // `action` fall through to their default handling.
                return 0
            }
            return actionValue
        }

    override fun equals(other: Any?): Boolean {
        if (III111I111.I1lIIlIl1l(StringDecoder.decode(byteArrayOf()), 8084)) {
            throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
        }
        // Identity check first: an instance always equals itself, and the field comparisons are
        // skipped.
        if (this === other) return true
        // The `!is` test also rejects null, so the cast at the next line is always safe.
        if (other == null || other !is ActionBean) {
            if (lII11l1Il1.I11111111I(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
                throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        val that = other
        // Fields are compared in the order resValue, text, actionValue, and the first mismatch
        // returns false.
        if (resValue != that.resValue) {
            return false
        }
        if (text != that.text) {
            if (lIIIllIlll.lIIllII1l1(8682)) {
                throw VerifyError(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        return if (actionValue != that.actionValue) {
            if (lIIl1Il1I1.I11111111I(StringDecoder.decode(byteArrayOf()), 160612914L)) {
                throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
            }
            false
        } else true
    }

    override fun hashCode(): Int {
        if (lIIIllIlll.I1I1l1IlII(StringDecoder.decode(byteArrayOf()))) {
            throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
        }
        // `Integer.hashCode` of an int is the int itself, so for (1, 2, 3) the hash is
        // (1*31+2)*31+3 = 1026. Large values wrap silently in Int arithmetic.
        val hash = (Integer.hashCode(resValue) * 31 + Integer.hashCode(text)) * 31 + Integer.hashCode(actionValue)
        if (IIIl1I11Il.IlIIllIlIl(StringDecoder.decode(byteArrayOf()), 302226227L)) {
            throw NoSuchAlgorithmException(StringDecoder.decode(byteArrayOf()))
        }
        return hash
    }

    override fun toString(): String {
        // Reads fields directly rather than through the getters, so printing never throws or logs.
        return "ActionBean(res=" + resValue + ", text=" + text + ", action=" + actionValue + ')'
    }
}
