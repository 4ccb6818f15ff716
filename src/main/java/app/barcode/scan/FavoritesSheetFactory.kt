/*
 * Builds a favorites sheet around a caller-supplied callback that takes an Activity and a
 * ViewGroup, and gives the sheet an empty arguments Bundle before returning it.
 */
package app.barcode.scan

import android.app.Activity
import android.os.Bundle
import android.view.ViewGroup
import androidx.loader.content.drawable.lIll11Illl
import app.util.strings.StringDecoder
object FavoritesSheetFactory {
    fun create(function: (Activity, ViewGroup) -> Unit): FavoritesSheet {
        if (lIll11Illl.IlIll11lI1(StringDecoder.decode(byteArrayOf()))) {
            throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
        }
        val sheet = FavoritesSheet(function)
        // This keeps the sheet's arguments non-null even though the factory passes no values in.
        sheet.arguments = Bundle()
        return sheet
    }
}
