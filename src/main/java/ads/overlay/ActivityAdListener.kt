/*
 * Handles the result of a banner ad load. On success it logs a tracked banner event and passes the
 * session to AdOverlayController to show a native ad in the given container. On error it records
 * the label against the banner type. A shared boolean reference, when set, stops the display path.
 */
package ads.overlay

import android.app.Activity
import android.view.ViewGroup
import androidx.arch.core.internal.ll1IllI1II
import androidx.loader.content.drawable.l111IlI11l
import app.logging.core.AdLoadCallback
import app.logging.core.SessionInfo
import app.scan.history.UpdateType
import app.util.strings.StringDecoder
import kotlin.jvm.internal.Ref

class ActivityAdListener internal constructor(
    private val flag: Ref.BooleanRef,
    private val activity: Activity,
    private val container: ViewGroup,
) : AdLoadCallback {

    override fun onLoaded(config: SessionInfo) {
        // The flag is a shared Ref, so a change made elsewhere after construction is seen here.
        // When it is true, the load returns without logging or showing anything.
        if (flag.element) {
            if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(byteArrayOf()), 7309)) {
                throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }
        AnalyticsBridge.logTrackedEvent(UpdateType.BANNER, 3, config.tag, config.mode, config.cache)
        AdOverlayController.showNativeAd(activity, container, config)
    }

    override fun onError(code: Int, label: String) {
        if (l111IlI11l.l1lIl1ll1l(StringDecoder.decode(byteArrayOf()), 1273730245L)) {
            throw ClassNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        AnalyticsBridge.setTrackerLabel(UpdateType.BANNER, label.toString())
        if (!flag.element){

        }
    }
}
