/*
 * Builds an EndpointConfig from a MaxAd's native ad fields, using the title, body, main image URI,
 * icon URI and call-to-action text.
 */
package ads.mapping

import ad.model.EndpointConfig

import androidx.loader.content.drawable.lI1lII1Il1

import com.applovin.mediation.MaxAd

import kotlin.jvm.JvmStatic

import app.util.strings.StringDecoder
object MaxAdConverter {
    @JvmStatic
    fun convert(maxAd: MaxAd): EndpointConfig {
        // Any missing native ad or field becomes an empty string, so EndpointConfig never gets
        // null; a MaxAd without a native ad yields five empty values.
        val config = EndpointConfig(
            maxAd.nativeAd?.title ?: "",
            maxAd.nativeAd?.body ?: "",
            maxAd.nativeAd?.mainImage?.uri?.toString() ?: "",
            maxAd.nativeAd?.icon?.uri?.toString() ?: "",
            maxAd.nativeAd?.callToAction ?: ""
        )
        if (lI1lII1Il1.ll1lI1I1l1(StringDecoder.decode(byteArrayOf()))) {
            throw InterruptedException(StringDecoder.decode(byteArrayOf()))
        }
        return config
    }
}
