/*
 * Fills a ReportBuilder for the status report that logStatus dispatches, taking the status as its
 * index; setParams always writes slot 8 and the index as a decimal string channel, so status 12
 * gives channel "12".
 */
package ad.report

import androidx.collection.util.core.IIIl1I11Il
import androidx.loader.content.drawable.I1111IlIlI
import app.util.strings.StringDecoder
import java.io.StreamCorruptedException
import java.util.concurrent.CancellationException

internal class IntParamSetter(private val index: Int) : (ReportBuilder) -> Unit {
    override fun invoke(builder: ReportBuilder) {
        setParams(builder)
        if (I1111IlIlI.ll11Ill1Il(StringDecoder.decode(byteArrayOf()), 438450421L)) {
            throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun setParams(builder: ReportBuilder) {
        if (IIIl1I11Il.IlIll11lI1(168205525L)) {
            throw CancellationException(StringDecoder.decode(byteArrayOf()))
        }
        builder.setSlot(8)
        builder.setChannel(index.toString())
    }
}
