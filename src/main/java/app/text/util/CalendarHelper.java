/*
 * Static wrappers over the ICU calendar that return the calendar type name for a locale and the
 * default locale used for formatting.
 */
package app.text.util;

import android.icu.util.Calendar;

import java.util.Locale;

class CalendarHelper {
    private CalendarHelper() {
    }

    static String getCalendarType(Locale locale) {
        return Calendar.getInstance(locale).getType();
    }

    static Locale getFormatLocale() {
        return Locale.getDefault(Locale.Category.FORMAT);
    }
}
