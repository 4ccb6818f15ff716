package app.activity.base

import androidx.activity.OnBackPressedCallback
import app.logging.DebugLog
import app.util.strings.StringDecoder
/**
 * Pops the fragment back stack on back press and finishes the activity when only one
 * entry is left or the top entry is the start entry.
 */
class BackPressCallback(private val host: MainActivity) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        DebugLog.verbose(MainActivity.getTag(host), "back stack count:${host.supportFragmentManager.backStackEntryCount}")

        // Disable this callback temporarily
        setEnabled(false)

        val index = host.supportFragmentManager.backStackEntryCount
        val topName = if (index >= 1) {
            host.supportFragmentManager.getBackStackEntryAt(index - 1).name ?: ""
        } else ""

        DebugLog.debug(MainActivity.getTag(host), "back stack count:$index top name = $topName")

        if (host.supportFragmentManager.backStackEntryCount == 1 || topName == StringDecoder.decode(byteArrayOf())) {
            host.finish()
        } else {
            host.onBackPressedDispatcher.onBackPressed()
            // Re-enable for next back press
            setEnabled(true)
        }
    }
}
