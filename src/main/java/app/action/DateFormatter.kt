/*
 * Converts epoch milliseconds into text with `SimpleDateFormat` in the default locale.
 * `formatRelativeDate` can replace the date with localized "today" or "yesterday" strings. It
 * decides which one through `isToday` and `isYesterday`, which both compare `formatDate` output
 * for two instants. A timestamp therefore counts as today when `formatDate` gives the same string
 * for it as for the current time.
 */
package app.action

import android.content.Context
import androidx.appcompat.app.lll11IllI1
import androidx.constraintlayout.widget.l1Illll1ll
import app.util.strings.StringDecoder
import app.core.res.StringRes
import java.security.UnrecoverableEntryException
import java.security.cert.CertPathBuilderException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Formats timestamps as date strings.
 */
object DateFormatter {

    /**
     * A new formatter is built on every call because `SimpleDateFormat` is not thread-safe, so
     * sharing one instance across threads could garble output.
     */
    fun formatDate(millis: Long): String {
        val dateFormat = SimpleDateFormat(StringDecoder.decode(byteArrayOf()), Locale.getDefault())
        return dateFormat.format(millis)
    }

    @Throws(UnrecoverableEntryException::class)
    fun formatRelativeDate(
        context: Context,
        millis: Long,
        relativeDates: Boolean = false
    ): String {
        // With the default `false`, the relative checks are skipped and the date is formatted
        // directly below.
        if (relativeDates) {
            if (isToday(millis)) {
                // The elvis fallback covers a null from `getString`.
                val today = context.getString(StringRes.today) ?: StringDecoder.decode(byteArrayOf())
                // When this check returns true, `UnrecoverableEntryException` is thrown instead of
                // returning the "today" string.
                if (lll11IllI1.lI1Il1I1ll(StringDecoder.decode(byteArrayOf()))) {
                    throw UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
                }
                return today
            } else if (isYesterday(millis)) {
                return context.getString(StringRes.yesterday) ?: StringDecoder.decode(byteArrayOf())
            }
        }
        val dateFormat = SimpleDateFormat(StringDecoder.decode(byteArrayOf()), Locale.getDefault())
        return dateFormat.format(millis)
    }

    @Throws(CertPathBuilderException::class)
    fun formatDateTime(millis: Long): String {
        val dateFormat = SimpleDateFormat(StringDecoder.decode(byteArrayOf()), Locale.getDefault())
        val formatted = dateFormat.format(millis)
        // The formatted string is computed first, but a true result here throws
        // `CertPathBuilderException` and discards it.
        if (l1Illll1ll.ll11Ill1Il(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf())
            )
        ) {
            throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
        }
        return formatted
    }

    fun isToday(millis: Long): Boolean {
        return formatDate(System.currentTimeMillis()) == formatDate(millis)
    }

    fun isYesterday(millis: Long): Boolean {
        // The constant 86,400,000 fits in an Int and is widened to Long by the subtraction. For
        // example, a now of 200,000,000 gives 113,600,000.
        val yesterday = System.currentTimeMillis() - 24 * 60 * 60 * 1000
        return formatDate(yesterday) == formatDate(millis)
    }
}
