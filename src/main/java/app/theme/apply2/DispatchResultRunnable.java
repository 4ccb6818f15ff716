package app.theme.apply2;

import app.image.cache.CacheRequest;
import app.image.cache.PagedList;

/** The album's theme list arrived (ResultDispatcher): the album page shows it, after its rows when more were loaded. */
class DispatchResultRunnable implements Runnable {
    final ResultDispatcher owner;
    final PagedList result;

    DispatchResultRunnable(ResultDispatcher owner, PagedList result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public void run() {
        owner.albumInfoView.showThemes(result.getItems(), owner.listener == CacheRequest.LOAD_MORE);
    }
}
