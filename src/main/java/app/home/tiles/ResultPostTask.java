package app.home.tiles;

import app.image.cache.PagedList;

/** The search's answer, on the main thread: the panel shows what it found. */
class ResultPostTask implements Runnable {
    final PostingJsonCallback callback;
    final PagedList model;

    ResultPostTask(PostingJsonCallback callback, PagedList model) {
        this.callback = callback;
        this.model = model;
    }

    @Override
    public void run() {
        callback.host.showResults(model);
    }
}
