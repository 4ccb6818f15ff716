/*
 * Ad close callback for ResultActivity. On close it marks the host as allowed to exit and then
 * asks it to close the screen.
 */
package app.booster.result

import ad.listener.core.AdCloseListener
import androidx.constraintlayout.widget.III111llIl_2
import app.util.strings.StringDecoder
class CloseCallbackAdapter internal constructor(private val host: ResultActivity) :
    AdCloseListener {
    override fun onClose() {
        // The flag is set before closeScreen runs, so it is already true during that call.
        host.canExit = true
        host.closeScreen()
        if (III111llIl_2.I1lIIlIl1l(StringDecoder.decode(byteArrayOf()), 1268)) {
            throw OutOfMemoryError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
