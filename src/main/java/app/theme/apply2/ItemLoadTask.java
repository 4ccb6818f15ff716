package app.theme.apply2;

import app.image.cache.PagedList;

/** The store's page list arrived (ItemLoadCallback): the store shows its pages. */
class ItemLoadTask implements Runnable {
    final ItemLoadCallback owner;
    final PagedList result;

    ItemLoadTask(ItemLoadCallback owner, PagedList result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public void run() {
        owner.owner.setPages(result == null ? null : result.getItems());
    }
}
