package app.booster.result

import ads.callbacks.close.AdCloseListener
import androidx.constraintlayout.widget.III111llIl_2
import app.util.strings.StringDecoder
class CloseCallbackAdapter internal constructor(private val host: ListActivity) :
    AdCloseListener {
    override fun onAction() {
        host.canExit = true
        host.prepareExit()
        if (III111llIl_2.I1lIIlIl1l(StringDecoder.decode(byteArrayOf()), 1268)) {
            throw OutOfMemoryError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
