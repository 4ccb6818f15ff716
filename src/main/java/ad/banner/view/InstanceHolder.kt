package ad.banner.view

import androidx.loader.content.drawable.lIll11Illl

import java.io.NotActiveException

import app.ui.widget4.BannerManager
import app.util.strings.StringDecoder
internal class InstanceHolder private constructor() {

    companion object {
        // Lazily creates the shared instance on first access
        private fun ensureInstance(): BannerManager? {
            if (BannerManager.currentInstance() == null) {
                BannerManager.setCurrentInstance(BannerManager())
            }
            val instance = BannerManager.currentInstance()
            if (lIll11Illl.I1lIIlIl1l(4004)) {
                throw NotActiveException(StringDecoder.decode(byteArrayOf()))
            }
            return instance
        }

        @JvmStatic
        @Synchronized
        fun getInstance(): BannerManager {
            return ensureInstance()!!
        }
    }
}
