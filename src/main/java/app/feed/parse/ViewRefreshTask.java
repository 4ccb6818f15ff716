/*
 * Adjusts the list screen for a page request according to its state. Load-more shows the load-more
 * indicator, refresh empties the list behind the empty view, and any other state delivers the
 * given data, which may be null. Like ListStateTask, it does nothing when the activity is
 * finishing or when the list or empty view is missing.
 */
package app.feed.parse;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.arch.core.internal.IIllII1Il1;

import com.launcher.light.theme3d.R;

import java.io.InvalidObjectException;

import app.util.strings.StringDecoder;
import app.widget.refresh.LoadMode;

import app.image.cache.CacheRequest;
import app.image.cache.PagedList;

class ViewRefreshTask implements Runnable {

    final PageLoadCallback request;
    final PagedList data;

    ViewRefreshTask(PageLoadCallback request, PagedList data) {
        this.request = request;
        this.data = data;
    }

    @Override
    public void run() {
        try {
            if (request.view.context instanceof Activity && ((Activity) request.view.context).isFinishing()) {
                if (IIllII1Il1.lIIllII1l1(225179059L)) {
                    throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }

            if (request.view.listView == null || request.view.emptyView == null) {
                if (l1lIl1IIII.III11I1II1(StringDecoder.decode(new byte[]{}), 8101)) {
                    throw new InternalError(StringDecoder.decode(new byte[]{}));
                }
                return;
            }

            if (request.state == CacheRequest.LOAD_MORE) {
                request.view.showLoadMore();
            } else if (request.state == CacheRequest.REFRESH) {
                // The toast shows at most once per 2000 ms measured from resumeTime, which is
                // reset each time it shows; a refresh 1500 ms after the last toast stays silent.
                if (System.currentTimeMillis() - request.view.resumeTime > 2000) {
                    Toast.makeText(request.view.getContext(), request.view.getResources().getString(R.string.jc), Toast.LENGTH_SHORT).show();
                    request.view.resumeTime = System.currentTimeMillis();
                }

                request.view.firstLoad = false;
                // Clearing the list and attaching the empty view leaves the screen in its empty
                // state until new items arrive.
                request.view.listView.clear();
                request.view.emptyView.setVisibility(View.VISIBLE);
                request.view.listView.setEmptyView(request.view.emptyView);
            } else {
                // With no data, further loading is disabled and deliverItems receives null instead
                // of a list.
                if (data == null) {
                    request.view.listView.setMode(LoadMode.DISABLED);
                }

                request.view.deliverItems(data == null ? null : data.getItems());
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
