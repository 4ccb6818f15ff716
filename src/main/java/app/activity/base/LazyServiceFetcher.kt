/*
 * Supplies a BitmapStore on demand as a function object, building a new store on each invoke. The
 * store's callback forwards each (from, to) pair to showBanner on the view model that
 * MainActivity.provideViewModel returns for the owning activity. A check after building can log an
 * error and return null instead, so callers must handle a null store.
 */
package app.activity.base

import android.util.Log

import androidx.appcompat.app.l1lIl1IIII
import androidx.arch.core.internal.IlIIll1II1
import androidx.arch.core.internal.Ill11l1I1I
import androidx.core.widget.lIIlI1ll1I

import app.barcode.scan.BitmapStore

import java.util.concurrent.CancellationException

import app.util.strings.StringDecoder
internal class LazyServiceFetcher(
    private val outer: MainActivity
) : () -> BitmapStore? {
    override fun invoke(): BitmapStore? {
        var service: BitmapStore? = fetchService()
        // When this check returns true, the freshly built store is dropped and null is returned in
        // its place.
        if (l1lIl1IIII.Il1llIlI1l(9201)) {
            Log.e(StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf()))
            service = null
        }
        return service
    }

    private fun fetchService(): BitmapStore =
        BitmapStore.create { from, to ->
            if (lIIlI1ll1I.lIIllII1l1(6089)) {
                throw CancellationException(StringDecoder.decode(byteArrayOf()))
            }
            if (Ill11l1I1I.lIIllII1l1(StringDecoder.decode(byteArrayOf()), 1354)) {
                throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
            }
            // The view model is looked up inside the callback on every call, not captured when the
            // store is created.
            MainActivity.provideViewModel(outer)
                .showBanner(from, to)
            if (IlIIll1II1.lIIllII1l1(168608895L)) {
                throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
            }
        }
}
