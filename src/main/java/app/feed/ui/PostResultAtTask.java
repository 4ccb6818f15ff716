package app.feed.ui;

import app.image.cache.PagedList;

/** On the main thread, a page of the feed failed: the pull-to-refresh closes and the footer offers to try again. */
class PostResultAtTask implements Runnable {
    final ResultCallback2 callback;
    final PagedList page;

    PostResultAtTask(ResultCallback2 callback, PagedList page) {
        this.callback = callback;
        this.page = page;
    }

    @Override
    public void run() {
        callback.manager.refreshLayout.onRefreshComplete();
        callback.manager.showError();
    }
}
