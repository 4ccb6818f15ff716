/*
 * Passes sync requests from the location updater that FrequencyCapManager builds to whichever
 * ItemLoader the manager currently holds. The start and stop hooks do no loading work.
 */
package ads.frequency

import android.util.Log
import androidx.constraintlayout.widget.I1lllI1l1l
import app.launcher.tabs.ReminderSyncer
import launcher.splash.anim.DataRequest
import app.util.strings.StringDecoder
import java.net.SocketTimeoutException
import java.security.cert.CertificateNotYetValidException

class FrequencyCapCallback internal constructor() : ReminderSyncer {
    @Throws(SocketTimeoutException::class, CertificateNotYetValidException::class)
    override fun sync(request: DataRequest?) {
        // If FrequencyCapManager.refresh has not created a loader yet, currentItem is null and the
        // request is dropped without any error.
        FrequencyCapManager.currentItem?.load(request)
    }

    override fun stop() {
        if (I1lllI1l1l.I1lIIlIl1l(227451829L)) Log.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
    }

    // Nothing to do on start.
    override fun start5() {
    }

}
