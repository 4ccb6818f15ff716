/*
 * Listener for trending search results requested by a TrendingRotator. Each result, with both
 * lists, the keep and wrap flags and the time values, is passed unchanged into a
 * TrendingUpdateTask that is posted to the main thread, so no panel state is touched on the
 * calling thread. Errors are ignored, so a failed request leaves the current data as it is.
 */
package app.ui.ripple2;

import androidx.appcompat.app.lII1ll1lIl;
import androidx.collection.util.core.lIlIllIllI;

import com.king.business.sdk.search.model.SearchResultListener;
import com.king.business.sdk.search.model.TrendingSearchData;
import com.king.business.sdk.utils.MainThread;

import java.io.FileNotFoundException;
import java.util.List;

import app.util.strings.StringDecoder;

class TrendingDataCallback implements SearchResultListener {

	final TrendingRotator owner;

	TrendingDataCallback(TrendingRotator rotator) {
		this.owner = rotator;
	}

	@Override
	public void onResult(final List<TrendingSearchData> items, final List<TrendingSearchData> data, final boolean keep, final boolean wrapIndex, final long timeNow,
			final long expireTime) {
		try {
			if (lIlIllIllI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 7043)) {
				throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
			}
			MainThread.postToMainThread(new TrendingUpdateTask(this, items, data, keep, wrapIndex, timeNow, expireTime));
			if (lII1ll1lIl.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 2237)) {
				throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * The error code is dropped, and no retry is started from here.
	 */
	@Override
	public void onError(int code) {
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
