package app.launcher.ads

import android.app.Activity
import android.view.ViewGroup
import app.ads.manager.AdManager
import app.launcher.splash.SplashAdCallback
import app.locale.StringLookup
import app.logging.core.EventSink
import app.util.strings.StringDecoder

/**
 * The splash screen's ad (SplashActivity2): attach takes the splash placement's ad (its name is hidden) and shows it
 * over the screen; the callback hears when the screen may go on: at once when no ad is there or it cannot be shown,
 * else once it closes.
 */
class SplashAdManager private constructor() {
    private var callback: SplashAdCallback? = null

    fun attach(activity: Activity, callback: SplashAdCallback) {
        this.callback = callback
        val item = StringLookup.resolve(StringDecoder.decode(byteArrayOf()))
        val ad = AdManager.getInstance().requestAd(activity, item, null)
        val container = activity.findViewById<ViewGroup>(android.R.id.content)
        if (ad == null || container == null) {
            finish()
            return
        }
        AdManager.getExpressInstance().show(ad, container, object : EventSink {
            override fun open() {}

            // the ad could not be shown (its code and reason): the screen goes on
            override fun write(level: Int, message: String?) {
                finish()
            }

            override fun flush() {}

            override fun close() {
                finish()
            }
        })
    }

    fun detach() {
        callback = null
    }

    private fun finish() {
        val current = callback
        callback = null
        current?.onFinish()
    }

    companion object {
        private val INSTANCE = SplashAdManager()

        @JvmStatic
        fun getInstance(): SplashAdManager = INSTANCE
    }
}
