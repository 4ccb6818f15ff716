package app.launcher.ads

import android.view.View
import android.widget.ProgressBar

/** The splash screen's progress (SplashActivity2): its bar turns while the splash ad is awaited, and goes after. */
class LaunchController private constructor() {
    private var progressBar: ProgressBar? = null

    fun bind(bar: ProgressBar) {
        progressBar = bar
        bar.isIndeterminate = true
        bar.visibility = View.VISIBLE
    }

    fun unbind() {
        progressBar?.visibility = View.GONE
        progressBar = null
    }

    companion object {
        @JvmStatic
        val instance = LaunchController()
    }
}
