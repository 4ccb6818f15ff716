package app.ads.init

import android.content.Context
import app.logging.core.InitCallback
import app.prefs.store.AppSettings
import com.applovin.sdk.AppLovinSdk

/**
 * AppLovin MAX start-up: the SDK is started once; loaders that ask before it is ready wait in a
 * queue and are told, in order, when it is.
 */
object AppLovinAdapter : AdInitCallback {
    private val pending = ArrayList<InitCallback>()
    private var initRequested = false

    @Volatile
    var initCompleted = false

    override fun init(context: Context, appSettingsConfig: AppSettings) {
        start(context)
    }

    fun initializeWithListener(context: Context, listener: InitCallback) {
        synchronized(pending) {
            if (!initCompleted) {
                pending.add(listener)
            }
        }
        if (initCompleted) {
            listener.initSuccess()
        } else {
            start(context)
        }
    }

    private fun start(context: Context) {
        synchronized(pending) {
            if (initRequested) return
            initRequested = true
        }
        AppLovinSdk.getInstance(context.applicationContext).initializeSdk { _ -> onInitialized() }
    }

    private fun onInitialized() {
        val waiting = synchronized(pending) {
            initCompleted = true
            ArrayList(pending).also { pending.clear() }
        }
        waiting.forEach { it.initSuccess() }
    }
}
