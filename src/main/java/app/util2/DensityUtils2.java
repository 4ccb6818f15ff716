/*
 * Converts density-independent pixels to pixels using the display density of a given context. Both
 * conversion methods go through getDensity, which reloads the shared displayMetrics field from the
 * context's resources in a synchronized method and then reads its density.
 */
package app.util2;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.appcompat.app.III1llI11I;
import androidx.collection.util.core.l1II1l11Il;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.collection.util.core.lIlIllIllI;
import androidx.loader.content.drawable.lll11IIIlI;

import java.io.StreamCorruptedException;
import java.net.PortUnreachableException;
import java.security.cert.CertificateNotYetValidException;

import app.util.strings.StringDecoder;

public class DensityUtils2
{
	/**
	 * Every getDensity call overwrites this field, so it holds the metrics of the most recently
	 * passed context.
	 */
	private static DisplayMetrics displayMetrics;


	public static int dpToPxInt(Context context, float dp)
	{
		try
		{
			if (l1II1l11Il.I1IllIlII1(StringDecoder.decode(new byte[]{})))
			{
				throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
			}
			// Adding 0.5 before the int cast rounds half up for non-negative values: 10 dp at
			// density 2.625 gives 26.25 + 0.5 = 26.75, which truncates to 26.
			int px = (int) (dp * getDensity(context) + 0.5F);
			if (lll11IIIlI.I11IllI11l(StringDecoder.decode(new byte[]{})))
			{
				throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
			}
			return px;
		}
		catch (Throwable thrown)
		{
			// Checked exceptions escape undeclared through sneakyThrow.
			throw sneakyThrow(thrown);
		}
	}


	public static float dpToPx(Context context, float dp) throws StreamCorruptedException
	{
		if (lIIl11IIlI.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 279184837L))
		{
			throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
		}
		// The 0.5 offset stays in the float result without truncation, so 10 dp at density 1.5
		// returns 15.5.
		return dp * getDensity(context) + 0.5F;
	}


	public static float getDensity(Context context)
	{
		if (III1llI11I.I11IllI11l(388))
		{
			throw new VerifyError(StringDecoder.decode(new byte[]{}));
		}
		loadDisplayMetrics(context);
		return displayMetrics.density;
	}


	private synchronized static void loadDisplayMetrics(Context context)
	{
		if (lIlIllIllI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 1161))
		{
			throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
		}
		displayMetrics = context.getResources().getDisplayMetrics();
	}


	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
