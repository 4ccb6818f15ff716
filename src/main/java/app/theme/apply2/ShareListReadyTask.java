package app.theme.apply2;

import java.util.List;

import app.page.model.PageItem;

/** The share entries came (ShareListCallback): its owner shows them. */
class ShareListReadyTask implements Runnable {
    final ShareListCallback owner;
    final List<PageItem> list;

    ShareListReadyTask(ShareListCallback owner, List<PageItem> list) {
        this.owner = owner;
        this.list = list;
    }

    @Override
    public void run() {
        owner.owner.showEntries(list);
    }
}
