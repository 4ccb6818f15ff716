/*
 * Loads the theme list from DiskCache into the manager and reports any list it has to the callback
 * right away. When there is no list, or the list has expired, it also queues a network request
 * with the same callback and failure listener. An expired cached list is therefore delivered
 * immediately and a refresh is requested as well.
 */
package app.theme.loader;

import app.launcher.ui.ResultSource;

import androidx.appcompat.app.IIIIlIll1l;

import java.security.cert.CertificateEncodingException;

import app.util.strings.StringDecoder;

import app.image.cache.PagedList;

import app.storage.cache.DiskCache;

class FetchTask implements Runnable {
    final ThemeDIYManager loader;
    final LoadCallback callback;
    final FailureCallback listener;

    FetchTask(ThemeDIYManager loader, LoadCallback callback, FailureCallback listener) {
        this.loader = loader;
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            Object obj = DiskCache.getInstance().get(StringDecoder.decode(new byte[]{}));
            // A cache miss, or a cached object of another type, leaves the manager's existing
            // themeList in place rather than clearing it.
            if (obj instanceof PagedList)
                loader.themeList = (PagedList) obj;
            // A null callback is allowed here. The list is still kept, and a request is still
            // queued when needed.
            if (loader.themeList != null && callback != null)
                callback.onLoaded(loader.themeList);
            if (loader.themeList == null || loader.themeList.isExpired()) {
                String url = String.format("", StringDecoder.decode(new byte[]{}),
                        loader.region,
                        ResultSource.preferAlternate ? 2 : 1);
                // The callback and listener are passed on so that the request's result goes to the
                // same receivers as the cached result.
                loader.enqueueRequest(url, callback, listener);
            }
            if (IIIIlIll1l.I11IllI11l(StringDecoder.decode(new byte[]{}), 9780)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
