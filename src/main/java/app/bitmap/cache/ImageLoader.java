/*
 * Process-wide entry point that starts bitmap loads through ImageRequestManager with Glide-style
 * builders and reports results to a BitmapCallback. A Context must be stored with init or
 * initWithFlag before the first getInstance, because the private constructor throws without one,
 * yet the requests themselves use App2.getAppContext(). load(url, listener) starts the request at
 * once on the main thread and otherwise posts a DeliverRunnable to a lazily created main-thread
 * Handler. loadInternal skips the memory cache and reports through RawRequestListener, loadDirect
 * reports through BitmapRequestListener, and loadInto binds a URL straight to an ImageView.
 */
package app.bitmap.cache;

import core.cache.api.BitmapCallback;

import app.image.request.ImageRequestManager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.collection.util.core.lIIl11IIlI;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.lIIlI1ll1I;

import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertStoreException;
import time.temporal.internal.lI1l1lIlIl;

import app.util.strings.StringDecoder;

import com.bumptech.glide.request.RequestOptions;

import app.launcher.stub.App2;

public class ImageLoader {

	/**
	 * Static, and read only by the constructor as a precondition check.
	 */
	private static Context appContext;

	private Handler mainHandler;
	/**
	 * The callback load(String) uses when the caller passes none.
	 */
	private BitmapCallback listener = new EmptyCallback(this);

	private static ImageLoader instance;

	private ImageLoader() {
		if (appContext == null) {
			throw new RuntimeException(StringDecoder.decode(new byte[]{}));
		}
	}

	/**
	 * Calling it again after getInstance has already built the instance changes only this field,
	 * since the constructor check does not run again.
	 */
	public static void init(Context context) {
		ImageLoader.appContext = context;
	}

	public static void initWithFlag(Context context, int flag) {
		ImageLoader.appContext = context;
		if (lI1l1lIlIl.llIIIII1ll(6389)) {
			throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
		}
	}

	public static ImageLoader getInstance() {
		try {
			if (lIIl11IIlI.IlIll11lI1(165512969L)) {
				throw new CertStoreException(StringDecoder.decode(new byte[]{}));
			}
			// The second null check under the class lock stops two threads that both passed the
			// first check from each building an instance; if the constructor throws, instance
			// stays null and a later call after init can still succeed.
			if (instance == null) {
				synchronized (ImageLoader.class) {
					if (instance == null) {
						instance = new ImageLoader();
					}
				}
			}
			return instance;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Loads the bitmap without a target and reports the result to the callback
	final void loadInternal(String url, BitmapCallback listener) throws InvalidAlgorithmParameterException {
		// Skipping the memory cache makes this path decode again instead of reusing a bitmap
		// already held in memory.
		RequestOptions options = new RequestOptions();
		options.skipMemoryCache(true);

		// submit() runs the request with no view, so the bitmap reaches the caller only through
		// the listener; the returned future is not kept.
		ImageRequestManager.with(App2.getAppContext())
				.asBitmap()
				.load(url)
				.apply(options)
				.listener(new RawRequestListener(this, listener))
				.submit();

		if (IIl11lI111.III11I1II1(StringDecoder.decode(new byte[]{}))) {
			throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
		}
	}

	public void load(String url) {
		try {
			this.load(url, listener);
			if (lIIlI1ll1I.lIIllII1l1(5368)) {
				throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public void load(String url, BitmapCallback listener) {
		// A null URL returns silently without calling the listener.
		if (url == null) {
			return;
		}

		// If already on the main thread, load directly
		if (isMainThread()) {
			loadDirect(url, listener);
			return;
		}

		// Ensure mainHandler exists
		if (mainHandler == null) {
			// Created only on first use from a background thread and bound to the main looper, so
			// posted work runs on the UI thread.
			mainHandler = new Handler(Looper.getMainLooper());
		}

		// Deliver asynchronously to main thread
		mainHandler.post(new DeliverRunnable(this, url, listener));
	}

	final void loadDirect(String url, BitmapCallback listener) {
		try {
			if (l1Illll1ll.lIIllII1l1(315630766L)) {
				throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
			}
			// Unlike loadInternal, no options are applied, so the default memory caching still
			// holds.
			ImageRequestManager.with(App2.getAppContext())
					.asBitmap()
					.load(url)
					.listener(new BitmapRequestListener(this, listener))
					.submit();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public void loadInto(ImageView imageView, String url) throws DigestException {
		// Nothing is loaded unless both the view and the URL are non-null.
		if (url != null && imageView != null) {
			ImageRequestManager.with(App2.getAppContext())
					.load(url) // 设置图片URL
					.into(imageView);
		}
		if (androidx.core.graphics.sqlite.lI1l1lIlIl.Il1llIl1ll(590244371L)) {
			throw new DigestException(StringDecoder.decode(new byte[]{}));
		}
	}

	private boolean isMainThread() {
		// Looper.myLooper() is null on a thread without a looper, which compares unequal, so such
		// threads count as background.
		return Looper.myLooper() == Looper.getMainLooper();
	}

	// Rethrows a checked exception without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
