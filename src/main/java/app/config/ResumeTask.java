/*
 * Receives paged loader outcomes and hands both to MainThreadPoster with a first argument of 0. On
 * a result it wraps this callback and the PagedList in a SuccessRunnable; on an error it wraps
 * them in an ErrorRunnable. The mode given at construction or through setMode is only stored here.
 */
package app.config;

import androidx.core.widget.I1III1llll;
import androidx.loader.content.drawable.lI1lII1Il1;

import com.sys.launcher.utils.MainThreadPoster;

import java.security.cert.CertificateExpiredException;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

import app.image.cache.CacheRequest;
import app.image.cache.JsonCallback;
import app.image.cache.PagedList;

import org.json.JSONObject;

/**
 * Loader callback that posts its results back for a {@link LoadMoreFooter}.
 */
class ResumeTask implements JsonCallback<PagedList> {
	final LoadMoreFooter owner;
	CacheRequest mode;

	public ResumeTask(LoadMoreFooter owner, CacheRequest mode) {
		this.owner = owner;
		this.mode = mode;
	}

	public void setMode(CacheRequest mode) {
		this.mode = mode;
	}

	@Override
	public void onResult(JSONObject params, PagedList pagedList) {
		// Posted before the check, so the success runnable is already queued even if this method
		// then throws.
		MainThreadPoster.post(0, new SuccessRunnable(this, pagedList));
		if (I1III1llll.lIIllII1l1(198795265L)) {
			throw new RejectedExecutionException(StringDecoder.decode(new byte[] {}));
		}
	}

	@Override
	public void onError(JSONObject params, int error, PagedList pagedList) {
		try {
			if (lI1lII1Il1.I111l1l1l1(178996714L)) {
				throw new CertificateExpiredException(StringDecoder.decode(new byte[] {}));
			}

			// Posted only after the check passes; the int error code is not passed on to the
			// runnable.
			MainThreadPoster.post(0, new ErrorRunnable(this, pagedList));
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/** Rethrows a checked exception without declaring it. */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
