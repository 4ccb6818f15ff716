package app.theme.apply2;

import com.sys.launcher.utils.MainThreadPoster;

import org.json.JSONObject;

import app.image.cache.JsonCallback;
import app.image.cache.PagedList;

/** Hears the first page of an AppListHost's list: the list shows it, on the main thread (ApplyRunnable). */
class PageLoadCallback implements JsonCallback<PagedList> {
    final AppListHost host;

    PageLoadCallback(AppListHost host) {
        this.host = host;
    }

    @Override
    public void onResult(JSONObject json, PagedList result) {
        MainThreadPoster.post(0, new ApplyRunnable(this, result));
    }

    @Override
    public void onError(JSONObject json, int code, PagedList result) {
        MainThreadPoster.post(0, new ApplyRunnable(this, result));
    }
}
