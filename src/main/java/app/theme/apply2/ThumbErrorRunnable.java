package app.theme.apply2;

/** The detail page's list could not be loaded (ThumbLoadCallback): the page shows its empty state. */
class ThumbErrorRunnable implements Runnable {
    final ThumbLoadCallback owner;

    ThumbErrorRunnable(ThumbLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.scrollOwner.showEmptyState();
    }
}
