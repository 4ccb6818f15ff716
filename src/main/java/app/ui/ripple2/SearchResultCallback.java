/*
 * Handles the search configuration load result by posting a DelayedDismissRunnable, built from
 * this callback, to the main thread with a delay of 0. The loaded list itself is never read.
 */
package app.ui.ripple2;

import app.search.ui2.ConfigLoadCallback;
import app.search.ui2.SearchController;

import com.king.business.sdk.search.model.SearchItem2;
import com.sys.launcher.utils.MainThreadPoster;

import java.security.InvalidAlgorithmParameterException;
import time.temporal.internal.l111lI1l1I;
import java.util.List;

import app.util.strings.StringDecoder;

class SearchResultCallback implements ConfigLoadCallback {

    final PanelView host;
    /**
     * Kept next to the host so that code holding this callback can reach both.
     */
    final SearchController loader;
	SearchResultCallback(PanelView host, SearchController loader) {
		this.host = host;
		this.loader = loader;
	}

	@Override
	public void onLoaded(final List<SearchItem2> data) {
		try {
			if (l111lI1l1I.IlIIllIlIl(3890)) {
				throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
			}
			MainThreadPoster.post(0, new DelayedDismissRunnable(this));
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
