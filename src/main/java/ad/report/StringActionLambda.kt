/*
 * Applied to a ReportBuilder, it sets slot 8 and the stored channel string without any guard
 * check.
 */
package ad.report

internal class StringActionLambda (
    private val channel: String
) : (ReportBuilder) -> Unit {
    override fun invoke(p1: ReportBuilder) {
        return writeToReport(p1)
    }

    fun writeToReport(i: ReportBuilder) {
        i.setSlot(8)
        i.setChannel(channel)
    }
}
