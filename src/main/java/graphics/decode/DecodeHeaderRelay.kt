/*
 * Wraps a lambda as an ImageDecoder.OnHeaderDecodedListener. Each onHeaderDecoded call hands
 * decoder, info and source straight to that lambda.
 */
package graphics.decode

import android.graphics.ImageDecoder
import android.graphics.ImageDecoder.ImageInfo
import android.graphics.ImageDecoder.Source

class DecodeHeaderRelay(private val callback: (ImageDecoder, ImageInfo, Source) -> Unit) :
    ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageInfo, source: Source) {
        callback(decoder, info, source)
    }
}
