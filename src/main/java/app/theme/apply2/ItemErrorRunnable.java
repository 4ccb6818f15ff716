package app.theme.apply2;

import app.image.cache.PagedList;

/** The page's item list failed to load: the page stops showing its loading dialog. */
class ItemErrorRunnable implements Runnable {
    final ItemCallback owner;
    final PagedList result;
    final int code;

    ItemErrorRunnable(ItemCallback owner, PagedList result, int code) {
        this.owner = owner;
        this.result = result;
        this.code = code;
    }

    @Override
    public void run() {
        if (owner.host != null) {
            owner.host.dismissLoading();
        }
    }
}
