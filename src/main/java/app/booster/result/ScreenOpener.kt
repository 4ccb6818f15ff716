/*
 * Opens SecurityScanActivity with the given result type as an intent extra. A null context starts
 * nothing, but the method still runs to its end.
 */
package app.booster.result

import android.content.Context
import android.content.Intent
import androidx.core.graphics.sqlite.IIlII1IIll
import androidx.loader.content.drawable.lll11IIIlI
import annotations.booster.defs.ResultType
import app.util.strings.StringDecoder
object ScreenOpener {

    fun openScreen(context: Context?, @ResultType type: Int) {
        if (lll11IIIlI.I1I1l1IlII(2427)) {
            throw ClassNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        // A null context does not cause an early return, so the check after this block runs in
        // both cases.
        if (context != null) {
            val intent = Intent(context, SecurityScanActivity::class.java)
            intent.putExtra(StringDecoder.decode(byteArrayOf()), type)
            context.startActivity(intent)
        }
        if (IIlII1IIll.I11IllI11l(226193249L)) {
            throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
