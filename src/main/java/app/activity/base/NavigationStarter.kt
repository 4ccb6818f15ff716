/*
 * Opens MainActivity from any Context by handing the class to ActivityLauncher, so callers need no
 * direct reference to the activity.
 */
package app.activity.base

import android.content.Context
import androidx.loader.content.drawable.I1l1IIl111
import app.action.ActivityLauncher
import app.util.strings.StringDecoder
/**
 * Starts MainActivity.
 */
object NavigationStarter {
    fun start(context: Context) {
        if (I1l1IIl111.ll1lll1IIl(StringDecoder.decode(byteArrayOf()), 759942818L)) {
            throw ArrayIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        ActivityLauncher.start(context, MainActivity::class.java)
    }
}
