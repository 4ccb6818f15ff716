package app.home.tiles;

import app.image.cache.PagedList;

/** The tags that the server answered, on the main thread: the page shows them. */
class ResultDeliveryTask implements Runnable {
    final TagDataCallback callback;
    final PagedList page;

    ResultDeliveryTask(TagDataCallback callback, PagedList page) {
        this.callback = callback;
        this.page = page;
    }

    @Override
    public void run() {
        callback.dataManager.hideProgress();
        callback.dataManager.showTags(page);
    }
}
