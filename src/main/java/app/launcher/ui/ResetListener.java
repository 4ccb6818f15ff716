package app.launcher.ui;

import app.network.request2.DataRequest;
import app.network.request2.DiskCache;
import app.network.request2.NetworkResponse;
import app.network.request2.Request;

/** A queue entry that, when a worker takes it up, empties the loader's disk cache; it sends nothing itself. */
class ResetListener extends Request<Object> {
    final LoaderRegistry owner;

    ResetListener(LoaderRegistry owner) {
        super(GET, null, null);
        this.owner = owner;
    }

    @Override
    public boolean isCanceled() {
        DiskCache cache = owner.getRequestQueue().getCache();
        if (cache != null) {
            cache.clear();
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
