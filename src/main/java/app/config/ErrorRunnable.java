package app.config;

import java.util.ArrayList;

import app.image.cache.CacheRequest;
import app.image.cache.PagedList;

/** A failed load of LoadMoreFooter: a further page offers a retry, a first page shows the empty view. */
class ErrorRunnable implements Runnable {
    final ResumeTask task;
    final PagedList pagedList;

    ErrorRunnable(ResumeTask task, PagedList pagedList) {
        this.task = task;
        this.pagedList = pagedList;
    }

    @Override
    public void run() {
        LoadMoreFooter owner = task.owner;
        owner.isLoading = false;
        if (task.mode == CacheRequest.LOAD_MORE) {
            try {
                owner.showRetry();
            } catch (java.net.PortUnreachableException e) {
                e.printStackTrace();
            }
        } else {
            owner.recyclerView.onRefreshComplete();
            owner.buildItems(new ArrayList<CacheEntry>(), false);
        }
    }
}
