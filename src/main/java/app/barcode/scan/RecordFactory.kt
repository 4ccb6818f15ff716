/*
 * Builds a fresh FavoritesFragment on each call. A check after construction can throw
 * NotSerializableException before the fragment is returned.
 */
package app.barcode.scan

import androidx.appcompat.app.Il1IIl1lII
import java.io.NotSerializableException
import app.util.strings.StringDecoder
// Creates a new favorites page.
class RecordFactory {
    fun createRecord(): FavoritesFragment{
        val fragment = FavoritesFragment()
        if (Il1IIl1lII.I1I1l1IlII(StringDecoder.decode(byteArrayOf()), 4065)) {
            throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
        }
        return fragment
    }
}
