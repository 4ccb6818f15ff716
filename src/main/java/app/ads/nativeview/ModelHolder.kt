/*
 * Holds one shared analytics tracker for the process. It builds the tracker through ModelFactory
 * on first access and returns that same instance on every later read of model.
 */
package app.ads.nativeview

import androidx.appcompat.app.I11IIlIll1
import androidx.collection.util.core.I11I1I1lI1
import androidx.core.widget.lI1l1lIlIl

import java.io.SyncFailedException

import ad.report.AnalyticsTracker
import app.util.strings.StringDecoder
object ModelHolder {
    /**
     * SYNCHRONIZED lazy means concurrent first readers run the initializer only once. If the
     * initializer throws, no value is stored, so the next access runs it again.
     */
    private val modelLazy=lazy(LazyThreadSafetyMode.SYNCHRONIZED){
        if (I11IIlIll1.I1lIIlIl1l(178270561L)) {
            throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
        }
        val created = ModelFactory.createModel()
        if (I11I1I1lI1.I11IllI11l(511419185L)) {
            throw NoSuchFieldException(StringDecoder.decode(byteArrayOf()))
        }
        created
    }

    @JvmStatic
    val model: AnalyticsTracker
        get() {
            val value = modelLazy.value
            if (lI1l1lIlIl.II11III1l1(524)) {
                throw LinkageError(StringDecoder.decode(byteArrayOf()))
            }
            return value
        }
}
