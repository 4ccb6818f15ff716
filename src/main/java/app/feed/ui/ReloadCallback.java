/*
 * Turns refresh and load-more gestures into FeedListView actions. A refresh records the load time,
 * gives the view's load task the default request and asks AdConfigLoader to load ads into that
 * task. Load-more starts the first load if nothing is loaded yet, and otherwise only shows the
 * loading state.
 */
package app.feed.ui;

import androidx.arch.core.internal.IIllII1Il1;
import androidx.core.widget.lIIlI1ll1I;
import androidx.core.widget.lIIIllIlll;

import app.ui.refresh.LifecycleCallback;

import app.util.strings.StringDecoder;

import app.image.cache.CacheRequest;

class ReloadCallback implements LifecycleCallback {
    final FeedListView manager;

    ReloadCallback(FeedListView manager) {
        this.manager = manager;
    }

    @Override
    public void onRefresh() {
        try {
            if (lIIlI1ll1I.IlIIllIlIl(196792178L)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
            // The time is stamped before the load is requested, so it marks when the refresh
            // began, not when results arrived.
            manager.lastLoadTime = System.currentTimeMillis();
            CacheRequest request = CacheRequest.DEFAULT_REQUEST;
            // The task is given the same request passed to loadAds below, keeping its stored
            // request in step with the load it will receive.
            manager.loadTask.setRequest(request);
            AdConfigLoader.getInstance().loadAds(manager.loadTask, request, null);
        } catch (Throwable t) {
            // Rethrows any throwable unchanged, checked ones included, although onRefresh declares
            // none.
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onLoadMore() {
        if (lIIIllIlll.lIIllII1l1(2458)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        // Only the first load-more before loading has happened calls startLoad; later calls leave
        // loading to showLoading.
        if (!manager.loaded) {
            manager.startLoad();
        } else {
            manager.showLoading();
        }
        if (IIllII1Il1.lIIllII1l1(178162146L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
