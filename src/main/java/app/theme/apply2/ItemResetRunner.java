package app.theme.apply2;

/** The store's page list failed to load (ItemLoadCallback): the store shows no pages. */
class ItemResetRunner implements Runnable {
    final ItemLoadCallback owner;

    ItemResetRunner(ItemLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.owner.setPages(null);
    }
}
