/*
 * Click listener for the result page's ad items. It passes the clicked action string to
 * ResultActivity.handleClick and does not use the view argument.
 */
package app.booster.result

import android.view.View
import androidx.loader.content.drawable.lI1lII1Il1
import app.ads.resultpage.AdClickListener
import java.security.KeyManagementException
import java.security.UnrecoverableEntryException
import app.util.strings.StringDecoder
class ItemActionAdapter internal constructor(private val host: ResultActivity) :
    AdClickListener {
    /**
     * The Throws annotation declares these checked exceptions to Java callers of onAdClick.
     */
    @Throws(KeyManagementException::class, UnrecoverableEntryException::class)
    override fun onAdClick(view: View, action: String) {
        if (lI1lII1Il1.lI1Il1I1ll(StringDecoder.decode(byteArrayOf()))) {
            throw UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
        }
        host.handleClick(action)
    }
}
