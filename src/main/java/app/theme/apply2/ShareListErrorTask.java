package app.theme.apply2;

/** The share entries did not load (ShareListCallback): its owner shows none. */
class ShareListErrorTask implements Runnable {
    final ShareListCallback owner;

    ShareListErrorTask(ShareListCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.owner.showEntries(null);
    }
}
