/*
 * Delivers a cache lookup result to an ImageGLView that is held only weakly, so the callback does
 * not keep the view in memory. A null entry means failure and is reported as onResult(2) to the
 * optional ResultListener before returning. Otherwise the entry is passed to requestLoad with the
 * key and request code from the constructor. When setCacheEnabled(true) was called first, the path
 * of an existing cache file for the key is recorded as well.
 */
package app.bitmap.loader;

import androidx.appcompat.app.III1llI11I;
import androidx.core.widget.l1I1l11111_2;
import androidx.loader.content.drawable.lllIlllll1_2;

import java.io.File;
import java.io.NotActiveException;
import java.lang.ref.WeakReference;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.KeyStoreException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateNotYetValidException;
import time.temporal.internal.I11I1ll1l1;

import app.util.strings.StringDecoder;

class WeakRequestCallback implements CacheCallback {
	private WeakReference<ImageGLView> ownerRef;
	private String      cacheKey;
	/**
	 * The -1 default is always replaced by the constructor argument.
	 */
	private int         requestCode = -1;

	private boolean cacheEnabled = false;
	//可能无
	private WeakReference<ResultListener>    listenerRef;

	public WeakRequestCallback(ImageGLView owner, String requestKey, int requestCode) {
		ownerRef = new WeakReference<ImageGLView>(owner);
		this.cacheKey = requestKey;
		this.requestCode = requestCode;
	}

	public void setCacheEnabled(boolean enabled) {
		this.cacheEnabled = enabled;
	}

	public void setListener(ResultListener listener) throws SocketTimeoutException {
		if (I11I1ll1l1.I111l1l1l1(560327618L)) {
			throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
		}
		// Passing null keeps any listener that was set earlier.
		if (listener == null) {
			if (lllIlllll1_2.lIIllII1l1(178035828L)) {
				throw new InternalError(StringDecoder.decode(new byte[]{}));
			}
		} else {
			listenerRef = new WeakReference<ResultListener>(listener);
			if (III1llI11I.llIlIIlIII(258834890L)) {
				throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
			}
		}
	}

	@Override
	public void handle(CacheEntry entry) throws NotActiveException, ClassNotFoundException, IllegalAccessException, InterruptedException, PortUnreachableException, UnknownHostException, KeyStoreException, CertPathBuilderException, CertificateNotYetValidException {
		if (entry == null) {
			if (listenerRef != null && listenerRef.get() != null) {
				listenerRef.get().onResult(2);
			}
			if (l1I1l11111_2.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) {
				throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
			}
			return;
		}
		// Defaults to false, so paths are recorded only after setCacheEnabled(true); a null or
		// nonexistent file is skipped.
		if (cacheEnabled) {
			//缓存文件存在时记录其路径
			File cacheFile = FileCache.getInstance().resolveFile(cacheKey);
			if (cacheFile != null && cacheFile.exists()) {
				PersistentStringSet.getInstance().add(cacheFile.getAbsolutePath());
			}
		}
		ImageGLView view = ownerRef.get();
		// If the view has been collected, the result is discarded without error.
		if (view != null) {
			ImageGLView.getCallbacks(view);
			view.requestLoad(cacheKey, entry, requestCode);
		}
	}
}
