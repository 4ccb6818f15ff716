package app.config;

import java.util.ArrayList;
import java.util.List;

import app.image.cache.CacheRequest;
import app.image.cache.PagedList;

/** A page that LoadMoreFooter's loader answered: a further page is added (its end noted), a first one shown anew. */
class SuccessRunnable implements Runnable {
    final ResumeTask task;
    final PagedList pagedList;

    SuccessRunnable(ResumeTask task, PagedList pagedList) {
        this.task = task;
        this.pagedList = pagedList;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        LoadMoreFooter owner = task.owner;
        owner.isLoading = false;
        List<CacheEntry> items = pagedList == null || pagedList.getItems() == null
                ? new ArrayList<CacheEntry>() : new ArrayList<CacheEntry>(pagedList.getItems());
        if (task.mode == CacheRequest.LOAD_MORE) {
            if (!owner.appendItems(items)) {
                owner.showLoading();
            }
        } else {
            owner.scheduleListUpdate(items);
        }
    }
}
