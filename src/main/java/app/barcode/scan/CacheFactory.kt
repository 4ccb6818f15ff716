/*
 * Builds a new PageViewHolder on each call, unless its check returns true and it throws
 * UnknownError.
 */
package app.barcode.scan

import time.temporal.internal.IIIIl1lll1
import app.util.strings.StringDecoder
class CacheFactory private constructor() {
    fun createCache(): PageViewHolder {
        if (IIIIl1lll1.IlIll1III1(StringDecoder.decode(byteArrayOf()), 6190)) {
            throw UnknownError(StringDecoder.decode(byteArrayOf()))
        }
        return PageViewHolder()
    }
}
