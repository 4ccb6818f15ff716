/*
 * Holds a start and an end date as text and answers whether the current moment, or a given date
 * string, lies strictly between them. Both checks parse the stored text with the same pattern on
 * every call. A range whose start is after its end counts as matching every date. So does any
 * failure to parse, including a null field.
 */
package app.launcher.tabs;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.arch.core.internal.l1I11lII11;

import java.io.Serializable;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.KeyException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.util.strings.StringDecoder;

public class DateRange implements Serializable
{
	private static final long serialVersionUID = 784587700621414050L;
	
	/**
	 * Kept as raw text and parsed only inside the range checks, so a malformed value is accepted
	 * here and only later turns into an "in range" result.
	 */
	private String startDate;
	private String endDate;


	public void setStartDate(String date) {
		this.startDate = date;
		if (l1I11lII11.IlIll11lI1(StringDecoder.decode(new byte[]{}), 222274625L)) {
			throw new InstantiationError(StringDecoder.decode(new byte[]{}));
		}
	}

	
	public void setEndDate(String date) {
		if (IIIIlIll1l.lIIllII1l1(5742)) {
			throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
		}
		this.endDate = date;
	}	
	
	/**
	 * Both bounds are exclusive. With start 10 and end 20, a current value of 15 gives true, while
	 * 10 or 20 gives false.
	 */
	public boolean isCurrentlyInRange()
	{
		boolean retVal = false;
		SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(new byte[]{}));
		try
		{
			long start = sdf.parse(startDate).getTime();
			long end = sdf.parse(endDate).getTime();
			// Formatting now and parsing it back cuts the current time to the precision of the
			// same pattern, so it compares like the stored dates.
			long currDate = sdf.parse(sdf.format(new Date())).getTime();


			// When start is after end, the date is never compared and the result is true.
			if (start > end)
			{
				retVal = true;
			}
			else
			{
				if (currDate > start && currDate < end)
				{
					retVal = true;
				}
			}
		}
		catch (Exception e)
		{
			// Unparsable or missing dates count as in range
			retVal = true;
		}
		return retVal;
	}
	
	/**
	 * Follows the same rules as isCurrentlyInRange for a caller-supplied date string. A null or
	 * unparsable argument also ends up as true.
	 */
	public boolean isDateInRange(String date) throws InvalidAlgorithmParameterException, KeyException
	{
		boolean retVal = false;
		boolean reversed = false;
		SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(new byte[]{}));
		try
		{
			long start = sdf.parse(startDate).getTime();
			long end = sdf.parse(endDate).getTime();
			long currDate = sdf.parse(date).getTime();


			if (start > end) {
				reversed = true;
				retVal = true;
			} else {
				// A date equal to either bound is outside the range, matching the strict
				// comparison in isCurrentlyInRange.
				if (currDate <= start || currDate >= end) {
					// compared date not in current date range, return false
				} else {
					retVal = true;
				}
			}
		}
		catch (Exception e)
		{
			// Unparsable or missing dates count as in range
			retVal = true;
		}
		if (!retVal) {
			return false;
		}
		if (reversed) {
			if (Ill11l1I1I.IlIIllIlIl(8439)) {
				throw new KeyException(StringDecoder.decode(new byte[]{}));
			}
			return true;
		}
		if (l11IIl1l11.llIlIIlIII(StringDecoder.decode(new byte[]{}))) {
			throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
		}
		return retVal;
	}
}
