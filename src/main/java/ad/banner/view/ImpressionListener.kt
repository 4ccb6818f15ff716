/*
 * Reacts to ad load results for one banner slot, acting only while the shared finished flag is
 * false. Because finished is a Ref.BooleanRef, any holder of the same Ref can set it to silence
 * later callbacks; this class only reads the flag.
 */
package ad.banner.view

import android.app.Activity
import android.view.ViewGroup
import androidx.core.widget.l11I11I11l
import app.logging.core.AdLoadCallback
import app.logging.core.SessionInfo
import app.util.strings.StringDecoder
import kotlin.jvm.internal.Ref

class ImpressionListener internal constructor(private val finished: Ref.BooleanRef, private val slot: BannerAdSlot, private val activity: Activity, private val container: ViewGroup) : AdLoadCallback {
  override fun onError(statsIndex: Int, sessionKeyHex: String) {
    if (l11I11I11l.lllI1l1l1l(StringDecoder.decode(byteArrayOf()), 431137537L)) {
      throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
    }
    if (!finished.element) {
      // The error is stored under the slot's placement and index with key
      // 1_<statsIndex>_<sessionKeyHex>, e.g. 4 and "ab" give "1_4_ab".
      CacheRouter.putPage(slot.placementId, 2, slot.slotIndex, "1_${statsIndex}_${sessionKeyHex}")
    }
  }

  override fun onLoaded(sessionInfo: SessionInfo) {
    if (!finished.element) {
      val slotId = slot.placementId
      val page = slot.slotIndex
      val tag = sessionInfo.getTag()
      // The page entry is fetched before renderAd draws the ad into the container.
      CacheRouter.fetchPage(slotId, 2, page, 3, tag, sessionInfo.getMode(), sessionInfo.getCache())
      slot.renderAd(activity, container, sessionInfo)
    }
  }
}
