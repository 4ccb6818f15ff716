package launcher.navigation.redirect

import android.app.Activity
import android.os.Bundle

/**
 * Sends a screen that may not open on its own through the app's start screen instead, with the given extras.
 */
object LaunchRedirector {
    @JvmStatic
    fun redirect(activity: Activity, extras: Bundle?) {
        val intent = activity.packageManager.getLaunchIntentForPackage(activity.packageName) ?: return
        if (extras != null) {
            intent.putExtras(extras)
        }
        activity.startActivity(intent)
    }
}
