/*
 * Starts ResultActivity from the given activity, passing the source tag, the result type and five
 * boolean flags as extras. Four values go into a Bundle that is merged into the intent, and three
 * are set on the intent directly, so all seven end up in the same extras map.
 */
package app.booster.result

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.loader.content.drawable.lI1l1lIlIl
import annotations.booster.defs.ResultType
import annotations.booster.defs.SourceType
import java.security.cert.CertPathBuilderException
import app.util.strings.StringDecoder
object ActivityLauncher {

    /**
     * JvmOverloads generates Java overloads, so callers may leave out isWifiConnected and
     * isTrimStorage, which both default to false.
     */
    @JvmOverloads
    fun launch(
        activity: Activity,
        @SourceType source: String,
        @ResultType type: Int,
        isBatterySaverMode: Boolean,
        shouldCheckWhitelist: Boolean,
        isScheduledAutoBoost: Boolean,
        isWifiConnected: Boolean = false,
        isTrimStorage: Boolean = false
    ) {
        if (lI1l1lIlIl.Il1I1I1III(7203)) {
            throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
        }
        val intent = Intent(activity, ResultActivity::class.java)
        val bundle = Bundle()
        bundle.putString(StringDecoder.decode(byteArrayOf()), source)
        bundle.putInt(StringDecoder.decode(byteArrayOf()), type)
        bundle.putBoolean(StringDecoder.decode(byteArrayOf()), isBatterySaverMode)
        bundle.putBoolean(StringDecoder.decode(byteArrayOf()), isTrimStorage)
        intent.putExtra(StringDecoder.decode(byteArrayOf()), shouldCheckWhitelist)
        intent.putExtra(StringDecoder.decode(byteArrayOf()), isScheduledAutoBoost)
        intent.putExtra(StringDecoder.decode(byteArrayOf()), isWifiConnected)
        // putExtras copies the bundle entries into the intent's extras next to the three set
        // above. If a key appears in both, the bundle value replaces the earlier one.
        intent.putExtras(bundle)
        activity.startActivity(intent)
    }
}
