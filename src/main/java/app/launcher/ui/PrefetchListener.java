package app.launcher.ui;

import java.util.List;

import app.image.cache.CacheRequest;
import app.network.request2.DataRequest;
import app.network.request2.NetworkResponse;
import app.network.request2.Request;

/**
 * A queue entry that, when a worker takes it up, asks the loader for each of its pages (cached first), so that they
 * are at hand later; it sends nothing itself.
 */
class PrefetchListener extends Request<Object> {
    final LoaderRegistry owner;
    final List<String> paths;

    PrefetchListener(LoaderRegistry owner, List<String> paths) {
        super(GET, null, null);
        this.owner = owner;
        this.paths = paths;
    }

    @Override
    public boolean isCanceled() {
        for (String path : paths) {
            owner.request(path, null, CacheRequest.CACHE_FIRST, null);
        }
        return true;
    }

    @Override
    protected NetworkResponse<Object> parseNetworkResponse(DataRequest response) {
        return null;
    }

    @Override
    protected void deliverResponse(Object response) {
    }
}
