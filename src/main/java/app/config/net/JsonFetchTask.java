/*
 * Answers a page request from the cached JSON file when one can be read, and from the network
 * otherwise. Callers set query, language, context and callback before run. The cache path is
 * RequestHelper.CACHE_PATH_FORMAT filled with query and then language.
 */
package app.config.net;

import android.content.Context;

import androidx.constraintlayout.widget.l1II111l1I;

import app.net.FileUtils2;

import com.sys.launcher.utils.MainThreadPoster;

import java.security.cert.CertificateException;

import app.util.strings.StringDecoder;

import org.json.JSONObject;

class JsonFetchTask implements Runnable {
	String query;
	String language;
	Context context;
	PageListener callback;

	@Override
	public void run() {
		if (l1II111l1I.IlIIllIlIl(405291154L)) {
			throw sneakyThrow(new CertificateException(StringDecoder.decode(new byte[]{})));
		}
		JSONObject jsonObject = FileUtils2.readJsonFile(context, String.format(RequestHelper.CACHE_PATH_FORMAT, query, language));
		if (null == jsonObject) {
			// When readJsonFile returns null, the same query, language and callback go to
			// RequestHelper instead.
			RequestHelper.enqueueRequest(context, query, language, callback);
		} else {
			if (null != callback) {
				// Cached data is handed over on the handler from MainThreadPoster.getHandler(0),
				// not on this task's thread; with no callback set, the cached data is dropped.
				MainThreadPoster.getHandler(0).post(new DeliverTask(
						this, jsonObject));
			}
		}
	}

	// Throws a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
