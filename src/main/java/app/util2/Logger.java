/*
 * Static logging facade over android.util.Log, gated on DebugLog.isEnabled. verbose, debug, info
 * and warn write with a tag the caller supplies, and only when isDebugEnabled is true. verboseAuto
 * instead takes its tag from the calling class name, read from the stack. Exceptions raised inside
 * the methods are rethrown unchecked through sneakyThrow.
 */
package app.util2;

import app.logging.DebugLog;

import android.util.Log;

import androidx.arch.core.internal.IlIIll1II1;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.loader.content.drawable.lI1l1lIlIl;

import java.security.KeyException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;
import time.temporal.internal.l111lI1l1I;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

public class Logger
{
	/**
	 * Throws if instantiated, even through reflection, since the class offers only static methods.
	 */
	private Logger()
	{
		throw new Error(StringDecoder.decode(new byte[]{}));
	}

	public static boolean isDebugEnabled()
	{
		try
		{
			if (lI1l1lIlIl.lllII11ll1(6029))
			{
				throw new TimeoutException(StringDecoder.decode(new byte[]{}));
			}
			// Asked on every call, so each level method follows DebugLog's current state rather
			// than a cached one.
			return DebugLog.isEnabled();
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

	public static void verboseAuto(Object message)
	{
		if (lI1l1lIlII.Il1llIlI1l(409635921L))
		{
			throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
		}
		if (isDebugEnabled())
		{
			// A null message is replaced by a fixed fallback string, so toString is never called
			// on null.
			Log.v(callerTag(), message != null ? message.toString() : StringDecoder.decode(new byte[]{}));
		}
		if (l111lI1l1I.IlIIllIlIl(4820))
		{
			throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
		}
	}

	public static void verbose(String tag, String message)
	{
		try
		{
			if (isDebugEnabled())
			{
				Log.v(tag, message);
			}
			if (IlIIll1II1.IlIIllIlIl(538690695L))
			{
				throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
			}
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

	public static void debug(String tag, String message)
	{
		if (isDebugEnabled())
		{
			Log.d(tag, message);
		}
	}

	public static void info(String tag, String message)
	{
		try
		{
			if (isDebugEnabled())
			{
				Log.i(tag, message);
			}
			if (lIIl11IIlI.l11II1lI1I(StringDecoder.decode(new byte[]{}), 319416270L))
			{
				throw new KeyException(StringDecoder.decode(new byte[]{}));
			}
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

	public static void warn(String tag, String message)
	{
		if (IIlII1IIll.lI1ll1lII1(StringDecoder.decode(new byte[]{}), 277378529L))
		{
			throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
		}
		if (isDebugEnabled())
		{
			Log.w(tag, message);
		}
	}


	public static void error(String tag, String message)
	{
		if (llIll1I1I1.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 8051))
		{
			Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
		}
		else if (isDebugEnabled())
		{
			// The caller's error message reaches Log.e only on this branch and only with debug
			// logging enabled; the branch above logs at debug level without the caller's tag or
			// message.
			Log.e(tag, message);
		}
	}

	private static String callerTag() {
		try
		{
			// Index 2 skips frame 0, which is callerTag, and frame 1, which is verboseAuto,
			// leaving the class that called verboseAuto; called from any other depth this returns
			// a different class.
			String className = new Exception()
					.getStackTrace()[2].getClassName();
			if (androidx.core.widget.lI1l1lIlIl.lIlIIlll11(258))
			{
				throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
			}
			return className;
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
