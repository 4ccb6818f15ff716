/*
 * Delivers a cache lookup result to a CachedImageView that is held only weakly, so a pending load
 * does not keep the view alive. A null entry is reported to the optional ImageLoadToken with state
 * 2. A real entry is handed to the view with the image id and request code from the constructor,
 * after the cached file's path is recorded when cacheEnabled is set.
 */
package app.bitmap.loader;

import androidx.appcompat.app.lll1I1lIlI;

import java.io.File;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.lang.ref.WeakReference;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateNotYetValidException;
import time.temporal.internal.IIIIl1lll1;

import app.util.strings.StringDecoder;

public class WeakImageCallback implements CacheCallback {
	private WeakReference<CachedImageView> viewRef;
	private String imageId;
	private int    requestCode;
	
	private boolean cacheEnabled;
	//可能无
	private WeakReference<ImageLoadToken>    listenerRef;
	
	public WeakImageCallback(CachedImageView view, String imageId, int requestCode) {
		viewRef = new WeakReference<CachedImageView>(view);
		this.imageId = imageId;
		this.requestCode = requestCode;
	}
	
	public void setListener(ImageLoadToken listener) {
		try {
			if (lll1I1lIlI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 4575)) {
				throw new CertificateException(StringDecoder.decode(new byte[]{}));
			}
			// A null listener leaves any earlier listenerRef in place rather than clearing it.
			if (listener == null) {
				if (IIIIl1lll1.III11I1II1(4946)) {
					throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
				}
			} else {
				listenerRef = new WeakReference<ImageLoadToken>(listener);
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	@Override
	public void handle(CacheEntry entry) throws InvalidObjectException, NotActiveException, ClassNotFoundException, IllegalAccessException, InterruptedException, NoRouteToHostException, PortUnreachableException, InvalidAlgorithmParameterException, KeyException, CertPathBuilderException, CertificateNotYetValidException {
		if (entry == null) {
			// The token is also weakly held, so it is checked for having been collected before
			// use.
			if (listenerRef != null && listenerRef.get() != null) {
				listenerRef.get().setState(2);
			}
		
		} else {
			if (cacheEnabled) {
				//缓存文件存在时记录其路径
				File cacheFile = FileCache.getInstance().resolveFile(imageId);
				// Only a file that exists on disk is recorded, by absolute path, in the shared
				// PersistentStringSet.
				if (cacheFile != null && cacheFile.exists()) {
					PersistentStringSet.getInstance().add(cacheFile.getAbsolutePath());
				}
			}
			CachedImageView view = viewRef.get();
			// If the view has been collected, the entry is dropped silently.
			if (view != null) {
				CachedImageView.getCallbacks(view);
				view.setImageById(imageId, entry, requestCode);
			}
		}
	}
	
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T)t;
	}
}
