package app.theme.apply2;

import app.image.cache.CacheRequest;
import app.image.cache.PagedList;

/** The album's theme list did not load (ResultDispatcher): the album page shows what came with the failure (none: no rows). */
class DispatchIndexedRunnable implements Runnable {
    final ResultDispatcher owner;
    final PagedList result;

    DispatchIndexedRunnable(ResultDispatcher owner, PagedList result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public void run() {
        owner.albumInfoView.showThemes(result == null ? null : result.getItems(),
                owner.listener == CacheRequest.LOAD_MORE);
    }
}
