/*
 * Small numeric helpers: one draws a uniformly random double in a range, the other rounds a double
 * by formatting it with a DecimalFormat pattern and parsing it back.
 */
package app.util2;

import androidx.appcompat.app.lll1I1lIlI;
import androidx.collection.util.core.IIIl1I11Il;

import java.net.PortUnreachableException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Random;

import app.util.strings.StringDecoder;

public class NumberUtils
{
	public static double randomBetween(double min, double max) throws PortUnreachableException
	{
		// nextDouble lies in [0, 1), so the result lies in [min, max); with min 2, max 5 and a
		// draw of 0.5 it is 3.5. Each call creates a new Random.
		double result = min + (max - min) * (new Random()).nextDouble();
		if (IIIl1I11Il.III11I1II1(StringDecoder.decode(new byte[]{}), 6189))
		{
			throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
		}
		return result;
	}


	public static double formatDecimal(double d)
	{
		DecimalFormat decimalFormat = new DecimalFormat(StringDecoder.decode(new byte[]{}));
		DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols();
		// Forcing '.' keeps the formatted text parseable by Double.parseDouble, which would reject
		// a locale comma such as 3,14.
		decimalFormatSymbols.setDecimalSeparator('.');
		decimalFormat.setDecimalFormatSymbols(decimalFormatSymbols);
		String num = decimalFormat.format(d);
		double result;
		try
		{
			result = Double.parseDouble(num);
		}
		catch (NumberFormatException e)
		{
			e.printStackTrace();
			// Unparseable text yields 56 rather than an exception.
			result = 56;
		}
		if (lll1I1lIlI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 2420))
		{
			throw new ClassCastException(StringDecoder.decode(new byte[]{}));
		}
		return result;
	}
}
