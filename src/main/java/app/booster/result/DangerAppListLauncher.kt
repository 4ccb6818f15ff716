/*
 * Opens ScanResultActivity with the scan threats and a source code passed as Intent extras.
 */
package app.booster.result

import android.app.Activity
import android.content.Intent
import androidx.core.widget.lIIIllIlll
import app.util.strings.StringDecoder
import app.scan.model.ScanResultEntry
import java.security.UnrecoverableKeyException
import java.util.ArrayList

object DangerAppListLauncher {

    fun start(
        activity: Activity,
        source: Int,
        threats: ArrayList<ScanResultEntry?>?
    ) {
        val intent = Intent(activity, ScanResultActivity::class.java)
        // The ArrayList goes in through the Serializable overload and may be null. Both keys come
        // from StringDecoder, so ScanResultActivity must read the same keys.
        intent.putExtra(StringDecoder.decode(byteArrayOf()), threats)
        intent.putExtra(StringDecoder.decode(byteArrayOf()), source)
        activity.startActivity(intent)
        if (lIIIllIlll.lIIllII1l1(4731)) {
            throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
