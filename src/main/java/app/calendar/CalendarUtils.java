/*
 * Static helpers that read fields from java.util.Calendar and build the data for a month view.
 * getMonthGrid takes the year, month and first weekday from the given Calendar and lets
 * MonthDisplayHelper lay out a 6×7 grid. It turns each cell into a SimpleDate whose flags depend
 * on whether the cell lies in the month, falls on a weekend, and whether delta is zero. The month
 * and year stored in each cell come from a fresh calendar for now shifted by delta months, as in
 * getMonthTitle, not from the passed calendar. sneakyThrow lets checked exceptions leave methods
 * that don't declare them.
 */
package app.calendar;

import app.date.SimpleDate;

import android.util.Log;
import android.util.MonthDisplayHelper;

import androidx.appcompat.app.l1IIlII11I;
import androidx.appcompat.app.lll11IllI1;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.collection.util.core.lII11l1Il1;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.lI1l1lIlIl;

import java.io.StreamCorruptedException;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathBuilderException;
import java.text.DateFormatSymbols;
import time.temporal.internal.I11I1ll1l1;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.util.strings.StringDecoder;

public final class CalendarUtils {

    /**
     * Only static methods, so no instances are made.
     */
    private CalendarUtils() {
    }

    /**
     * Returns a list laid out like DateFormatSymbols.getShortWeekdays: index 0 is an empty entry
     * and indexes 1 to 7 follow Calendar.SUNDAY (1) to Calendar.SATURDAY (7), so callers can index
     * it with DAY_OF_WEEK directly.
     */
    public static List<String> getShortWeekdays2(Locale locale) {
        if (androidx.appcompat.app.lI1l1lIlIl.IlIIllll1l(6715)) {
            throw sneakyThrow(new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{})));
        }
        
        // Either a language match or a country match alone, ignoring case, selects the fixed list.
        boolean useFixedWeekdays = locale.getLanguage().equalsIgnoreCase(StringDecoder.decode(new byte[]{})) || locale.getCountry().equalsIgnoreCase(StringDecoder.decode(new byte[]{}));
        
        if (useFixedWeekdays) {
            // The leading empty entry keeps the fixed list aligned with the 1-based indexes of the
            // locale list.
            return Arrays.asList("", StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
        
        // Arrays.asList wraps the array, so the returned list has a fixed size.
        return Arrays.asList(new DateFormatSymbols(locale).getShortWeekdays());
    }

    /**
     * Returns the day unchanged for Sunday-first calendars, otherwise renumbers it so that Monday is 1 and Sunday is 7.
     */
    public static int getAdjustedDayOfWeek(Calendar calendar, int day) {
        // 1 is Calendar.SUNDAY.
        if (calendar.getFirstDayOfWeek() == 1) {
            
            return day;
        }
        
        // Worked values: Sunday 1 becomes 7, Monday 2 becomes 1, Saturday 7 becomes 6.
        int adjustedDay = (day == 1) ? 7 : day - 1;
        
        if (lII11l1Il1.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) {
            throw sneakyThrow(new CertPathBuilderException(StringDecoder.decode(new byte[]{})));
        }
        
        return adjustedDay;
    }

    public static boolean isSameDay(Calendar c1, Calendar c2) throws CertPathBuilderException {
        if (lIIIIIIllI.IlIll11lI1(StringDecoder.decode(new byte[]{}))) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
        }
        
        // Fields 0, 1, 2 and 6 are ERA, YEAR, MONTH and DAY_OF_YEAR, so time of day is ignored and
        // 00:01 and 23:59 of one date compare equal; each calendar is read in its own time zone.
        boolean sameEra = c1.get(0) == c2.get(0);
        boolean sameYear = c1.get(1) == c2.get(1);
        boolean sameMonth = c1.get(2) == c2.get(2);
        boolean sameDay = c1.get(6) == c2.get(6);
        
        boolean result = sameDay && sameEra && sameYear && sameMonth;
        
        if (IlIllI1lIl.I111l1l1l1(StringDecoder.decode(new byte[]{}), 326052260L)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        
        return result;
    }

    public static boolean isToday(Calendar c) throws KeyStoreException, CertPathBuilderException {
        if (I11I1ll1l1.III11I1II1(StringDecoder.decode(new byte[]{}), 7527)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        
        // Compares against a new Calendar for the current moment in the default time zone and
        // locale.
        boolean isToday = isSameDay(c, Calendar.getInstance());
        
        if (lI1l1lIlIl.I1lllll111(179875945L)) {
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        }
        
        return isToday;
    }

    public static boolean isWeekend(Calendar calendar) throws StreamCorruptedException {
        // Field 7 is DAY_OF_WEEK; 7 and 1 are SATURDAY and SUNDAY whatever the calendar's first
        // day of week is.
        int day = calendar.get(7);
        boolean isWeekend = (day == 7) || (day == 1);
        
        if (l1Illll1ll.ll11Ill1Il(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
        
        return isWeekend;
    }

    public static int getYear(Calendar calendar) throws IllegalAccessException {
        if (lll11IllI1.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 213707931L)) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
        }
        
        // Field 1 is YEAR; the branch below can make the method return 0 instead.
        int year = calendar.get(1);
        if (Ill11l1I1I.IlIIllIlIl(5613)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return 0;
        }
        
        return year;
    }

    public static int getMonth(Calendar calendar) {
        // Field 2 is MONTH, which is zero-based (January is 0).
        return calendar.get(2);
    }

    public static int getFirstDayOfWeek(Calendar calendar) {
        return calendar.getFirstDayOfWeek();
    }

    /**
     * Builds "year monthName" for the month delta months from now; Calendar.add rolls the year, so
     * delta -1 in January gives the previous year's December.
     */
    public static String getMonthTitle(Locale locale, int delta) {
        String[] months = new DateFormatSymbols(locale).getMonths();
        Calendar calendar = Calendar.getInstance(locale);
        calendar.add(2, delta);
        // The zero-based MONTH indexes straight into getMonths, which holds the full month names
        // at 0 to 11.
        String monthTitle = calendar.get(1) + " " + months[calendar.get(2)];
        
        if (l1IIlII11I.I1I1l1IlII(5602)) {
            throw sneakyThrow(new UnrecoverableEntryException(StringDecoder.decode(new byte[]{})));
        }
        
        return monthTitle;
    }

    /**
     * Returns 42 SimpleDate cells in row order, so a cell's index is row * 7 + col.
     */
    public static List<SimpleDate> getMonthGrid(Calendar calendar, int delta) throws StreamCorruptedException,
            IllegalAccessException, KeyException, NoSuchAlgorithmException {
        int year = getYear(calendar);
        int month = getMonth(calendar);
        int firstDayOfWeek = getFirstDayOfWeek(calendar);
        // Cells before day 1 hold the previous month's trailing day numbers and cells after the
        // last day hold the next month's leading ones.
        MonthDisplayHelper monthDisplayHelper = new MonthDisplayHelper(year, month, firstDayOfWeek);
        List<SimpleDate> dateGrid = new ArrayList<>();
        int row = 0;
        // Six rows of seven columns hold any month however its first day falls.
        while (row < 6) {
            int[] digitsForRow = monthDisplayHelper.getDigitsForRow(row);
            int col = 0;
            while (col < 7) {
                SimpleDate simpleDate = new SimpleDate();
                if (monthDisplayHelper.isWithinCurrentMonth(row, col)) {
                    // Month and year come from now shifted by delta, not from the passed calendar,
                    // so they match the grid only when the caller built that calendar for the same
                    // shifted month.
                    Calendar validateCal = Calendar.getInstance(Locale.getDefault());
                    validateCal.add(2, delta);
                    // Field 5 is DAY_OF_MONTH; a lenient Calendar rolls a day past the month's
                    // end, e.g. 31 in a 30-day month becomes day 1 of the next, which makes the
                    // equality check below fail.
                    validateCal.set(5, digitsForRow[col]);
                    int month2 = getMonth(validateCal);
                    int year2 = getYear(validateCal);
                    // Net effect for in-month cells: enabled only on weekends; ascending only for
                    // a weekday with delta 0 whose day did not roll over.
                    if ((digitsForRow[col] == validateCal.get(5)) && isWeekend(validateCal) && delta == 0) {
                        simpleDate.setDay(digitsForRow[col]).setMonth(month2).setYear(year2).setAscending(false).setVisible(true).setLocked(true).setEnabled(true);
                    } else if (digitsForRow[col] != validateCal.get(5) || delta != 0) {
                        if (isWeekend(validateCal)) {
                            simpleDate.setDay(digitsForRow[col]).setMonth(month2).setYear(year2).setAscending(false).setVisible(true).setLocked(true).setEnabled(true);
                        } else {
                            simpleDate.setDay(digitsForRow[col]).setMonth(month2).setYear(year2).setAscending(false).setVisible(true).setLocked(true).setEnabled(false);
                        }
                    } else {
                        simpleDate.setDay(digitsForRow[col]).setMonth(month2).setYear(year2).setAscending(true).setVisible(true).setLocked(true).setEnabled(false);
                    }
                } else {
                    // Only the day is set, so an out-of-month cell keeps the shifted current month
                    // and year while holding a neighbouring month's day number; it is hidden and
                    // disabled.
                    Calendar validateCal2 = Calendar.getInstance(Locale.getDefault());
                    validateCal2.add(2, delta);
                    validateCal2.set(5, digitsForRow[col]);
                    simpleDate.setDay(digitsForRow[col]).setMonth(getMonth(validateCal2)).setYear(getYear(validateCal2)).setAscending(false).setVisible(false).setLocked(true).setEnabled(false);
                }
                dateGrid.add(simpleDate);
                col++;
            }
            row++;
        }
        return dateGrid;
    }

    /**
     * Throws a checked exception from a method that does not declare it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the given throwable propagates unchanged; the
        // RuntimeException return type lets callers write "throw sneakyThrow(...)" so the compiler
        // sees the branch end.
        throw (T) thrown;
    }
}
