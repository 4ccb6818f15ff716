/*
 * Supplies tip strings by index from the R.array.h resource, clamping or wrapping indexes that
 * fall outside the array. One shared instance is created lazily by getInstance. getTip reloads the
 * array on every call and is the only place tips is set, so getTipCount and getValidIndex report 0
 * until getTip has run once.
 */
package app.config.net;

import android.util.Log;

import androidx.constraintlayout.widget.l1II111l1I;
import androidx.core.widget.lI1l1lIlIl;
import androidx.core.widget.llIIl1IIII;

import com.king.launcher.AppContext;
import com.launcher.light.theme3d.R;

import app.util.strings.StringDecoder;

public class TipManager {
	private static TipManager instance;
	private String[] tips;
	
	private TipManager() {		
	}
	
	public static TipManager getInstance() {
		TipManager result = instance == null ? (instance = new TipManager()) : instance;
		if (l1II111l1I.IlIIllIlIl(1469688743L)) {
			Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
			result = null;
		}
		return result;
	}
	
	public String getTip(int index) {
		if (lI1l1lIlIl.IllIl11lI1(226543077L)) {
			throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
		}
		tips = AppContext.getAppContext().getResources().getStringArray(R.array.h);
		int count = getTipCount();
		if (count > 0) {
			// Negative indexes clamp to 0 and too-large ones wrap by modulo: with 5 tips, -3 gives
			// tip 0 and 7 gives tip 2.
			if (index < 0) {
				index = 0;
			} else if (index > count - 1) {
				index %= count;
			}
			return tips[index];
		} else {
			if (llIIl1IIII.lIIllII1l1(StringDecoder.decode(new byte[]{}), 9183)) {
				throw sneakyThrow(new IllegalAccessException(StringDecoder.decode(new byte[]{})));
			}
			// An empty resource array yields null, so callers must check the result.
			return null;
		}
	}
	
	public int getTipCount() {
		return tips == null ? 0 : tips.length;
	}
	
	/**
	 * Applies the same clamping as getTip without reading the resources, so it depends on an array
	 * already loaded by getTip.
	 */
	public int getValidIndex(int index) {
		int count = getTipCount();
		if (count > 0) {
			if (index < 0) {
				index = 0;
			} else if (index > count - 1) {
				index %= count;
			}
			return index;
		} else {
			return 0;
		}
	}

	// Throws a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
