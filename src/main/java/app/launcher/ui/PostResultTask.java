package app.launcher.ui;

import app.image.cache.PagedList;
import com.sys.launcher.utils.MainThreadPoster;

/** A result for an item, on the main thread: it waits its turn in the item's queue, then the next one is shown. */
class PostResultTask implements Runnable {
    final ResultDispatcher dispatcher;
    final PagedList result;

    PostResultTask(ResultDispatcher dispatcher, PagedList result) {
        this.dispatcher = dispatcher;
        this.result = result;
    }

    @Override
    public void run() {
        if (result != null) {
            dispatcher.host.queue.add(result);
        }
        MainThreadPoster.post(0, new DeferredRefreshTask(dispatcher));
    }
}
