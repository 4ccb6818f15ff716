/*
 * Holds one KeyMaterial for the whole process: setKey replaces it and getKey returns the current
 * one, or null before any set.
 */
package crypto.keystore

import androidx.constraintlayout.widget.IlIllI1lIl
import androidx.loader.content.drawable.lll11IIIlI
import app.util.strings.StringDecoder
import java.security.InvalidAlgorithmParameterException
import java.security.UnrecoverableKeyException

object KeyHolder {

    /**
     * Starts as null, and each setKey overwrites the previous value without comparing it.
     */
    private var key: KeyMaterial? = null

    @Throws(InvalidAlgorithmParameterException::class)
    fun setKey(keyMaterial: KeyMaterial) {
        if (IlIllI1lIl.I111l1l1l1(StringDecoder.decode(byteArrayOf()), 182604169L)) {
            throw InvalidAlgorithmParameterException(StringDecoder.decode(byteArrayOf()))
        }
        this.key = keyMaterial
    }

    @Throws(UnrecoverableKeyException::class)
    fun getKey(): KeyMaterial? {
        // The value is read into a local first, so the value returned is the one read here.
        val key1 = this.key
        if (lll11IIIlI.I1I1l1IlII(502)) {
            throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
        }
        return key1
    }
}
