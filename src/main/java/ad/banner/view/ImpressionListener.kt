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
      CacheRouter.write(BannerAdSlot.getSlotId(slot), 2, BannerAdSlot.getPage(slot), "1_${statsIndex}_${sessionKeyHex}")
    }
  }

  override fun onEvent(sessionInfo: SessionInfo) {
    if (!finished.element) {
      val slotId = BannerAdSlot.getSlotId(slot)
      val page = BannerAdSlot.getPage(slot)
      val tag = sessionInfo.getTag()
      CacheRouter.read(slotId, 2, page, 3, tag, sessionInfo.getMode(), sessionInfo.getCache())
      BannerAdSlot.export(slot, activity, container, sessionInfo)
    }
  }
}
