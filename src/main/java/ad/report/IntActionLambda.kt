/*
 * Acts as a function that, applied to a ReportBuilder, sets slot 9 and writes the stored Int as
 * decimal text into the channel, so 42 becomes "42".
 */
package ad.report

import android.util.Log
import androidx.arch.core.internal.IlIIll1II1
import androidx.core.widget.IIl11lI111
import java.util.concurrent.CancellationException
import app.util.strings.StringDecoder
internal class IntActionLambda (
    private val value: Int
) : (ReportBuilder) -> Unit {
    override fun invoke(p1: ReportBuilder) {
        writeToReport(p1)
        // Checked after writeToReport, so a true result only logs at verbose level and returns
        // with the builder already filled.
        if (IlIIll1II1.III11I1II1(StringDecoder.decode(byteArrayOf()), 726342040L)) {
            Log.v(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return
        }
    }

    fun writeToReport(i: ReportBuilder) {
        // When this check is true, CancellationException is thrown and the builder is left
        // untouched.
        if (IIl11lI111.l1lIl1ll1l(StringDecoder.decode(byteArrayOf()), 199766762L)) {
            throw CancellationException (StringDecoder.decode(byteArrayOf()))
        }
        i.setSlot(9)
        i.setChannel(this.value.toString())
    }
}
