/*
 * Builds an EndpointConfig from a Google Mobile Ads NativeAd, taking headline, body, image URL,
 * icon URL and call-to-action in that order, with an empty string for any missing value.
 */
package ads.fullscreen

import ad.model.EndpointConfig
import android.net.Uri
import com.google.android.gms.ads.nativead.NativeAd

object NativeAdMapper {
    @JvmStatic
    fun fromNativeAd(nativeAd: NativeAd): EndpointConfig {
        val headline = nativeAd.headline ?: ""
        val body = nativeAd.body ?: ""
        // Only the first image is used, so a list with no images gives an empty URL.
        val imageUrl = nativeAd.images
            .firstOrNull()
            ?.uri
            ?.toString()
            ?: ""
        val iconUrl = nativeAd.icon?.uri?.toString() ?: ""
        val callToAction = nativeAd.callToAction ?: ""

        return EndpointConfig(headline, body, imageUrl, iconUrl, callToAction)
    }
}
