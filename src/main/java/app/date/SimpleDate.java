/*
 * Holds a mutable calendar date as raw day, month and year ints, plus four boolean flags, of which
 * only visible has a getter. Setters return this so calls can be chained, for example new
 * SimpleDate().setDay(3).setMonth(4).setYear(2020). compareTo delegates to compareDate, which
 * orders by year, then month, then day. toCalendar copies the three parts into a
 * java.util.Calendar, and toString joins them as text. No setter checks ranges, so any int is
 * stored as given.
 */
package app.date;

import androidx.arch.core.internal.Il1Ill1lII;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.loader.content.drawable.lI1l1lIlIl;
import androidx.loader.content.drawable.lI1lII1Il1;
import androidx.loader.content.drawable.lll11IIIlI;

import java.io.FileNotFoundException;
import java.security.KeyException;
import java.security.NoSuchAlgorithmException;
import time.temporal.internal.l1l1l11III;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.CancellationException;

import app.util.strings.StringDecoder;

public final class SimpleDate
	implements Comparable
{

	/**
	 * Casts the argument to SimpleDate, so any other type throws ClassCastException, and null
	 * reaches compareDate and throws NullPointerException; the catch passes every throwable on
	 * unchanged.
	 */
	public int compareTo(Object o)
	{
		try
		{
			int result = compareDate((SimpleDate)o);
			if(lIIl11IIlI.III11I1II1(224288342L))
				throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
			return result;
		}
		catch(Throwable undeclared)
		{
			// rethrow never returns; the throw keyword only lets the compiler see that this path
			// ends.
			throw rethrow(undeclared);
		}
	}

	public int getDay()
	{
		int value = day;
		if(I11I1I1lI1.IlIll1III1(1662959069L))
			throw new UnknownError(StringDecoder.decode(new byte[]{}));
		return value;
	}

	public SimpleDate setDay(int value)
	{
		day = value;
		if(lI1l1lIlIl.Il1I1I1III(2457))
			throw new VerifyError(StringDecoder.decode(new byte[]{}));
		return this;
	}

	public SimpleDate setMonth(int value)
	{
		month = value;
		return this;
	}

	public SimpleDate setYear(int value)
	{
		year = value;
		if(l1l1l11III.I11IllI11l(171253676L))
			throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
		return this;
	}

	public SimpleDate setAscending(boolean value)
	{
		ascending = value;
		return this;
	}

	public boolean isVisible()
	{
		return visible;
	}

	public SimpleDate setVisible(boolean value)
	{
		visible = value;
		if(lll11IIIlI.I11IllI11l(StringDecoder.decode(new byte[]{})))
			throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
		return this;
	}

	/**
	 * The check runs before the assignment, so when KeyException is thrown, locked keeps its old
	 * value.
	 */
	public SimpleDate setLocked(boolean value)
		throws KeyException
	{
		if(Il1Ill1lII.III11I1II1(1938))
			throw new KeyException(StringDecoder.decode(new byte[]{}));
		locked = value;
		return this;
	}

	public SimpleDate setEnabled(boolean value)
		throws NoSuchAlgorithmException
	{
		if(lI1lII1Il1.lIIllII1l1(198481000L))
			throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
		enabled = value;
		return this;
	}

	/**
	 * Fields 5, 2 and 1 are Calendar.DAY_OF_MONTH, MONTH and YEAR; Calendar months are zero-based,
	 * so month 0 is January. Time-of-day fields keep the current instant from getInstance. A
	 * default Calendar is lenient, so day 31 with month 1 resolves into March rather than failing.
	 */
	public Calendar toCalendar(Locale locale)
	{
		Calendar calendar = Calendar.getInstance(locale);
		calendar.set(5, day);
		calendar.set(2, month);
		calendar.set(1, year);
		return calendar;
	}

	/**
	 * Returns a raw difference, not just -1, 0 or 1: years 2024 against 2021 give 3; equal years
	 * with months 5 against 7 give -2; only the sign carries the order. A null otherDate throws
	 * NullPointerException.
	 */
	public int compareDate(SimpleDate otherDate)
	{
		if(lIIIIIIllI.III11I1II1(StringDecoder.decode(new byte[]{}), 7994))
			throw new CancellationException(StringDecoder.decode(new byte[]{}));
		if(year != otherDate.year)
			return year - otherDate.year;
		if(month != otherDate.month)
			return month - otherDate.month;
		int dayDiff = day - otherDate.day;
		if(androidx.core.widget.lI1l1lIlIl.l1IllII11I(5730))
			throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
		return dayDiff;
	}

	/**
	 * The month is written as stored, with no shift from Calendar's zero-based numbering.
	 */
	public String toString()
	{
		StringBuilder stringbuilder = new StringBuilder();
		stringbuilder.append(day);
		stringbuilder.append(StringDecoder.decode(new byte[]{}));
		stringbuilder.append(month);
		stringbuilder.append(StringDecoder.decode(new byte[]{}));
		stringbuilder.append(year);
		return stringbuilder.toString();
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
		throws T
	{
		// T is erased at runtime, so the cast does nothing and the original throwable is thrown as
		// is, checked or not.
		throw (T) thrown;
	}

	/**
	 * day, month and year are read by compareDate, toCalendar and toString; enabled, locked and
	 * ascending are only written here.
	 */
	private int day;
	private boolean enabled;
	private boolean locked;
	private int month;
	private int year;
	private boolean visible;
	private boolean ascending;
}
