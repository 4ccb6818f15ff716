package app.theme.apply2;

import app.image.cache.PagedList;

/** The page's item list arrived: the page stops showing its loading dialog. */
class ItemResultRunnable implements Runnable {
    final ItemCallback owner;
    final PagedList result;

    ItemResultRunnable(ItemCallback owner, PagedList result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public void run() {
        if (owner.host != null) {
            owner.host.dismissLoading();
        }
    }
}
