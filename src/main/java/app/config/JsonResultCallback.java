package app.config;

import com.sys.launcher.utils.MainThreadPoster;

import java.util.ArrayList;
import java.util.List;

import app.image.cache.CacheRequest;
import app.image.cache.JsonCallback;
import app.image.cache.PagedList;

import org.json.JSONObject;

/**
 * AppGridView's loader callback (TaskScheduler): on the main thread, a first page or a reload replaces the rows, a
 * further page is added under them; a failed further page offers a retry, a failed first page shows the empty view.
 */
class JsonResultCallback implements JsonCallback<PagedList> {
    final AppGridView owner;
    CacheRequest mode;

    JsonResultCallback(AppGridView owner, CacheRequest mode) {
        this.owner = owner;
        this.mode = mode;
    }

    void setMode(CacheRequest mode) {
        this.mode = mode;
    }

    @Override
    public void onResult(JSONObject json, PagedList result) {
        final List<ContentInfo> items = result == null || result.getItems() == null
                ? new ArrayList<ContentInfo>() : new ArrayList<ContentInfo>(result.getItems());
        MainThreadPoster.post(0, () -> {
            owner.loading = false;
            if (mode == CacheRequest.LOAD_MORE) {
                if (!owner.appendItems(items)) {
                    owner.showEndFooter();
                }
            } else {
                owner.postItems(items);
            }
        });
    }

    @Override
    public void onError(JSONObject json, int code, PagedList result) {
        MainThreadPoster.post(0, () -> {
            owner.loading = false;
            if (mode == CacheRequest.LOAD_MORE) {
                owner.showRetryFooter();
            } else {
                owner.listView.onRefreshComplete();
                owner.addItems(new ArrayList<ContentInfo>(), false);
            }
        });
    }
}
