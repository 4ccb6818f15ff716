package app.loader.task;

import android.content.Context;

import com.king.launcher.LauncherApp;

import java.util.Iterator;
import java.util.List;

import app.pkgcheck.PackageMetaHelper;
import app.push.internal.RecommendAd;
import app.storage.sqlite.DatabaseManager;
import app.util.strings.StringDecoder;

/**
 * The owner of a recommended-ad list that ListLoadTask loads page by page from its address and that DatabaseManager
 * keeps under the owner's key (DeliverEventTask updates one ad of it).
 */
class TaskOwner {
    final String cacheKey;
    final String url;
    final int method;
    final int stepId;
    final boolean filterEnabled;

    TaskOwner(String cacheKey, String url, int method, int stepId, boolean filterEnabled) {
        this.cacheKey = cacheKey;
        this.url = url;
        this.method = method;
        this.stepId = stepId;
        this.filterEnabled = filterEnabled;
    }

    /** The ads of the page at offset were all filtered out: the next page is asked for, while there is one. */
    void requestPage(int offset, int requestCode, LoadCallback callback, int limit2, int pageSize, int pageIndex,
                     int pageCount) {
        if (pageCount > 0 && pageIndex + 1 >= pageCount) {
            callback.onError(new LoadError(401, StringDecoder.decode(new byte[]{}), requestCode));
            callback.onFinish();
            return;
        }
        new ListLoadTask(this, method, stepId, url, callback, requestCode, filterEnabled, offset + pageSize, limit2,
                pageSize, pageIndex + 1, pageCount).start(true);
    }

    /** Drops the ads of apps that are installed already. */
    void applyFilter(List<RecommendAd> items) {
        Context context = LauncherApp.getInstance().getContext();
        for (Iterator<RecommendAd> it = items.iterator(); it.hasNext(); ) {
            String packageName = it.next().getPackageName();
            if (packageName != null && PackageMetaHelper.isPackageInstalled(context, packageName)) {
                it.remove();
            }
        }
    }

    /** Keeps the loaded ads in DatabaseManager under the owner's key. */
    void cache(List<RecommendAd> items) throws InterruptedException {
        DatabaseManager.getInstance().insertAllRows(cacheKey, items);
    }
}
