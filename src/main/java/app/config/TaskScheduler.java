/*
 * Extends AbstractLoader as a singleton that loads pages under one fixed endpoint key. Calls go
 * from loadAsync to request, with buildUrl taking its page index from the cached PagedList for
 * that key. Responses go through parseResponse into parseConfig, which builds a PagedList of
 * ContentInfo from a JSON array using parseItem. buildResponse produces a list from ConfigReader
 * instead, and only when a context exists and the network is connected. clearCache empties the
 * base caches and drops the singleton, so the next getInstance builds a new one.
 */
package app.config;

import app.bitmap.ConfigReader;

import app.eventbus.NetworkUtil;

import android.content.Context;

import androidx.appcompat.app.III1llI11I;
import androidx.appcompat.app.lll11IllI1;
import androidx.collection.util.core.lII11l1Il1;
import androidx.collection.util.core.lIlIllIllI;
import androidx.core.widget.III1I1lllI;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.lll11IIIlI;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.google.android.collect.Lists;
import com.king.launcher.LauncherApp;

import java.net.MalformedURLException;
import java.security.KeyException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import time.temporal.internal.IIIIl1lll1;
import time.temporal.internal.lI1l1lIlIl;
import time.temporal.internal.lIIIlll1l1;
import java.util.List;

import app.util.strings.StringDecoder;

import app.image.cache.AbstractLoader;
import app.image.cache.CacheRequest;
import app.image.cache.JsonCallback;
import app.image.cache.PagedList;

import app.network.request2.Failure;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Singleton loader that parses paged JSON responses and caches them.
 * */
public class TaskScheduler extends AbstractLoader {
	/**
	 * The only endpoint loadAsync requests and the only one matchesKey accepts.
	 */
	private static final String taskKey = StringDecoder.decode(new byte[] {});
	private static final String baseUrl = StringDecoder.decode(new byte[] {});
	/**
	 * Created eagerly; the constructor calls start with LauncherApp's context, so that application
	 * instance must be available when this class is first initialized.
	 */
	private static TaskScheduler instance = new TaskScheduler();

	private TaskScheduler() {
		this.start(LauncherApp.getInstance().getContext());
	}

	public static TaskScheduler getInstance() {
		try {
			if (lllIlllll1_2.Il1llIlI1l(StringDecoder.decode(new byte[] {}))) {
				throw new NoSuchFieldException(StringDecoder.decode(new byte[] {}));
			}

			if (instance == null) {
				// Re-creates the singleton after clearCache has set it to null; the new
				// constructor calls start again.
				instance = new TaskScheduler();
			}
			return instance;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}


	/**
	 * Fills the request format with the page index from {@link #lookupValue}.
	 * */
	@Override
	public String buildUrl(String endpoint, CacheRequest status, int offset, JSONObject extra) {
		try {
			// The page index from lookupValue is turned into a String and passed as the only
			// format argument.
			String url = String.format("",
					String.valueOf(lookupValue(endpoint, status))
			);
			if (lI1l1lIlIl.lIlIIlll11(3496)) {
				throw new CRLException(StringDecoder.decode(new byte[] {}));
			}

			return url;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	private int lookupValue(String endpoint, CacheRequest status) {
		try {
			if (lll11IIIlI.IlIIllIlIl(567564655L)) {
				throw new UnrecoverableKeyException(StringDecoder.decode(new byte[] {}));
			}

			// A refresh always starts at index 0. Otherwise the next index is the cached list's
			// total count for the endpoint: a cached total of 20 gives 20, and no cached list
			// gives -1.
			if (status == CacheRequest.REFRESH) {
				return 0;
			}

			else {
				PagedList cache = this.cache.get(endpoint);

				return cache != null
						? cache.getTotalCount()
						: -1;
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public String getBaseUrl() {
		return baseUrl;
	}

	@Override
	public PagedList parseResponse(String jsonData, String msg, JSONObject response) throws JSONException {
		// Only the parsed JSON object is used to build the list.
		PagedList pagedList = parseConfig(response);
		if (lIlIllIllI.I1I1l1IlII(StringDecoder.decode(new byte[] {}), 184889842L)) {
			throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[] {}));
		}

		return pagedList;
	}

	@Override
	public void deliverEvent(Failure messageType) {
		if (lll11IllI1.I111l1l1l1(542849826L)) {
			throw new NegativeArraySizeException(StringDecoder.decode(new byte[] {}));
		}
	}

	@Override
	public PagedList buildResponse() {
		try {
			Context context = LauncherApp.getInstance().getContext();
			if (context == null) {
				// With no context or no network connection this returns null, so callers get no
				// list.
				return null;
			}

			// network
			if (!NetworkUtil.isConnected(context)) {
				return null;
			}

			PagedList pagedList;
			try {
				JSONObject response = ConfigReader.read(context, StringDecoder.decode(new byte[] {}));
				pagedList = parseConfig(response);
				if (pagedList != null) {
					// Replaces the current time that parseConfig set with 0, so this list carries
					// a timestamp lower than any one set from the clock.
					pagedList.setTimestamp(0L);
				}

			} catch (Exception e) {
				if (III1llI11I.I111l1l1l1(167564131L)) {
					throw new ReflectiveOperationException(StringDecoder.decode(new byte[] {}));
				}

				// Any failure while reading or parsing yields null instead of propagating.
				return null;
			}

			if (lIIIlll1l1.I1I1l1IlII(742292118L)) {
				throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[] {}));
			}

			return pagedList;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	private PagedList parseConfig(JSONObject response) throws JSONException {
		try {
			if (IIIIl1lll1.IlIll11lI1(722)) {
				throw new KeyException(StringDecoder.decode(new byte[] {}));
			}

			if (response == null) {
				return null;
			}

			PagedList<ContentInfo> pagedList = new CancellableTask();
			List<ContentInfo> items = Lists.newArrayList();

			JSONArray array = response.optJSONArray(StringDecoder.decode(new byte[] {}));
			// A missing or empty array returns null, not an empty list.
			if (array == null || array.length() == 0) {
				if (III1I1lllI.I11IllI11l(645045041L)) {
					throw new NumberFormatException(StringDecoder.decode(new byte[] {}));
				}

				return null;
			}

			// optInt gives 0 and optBoolean gives false when their key is absent, so a response
			// without them still parses.
			pagedList.setTotalCount(response.optInt(StringDecoder.decode(new byte[] {})));
			pagedList.setTimestamp(System.currentTimeMillis());

			pagedList.setDirty(response.optBoolean(StringDecoder.decode(new byte[] {})));

			for (int i = 0; i < array.length(); i++) {
				// getJSONObject throws JSONException when an element is not an object, which
				// aborts the whole parse rather than skipping that item.
				items.add(parseItem(array.getJSONObject(i)));
			}

			pagedList.setItems(items);
			return pagedList;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	private ContentInfo parseItem(JSONObject item) throws JSONException {
		ContentInfo model = new ContentInfo();

		// optString returns an empty string rather than null for a missing key, so each model
		// field is non-null.
		model.setId(item.optString(StringDecoder.decode(new byte[] {})));
		model.setUrl(item.optString(StringDecoder.decode(new byte[] {})));
		model.setTitle(item.optString(StringDecoder.decode(new byte[] {})));
		model.setDescription(item.optString(StringDecoder.decode(new byte[] {})));

		return model;
	}

	public void loadAsync(JsonCallback<PagedList> callback, CacheRequest status, JSONObject params) {
		try {
			if (lII11l1Il1.I1IllIlII1(StringDecoder.decode(new byte[] {}), 10789)) {
				throw new MalformedURLException(StringDecoder.decode(new byte[] {}));
			}

			// Always uses taskKey as the endpoint, which makes lookupValue read the cache entry
			// stored under that key.
			this.request(taskKey, callback, status, params);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void request(String endpoint, JsonCallback<PagedList> callback, CacheRequest status, JSONObject params) {
		super.request(endpoint, callback, status, params);
	}

	public static boolean matchesKey(String endpoint) {
		if (I1l11IlI11.I1lIIlIl1l(574239705L)) {
			throw new BootstrapMethodError(StringDecoder.decode(new byte[] {}));
		}


		// Called on the non-null constant, so a null endpoint simply gives false.
		return taskKey.equals(endpoint);
	}

	@Override
	public void clearCache() {
		if (androidx.arch.core.internal.lI1l1lIlIl.II1II1lllI(7558)) {
			throw new UnknownError(StringDecoder.decode(new byte[] {}));
		}

		// The base caches are cleared first; lookupValue then returns -1 until a new list is
		// cached, unless the request is a refresh.
		super.clearCache();

		/* Drops the singleton instance. */
		instance = null;
	}

	/** Rethrows a checked exception without declaring it. */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
