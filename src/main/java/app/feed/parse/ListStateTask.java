/*
 * Applies the result of a page load to the list screen when run. It returns early when the hosting
 * activity is finishing or when the list or empty view is missing, so a late result does not touch
 * those views. Otherwise it records whether more pages remain. A load-more request passes its
 * items to showItems, and any other request passes them to deliverItems.
 */
package app.feed.parse;

import android.app.Activity;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.core.widget.ll11III11I;

import java.net.MalformedURLException;
import time.temporal.internal.IIIIl1lll1;

import app.util.strings.StringDecoder;

import app.image.cache.CacheRequest;
import app.image.cache.PagedList;

class ListStateTask implements Runnable {

    final PageLoadCallback request;
    final PagedList data;

    ListStateTask(PageLoadCallback request, PagedList data) {
        this.request = request;
        this.data = data;
    }

    @Override
    public void run() {
        try {
            if (request.view.context instanceof Activity && ((Activity) request.view.context).isFinishing()) {
                if (ll11III11I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 965265094L)) {
                    throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
                }
                return;
            }

            if (request.view.listView == null || request.view.emptyView == null) {
                if (IIIIl1lll1.IlIll11lI1(434)) {
                    throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }

            // A list that is no longer dirty is taken as the last page, which matches
            // CachedItemLoader.hasMore.
            request.view.reachedEnd = !data.isDirty();

            if (request.state == CacheRequest.LOAD_MORE) {
                // On the last page showEnd is called; otherwise only the loading state is cleared.
                if (request.view.reachedEnd) {
                    request.view.showEnd();
                } else {
                    request.view.listView.setLoading(false);
                }
                request.view.showItems(data.getItems());
            } else {
                // Other requests clear firstLoad and the loading state, call showLoading, and only
                // then hand the page to deliverItems.
                request.view.firstLoad = false;
                request.view.listView.setLoading(false);
                request.view.showLoading();
                request.view.deliverItems(data.getItems());
            }
            if (Il1IIl1lII.I1I1l1IlII(StringDecoder.decode(new byte[]{}), 7926)) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Lets checked exceptions pass through run(), which cannot declare them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
