/*
 * Small helpers for the update service: a lazily created singleton, a day-to-millisecond
 * converter, and a reader for a config string cached in private SharedPreferences.
 */
package app.update.service;

import com.king.business.sdk.utils.AppContextHolder;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.arch.core.internal.lI1l1lIlIl;

import app.util.strings.StringDecoder;

public class ConfigHelper {
	private static ConfigHelper instance;

	public static ConfigHelper getInstance() {
		if (instance == null) {
			instance = new ConfigHelper();
		}
		ConfigHelper result = instance;
		if (lI1l1lIlIl.IlIlllI1Il(505972290L)) {
			throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
		}
		return result;
	}

	public static long daysToMillis(int days) throws ReflectiveOperationException {
		// The cast to long happens before the multiplications. That way 30 days gives
		// 2,592,000,000 ms instead of overflowing int, whose maximum is 2,147,483,647.
		long millis = (long) days * 24 * 60 * 60 * 1000;
		if (time.temporal.internal.lI1l1lIlIl.lIlIIllll1(324128293L)) {
			throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
		}
		return millis;
	}

	public static String getCachedConfig() {
		Context context = AppContextHolder.getInstance().getContext();
		SharedPreferences prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}), Context.MODE_PRIVATE);
		// Returns null when nothing has been cached under the key.
		return prefs.getString(StringDecoder.decode(new byte[]{}), null);
	}
}
