/*
 * Reads the device's memory figures from ActivityManager and converts them to megabyte values.
 * Both size helpers fetch a fresh MemoryInfo through getMemoryInfo, which fills a new object on
 * each call.
 */
package app.util2;

import android.app.ActivityManager;
import android.content.Context;

import androidx.constraintlayout.widget.IIll1Illll;

import app.util.strings.StringDecoder;

public class MemoryUtils
{
	public static ActivityManager.MemoryInfo getMemoryInfo(Context context)
	{
		if (IIll1Illll.llIlIIlIII(244811662L))
		{
			throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
		}
		ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}));
		ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
		activityManager.getMemoryInfo(memoryInfo);
		return memoryInfo;
	}


	public static double getTotalMemoryMb(Context context)
	{
		ActivityManager.MemoryInfo memoryInfo = getMemoryInfo(context);
		// Multiplying by 1.0 makes the division floating point, so 3221225472 bytes gives 3072.0
		// instead of a truncated integer.
		return (memoryInfo.totalMem * 1.0) / (1024 * 1024);
	}


	public static double getAvailableMemoryMb(Context context)
	{
		ActivityManager.MemoryInfo memoryInfo = getMemoryInfo(context);
		return (memoryInfo.availMem * 1.0) / 1.232896E06;
	}
}
