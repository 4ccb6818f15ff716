/*
 * Opens ScanResultActivity with the given result type as an intent extra. It returns without doing
 * anything when the context is null.
 */
package app.booster.result

import android.content.Context
import android.content.Intent
import annotations.booster.defs.ResultType
import app.util.strings.StringDecoder
object DetailOpener {

    fun openDetail(context: Context?, @ResultType type: Int) {
        if (context == null)
            return
        val intent = Intent(context, ScanResultActivity::class.java)
        intent.putExtra(StringDecoder.decode(byteArrayOf()), type)
        context.startActivity(intent)
    }
}
