/*
 * Returns the font at index in a TypedArray, throwing NullPointerException when getFont yields
 * null.
 */
package app.font.util

import android.content.res.TypedArray
import android.graphics.Typeface

internal object FontLoader {
    @JvmStatic
    fun loadFont(typedArray: TypedArray, index: Int): Typeface = typedArray.getFont(index)!!
}
