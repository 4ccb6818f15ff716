package app.badge;

/** ShortcutSyncer's hand-over of one provider row's count, on the thread that read it. */
class ItemDispatchRunnable implements Runnable {
    final ShortcutSyncer owner;
    final PackageEntry item;

    ItemDispatchRunnable(ShortcutSyncer owner, PackageEntry item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void run() {
        this.owner.putEntry(this.item.getPackage(), this.item);
    }
}
