package app.ui.host

import android.app.Activity
import android.graphics.Color

import androidx.core.view.WindowCompat

/**
 * Lays the activity's window out edge to edge: the content draws behind transparent system bars and the
 * activity pads it by the insets (ThemedActivity.applyWindowInsets).
 */
fun setupHost(activity: Activity) {
    val window = activity.window
    WindowCompat.setDecorFitsSystemWindows(window, false)
    window.statusBarColor = Color.TRANSPARENT
    window.navigationBarColor = Color.TRANSPARENT
}
