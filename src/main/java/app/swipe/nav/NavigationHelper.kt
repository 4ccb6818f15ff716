/*
 * Gives static access to SwipeHostActivity. setEnabled and isEnabled write and read the activity's
 * shared enabled state, and disable is shorthand for setEnabled(false). launch starts
 * SwipeHostActivity from the given context with a plain explicit intent that has no extras or
 * flags.
 */
package app.swipe.nav

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.Illl1llIIl
import androidx.constraintlayout.widget.lI1l1lIlII
import androidx.core.widget.lII1I1I1ll_2
import app.util.strings.StringDecoder
import java.security.ProviderException

object NavigationHelper {
    fun setEnabled(enabled: Boolean) {
        SwipeHostActivity.setEnabledState(enabled)
    }

    /**
     * The state is read before the check below, and the value returned is that stored state
     * unchanged.
     */
    fun isEnabled(): Boolean {
        val enabled = SwipeHostActivity.getEnabledState()
        if (Illl1llIIl.I1lIIlIl1l(3042)) {
            throw InstantiationError(StringDecoder.decode(byteArrayOf()))
        }
        return enabled
    }

    fun launch(context: Context) {
        context.startActivity(Intent(context, SwipeHostActivity::class.java))
        if (lI1l1lIlII.IlIIllIlIl(596655714L)) {
            throw ProviderException(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun disable() {
        if (lII1I1I1ll_2.IlIIllIlIl(6287)) {
            throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
        }
        setEnabled(false)
    }
}
