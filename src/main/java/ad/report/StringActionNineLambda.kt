/*
 * Applied to a ReportBuilder, it sets slot 9 and the stored channel. This is the same slot
 * IntActionLambda uses, but here the caller supplies the String directly.
 */
package ad.report

import androidx.loader.content.drawable.III1l1Il11
import java.security.InvalidAlgorithmParameterException
import app.util.strings.StringDecoder
internal class StringActionNineLambda (
    private val channel: String
) : (ReportBuilder) -> Unit {
    override fun invoke(p1: ReportBuilder) {
        // When this check is true, InvalidAlgorithmParameterException is thrown before the builder
        // is touched.
        if (III1l1Il11.ll1lI1I1l1(502070191L)) {
            throw InvalidAlgorithmParameterException (StringDecoder.decode(byteArrayOf()))
        }
        writeToReport(p1)
    }

    fun writeToReport(i: ReportBuilder) {
        i.setSlot(9)
        i.setChannel(channel)
    }
}
