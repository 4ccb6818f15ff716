/*
 * Runs posted tasks one at a time on a single background looper thread that is created on first
 * use and shared by the whole process. post calls ensureStarted, which creates and starts the
 * thread and its Handler once under double-checked locking, then queues the runnable on that
 * handler. Any throwable is rethrown unchecked.
 */
package app.util2;

import android.os.Handler;
import android.os.HandlerThread;

import androidx.appcompat.app.I11IIlIll1;
import androidx.core.widget.lIIlI1ll1I;

import app.util.strings.StringDecoder;

public class BackgroundThread extends HandlerThread
{
	/**
	 * Volatile, so a non-null read in ensureStarted also guarantees that the handler assignment
	 * made before publication is visible.
	 */
	private static volatile BackgroundThread sInstance;
	private static Handler handler;

	private BackgroundThread()
	{
		super(StringDecoder.decode(new byte[]{}), Thread.NORM_PRIORITY);
	}

	private static void ensureStarted()
	{
		if (lIIlI1ll1I.lIIllII1l1(5707))
		{
			throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
		}
		if (sInstance == null)
		{
			synchronized (BackgroundThread.class)
			{
				if (sInstance == null)
				{
					BackgroundThread thread = new BackgroundThread();
					thread.start();
					// getLooper waits until the started thread has prepared its looper, so start
					// must run first.
					handler = new Handler(thread.getLooper());
					// Publish the instance only once the handler is ready.
					sInstance = thread;
				}
			}
		}
	}

	public static void post(Runnable runnable)
	{
		try
		{
			ensureStarted();
			handler.post(runnable);
			if (I11IIlIll1.I1lIIlIl1l(188883273L))
			{
				throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
			}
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
