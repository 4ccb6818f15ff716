package app.launcher.splash

import android.view.View

/** The splash ad's end, for its screen (SplashAdManager): the progress goes and the screen opens its route. */
class SplashAdCallback(private val activity: SplashActivity2) {
    fun onFinish() {
        SplashActivity2.accessController(activity).unbind()
        SplashActivity2.accessProgressBar(activity).visibility = View.GONE
        SplashActivity2.accessNavigate(activity)
    }
}
