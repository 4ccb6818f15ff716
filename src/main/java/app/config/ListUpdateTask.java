package app.config;

import java.util.List;

/** A loaded first page, on the main thread: LoadMoreFooter's rows are built from it anew. */
class ListUpdateTask implements Runnable {
    final LoadMoreFooter owner;
    final List<CacheEntry> list;

    ListUpdateTask(LoadMoreFooter owner, List<CacheEntry> list) {
        this.owner = owner;
        this.list = list;
    }

    @Override
    public void run() {
        owner.buildItems(list, false);
    }
}
