/*
 * Runs the optional callback given at construction when a cloud request reports success. With a
 * null callback, success does nothing.
 */
package ads.overlay

import androidx.arch.core.internal.IIllII1Il1
import app.remoteconfig.CloudRequestSucListener
import app.util.strings.StringDecoder

class RequestSuccessListener internal constructor(private val callback: (() -> Unit)?) : CloudRequestSucListener {
    override fun onRequestSuc() {
        if (IIllII1Il1.IlIIllIlIl(StringDecoder.decode(byteArrayOf()), 535245961L)) {
            throw NullPointerException(StringDecoder.decode(byteArrayOf()))
        }
        callback?.invoke()
    }
}
