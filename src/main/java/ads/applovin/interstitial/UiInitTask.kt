/*
 * Turns a successful init into a rewarded-ad load. When initSuccess() fires, it posts work to the
 * UI thread through AppLovinSdkUtils.runOnUiThread, and there the manager loads a rewarded ad with
 * the stored context and callback.
 */
package ads.applovin.interstitial

import android.content.Context
import androidx.collection.util.core.lII11l1Il1
import androidx.constraintlayout.widget.IlIllI1lIl
import app.logging.core.AdLoadCallback
import app.logging.core.InitCallback
import app.util.strings.StringDecoder
import com.applovin.sdk.AppLovinSdkUtils
import java.security.cert.CertPathBuilderException

class UiInitTask internal constructor(
    private val manager: RewardAdManager,
    private val context: Context,
    private val callback: AdLoadCallback?,
) : InitCallback {

    override fun initSuccess() {
        // The load runs on the UI thread no matter which thread reported success.
        AppLovinSdkUtils.runOnUiThread {
            initManager(manager, context, callback)
        }
    }

    private companion object {
        /**
         * The helper takes every value as a parameter instead of reading the instance fields.
         */
        private fun initManager(
            manager: RewardAdManager,
            context: Context,
            callback: AdLoadCallback?,
        ) {
            if (lII11l1Il1.lI1Il1I1ll(StringDecoder.decode(byteArrayOf()))) {
                throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
            }
            manager.loadRewardedAd(context, callback)
            if (IlIllI1lIl.III11I1II1(StringDecoder.decode(byteArrayOf()), 1120)) {
                throw AbstractMethodError(StringDecoder.decode(byteArrayOf()))
            }
        }
    }
}
