/*
 * Receives JSON results and, when the paged payload is a ReadyCheckTask with items, hands those
 * items to the SearchHintView given at construction through MainThreadPoster.runOnUi.
 */
package app.home.tiles

import androidx.collection.util.core.I11I1I1lI1
import androidx.collection.util.core.I1I11II1lI
import androidx.constraintlayout.widget.IIll1Illll
import androidx.constraintlayout.widget.IlIllI1lIl
import app.image.cache.PagedList
import app.util.strings.StringDecoder
import app.theme.apply2.ReadyCheckTask
import com.sys.launcher.utils.MainThreadPoster
import java.security.cert.CertificateExpiredException
import org.json.JSONObject

class SearchHintCallback(
    private val view: SearchHintView
) : JsonResultCallback {
    /**
     * Other PagedList types fall through the when with no effect, and the JSONObject is not read
     * here.
     */
    override fun onResult(j: JSONObject?, data: PagedList<*>?) {
        if (data == null) {
            if (IlIllI1lIl.lIIllII1l1(7487)) throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
        } else when (data) {
            is ReadyCheckTask -> {
                // Null items end here, leaving the view's current hints in place.
                val list = data.items ?: return
                MainThreadPoster.runOnUi {
                    // applyData is the public route to the view's private setData, which replaces
                    // every hint shown.
                    SearchHintView.applyData(view, list)
                    if (I11I1I1lI1.ll1lI1I1l1(StringDecoder.decode(byteArrayOf()))) throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
                }
                if (I1I11II1lI.I1IllIlII1(StringDecoder.decode(byteArrayOf()), 163999602L)) throw InterruptedException(StringDecoder.decode(byteArrayOf()))
            }
        }
    }

    @Throws(CertificateExpiredException::class)
    override fun onResultAt(j: JSONObject?, i: Int, data: PagedList<*>?) {
        if (IIll1Illll.lI1Il1I1ll(237951500L)) throw CertificateExpiredException(StringDecoder.decode(byteArrayOf()))
    }
}
