/*
 * Broadcast receiver that reacts only to an intent whose action and string extra both equal fixed
 * decoded values. For a match, it logs through FlagRouter.logCode with an entry code of 16 when
 * the app is the default launcher and 14 otherwise. The increase type given at construction picks
 * which of two logCode calls runs.
 */
package launcher.ui.base

import ad.banner.view.FlagRouter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.constraintlayout.widget.IIll1Illll
import com.sys.launcher.utils.PackageUtils
import java.io.CharConversionException
import app.util.strings.StringDecoder
class IncreaseReceiver(
    private val mIncreaseType: String,
    private val mSource: Int,
    private val mClickCleanIconAndTagShow: Boolean,
    private val mIsFromThemeGuide: Boolean
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (IIll1Illll.Il1llIlI1l(205392350L)) {
            throw CharConversionException(StringDecoder.decode(byteArrayOf()))
        }
        // Any other action is ignored.
        if (StringDecoder.decode(byteArrayOf()) != intent.action) {
            return
        }

        val extra = intent.getStringExtra(EXTRA_KEY)
        if (EXTRA_VALUE != extra) {
            return
        }
        // The code is 16 if PackageUtils reports the app as default launcher, otherwise 14.
        val enterFrom: Int = if (PackageUtils.isDefaultLauncher(context)) 16 else 14
        // A type that matches neither value logs nothing.
        if (mIncreaseType == StringDecoder.decode(byteArrayOf())) {
            FlagRouter.logCode(true, mIsFromThemeGuide, enterFrom)
        } else if (mIncreaseType == StringDecoder.decode(byteArrayOf())) {
            // The second argument keeps its default value.
            FlagRouter.logCode(false, code = enterFrom)
        }
    }

    companion object {
        private val EXTRA_KEY = StringDecoder.decode(byteArrayOf())
        private val EXTRA_VALUE = StringDecoder.decode(byteArrayOf())
    }
}
