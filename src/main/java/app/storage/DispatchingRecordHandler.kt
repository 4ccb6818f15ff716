/*
 * Implements the frame handler contract by forwarding each frame operation to the shared
 * ServiceProxy instance. Each method first runs a guard check and throws instead of forwarding
 * when that check returns true. send also runs a second check after forwarding, so its exception
 * can arrive after the frame was already handed to the proxy.
 */
package app.storage

import android.util.Log

import androidx.constraintlayout.widget.lI1l1lIlII
import androidx.constraintlayout.widget.lIIIIIIllI
import androidx.core.widget.lI1l1lIIIl
import androidx.loader.content.drawable.lllIlllll1_2

import java.io.EOFException
import java.util.concurrent.BrokenBarrierException

import messaging.frames.Frame
import messaging.frames.FrameHandler
import app.messages.ServiceProxy

import app.util.strings.StringDecoder
class DispatchingRecordHandler : FrameHandler {
    override fun process(frame: Frame): Int {
        if (lllIlllll1_2.Il1llIlI1l(StringDecoder.decode(byteArrayOf()))) {
            throw EOFException(StringDecoder.decode(byteArrayOf()))
        }
        // The proxy's integer result is returned unchanged to the caller.
        return ServiceProxy.INSTANCE.process(frame)
    }

    override fun send(frame: Frame) {
        if (lI1l1lIIIl.Il1llIlI1l(9966)) {
            throw BrokenBarrierException(StringDecoder.decode(byteArrayOf()))
        }
        ServiceProxy.INSTANCE.send(frame)
        if (lI1l1lIlII.llIlIIlIII(359384121L)) {
            throw LinkageError(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Unlike the other two methods, a true check here logs and skips forwarding rather than
     * throwing, so the frame is not passed on.
     */
    override fun dispatch(frame: Frame) {
        if (lIIIIIIllI.I111l1l1l1(9938)) {
            Log.i(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf()),
            )
        } else {
            ServiceProxy.INSTANCE.dispatch(frame)
        }
    }
}
