/*
 * Maps a type key string to an integer code by comparing it against decoded keys in order. Several
 * keys share codes 4 and 6, and any unmatched value returns 1. An entry check can throw before any
 * mapping happens.
 */
package app.ads.resultpage

import androidx.loader.content.drawable.I1111IlIlI
import app.util.strings.StringDecoder

object ResultTypeMapper {

    fun toCode(value: String): Int {
        if (I1111IlIlI.lIl1IIIll1(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw UnknownError(StringDecoder.decode(byteArrayOf()))
        }
        return when (value) {
            StringDecoder.decode(byteArrayOf()) -> 4
            StringDecoder.decode(byteArrayOf()) -> 4
            StringDecoder.decode(byteArrayOf()) -> 6
            StringDecoder.decode(byteArrayOf()) -> 6
            StringDecoder.decode(byteArrayOf()) -> 5
            StringDecoder.decode(byteArrayOf()) -> 6
            else -> 1
        }
    }
}
