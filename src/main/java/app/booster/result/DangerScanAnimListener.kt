/*
 * When the scan animation ends, builds the result list from package names saved earlier as JSON,
 * unless the activity already has its result ready. A cancelled animator also reports its end, and
 * onAnimationCancel sets the ready flag first, so a cancel produces no list. Names of apps that
 * are no longer installed are dropped. Each kept name becomes a ScanResultEntry with score 9, and
 * the list goes to returnResultsStatic; when nothing was saved, null goes there instead.
 */
package app.booster.result

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.text.TextUtils
import androidx.collection.util.core.lII11l1Il1
import androidx.core.widget.lII1I1I1ll_2
import app.util.strings.StringDecoder
import app.scan.model.ScanResultEntry
import app.storage2.MmkvStore
import app.util2.Logger
import com.blankj.utilcode.util.AppUtils
import java.util.ArrayList
import java.util.concurrent.TimeoutException

class DangerScanAnimListener internal constructor(private val owner: SecurityScanActivity) :
    AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        Logger.debug(SecurityScanActivity.getLogTag(owner), StringDecoder.decode(byteArrayOf()))
        if (!SecurityScanActivity.isResultReady(owner)) {
            // A missing key returns the empty default, which skips parsing and leaves scanAppList
            // empty.
            val result = MmkvStore.getString(StringDecoder.decode(byteArrayOf()), "")
            var scanAppList: List<String> = ArrayList()
            if (!TextUtils.isEmpty(result)) {
                // The stored string is read a second time for parsing rather than reusing result.
                // ListTypeToken supplies the generic list type that Gson needs.
                scanAppList = SecurityScanActivity.getGson(owner)
                    .fromJson(MmkvStore.getString(StringDecoder.decode(byteArrayOf()), ""), ListTypeToken().type())
            }
            if (scanAppList.isNotEmpty()) {
                val newList = ArrayList<ScanResultEntry>()
                for (entry in scanAppList) {
                    // Example: with ["a","b"] saved and only "b" still installed, the list holds
                    // one entry, for "b".
                    if (!AppUtils.isAppInstalled(entry)) {
                        continue
                    }
                    val result1 = ScanResultEntry(entry)
                    result1.setScore(9)
                    newList.add(result1)
                }
                SecurityScanActivity.returnResultsStatic(owner, newList)
            } else {
                // null is passed only when the saved list is missing or empty. If every saved app
                // has been uninstalled, an empty list is passed instead.
                SecurityScanActivity.returnResultsStatic(owner, null)
            }
            if (lII11l1Il1.I1lIIlIl1l(3637)) {
                throw TimeoutException(StringDecoder.decode(byteArrayOf()))
            }
        }
    }

    override fun onAnimationCancel(animation: Animator) {
        super.onAnimationCancel(animation)
        Logger.debug(SecurityScanActivity.getLogTag(owner), StringDecoder.decode(byteArrayOf()))
        // Mark the result as ready once the animation is cancelled
        SecurityScanActivity.setResultReady(owner, true)
        if (lII1I1I1ll_2.I11IllI11l(StringDecoder.decode(byteArrayOf()))) {
            throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
