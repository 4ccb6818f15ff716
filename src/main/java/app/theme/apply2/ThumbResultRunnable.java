package app.theme.apply2;

import java.util.List;

import app.image.cache.PagedList;

/** The detail page's list has arrived (ThumbLoadCallback): its themes become the page's entries, and the page shows them. */
class ThumbResultRunnable implements Runnable {
    final ThumbLoadCallback owner;
    final PagedList result;

    ThumbResultRunnable(ThumbLoadCallback owner, PagedList result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public void run() {
        owner.scrollOwner.entries.clear();
        if (result != null && result.getItems() != null) {
            owner.scrollOwner.entries.addAll((List<Cell>) result.getItems());
        }
        new RefreshTask(owner).run();
    }
}
