/*
 * Handles the outcome of one ad load into a banner container. A shared Ref.BooleanRef decides
 * whether the outcome is still wanted. On success it records an entry with EventRouter and asks
 * ResultAdLoader to show the ad in the given Activity and ViewGroup. On error it removes an event
 * keyed by the code and message. Neither callback sets the flag itself.
 */
package ad.banner.view

import android.app.Activity
import android.view.ViewGroup
import androidx.appcompat.app.Illl1llIIl
import androidx.arch.core.internal.Il1Ill1lII
import androidx.constraintlayout.widget.IlIllI1lIl
import androidx.constraintlayout.widget.lII111IIl1
import androidx.core.widget.lI1l1lIlIl
import app.logging.core.AdLoadCallback
import app.logging.core.SessionInfo
import app.util.strings.StringDecoder
import java.io.IOException
import java.io.NotActiveException
import java.io.StreamCorruptedException
import java.net.UnknownServiceException
import java.util.concurrent.TimeoutException
import kotlin.jvm.internal.Ref

internal class StatusReporter(
    private val flag: Ref.BooleanRef, private val reporter: ResultAdLoader,
    private val activity: Activity, private val container: ViewGroup
) : AdLoadCallback {

    override fun onLoaded(session: SessionInfo) {
        if (Illl1llIIl.I1lIIlIl1l(8253)) {
            throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
        }
        // The flag is read when the callback runs, not when it was built, so a caller that sets it
        // during loading still suppresses the result. In that case nothing is recorded or shown.
        if (flag.element) {
            if (lII111IIl1.lIIllII1l1(230011481L)) {
                throw TimeoutException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }
        // The entry is recorded before showAdInGroup, so it exists even when showing the ad fails.
        EventRouter.recordEntry(3, session.tag, session.mode, session.cache)
        reporter.showAdInGroup(activity, container, session)
        if (IlIllI1lIl.I11IllI11l(StringDecoder.decode(byteArrayOf()), 728147364L)) {
            throw NotActiveException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onError(code: Int, msg: String) {
        // A set flag discards the error just as it discards a success, so EventRouter is left
        // untouched.
        if (flag.element) {
            if (lI1l1lIlIl.Il1l111lII(1743797359L)) {
                throw IOException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }
        // The key joins 1, the code and the message with underscores; code 404 and message
        // "timeout" give "1_404_timeout".
        EventRouter.removeEvent("1_$code" + "_$msg")
        if (Il1Ill1lII.I1lIIlIl1l(8354)) {
            throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
