package app.theme.loader;

/**
 * Asks the owner's host activity to refresh; owner.host.activity must be non-null when this runs.
 */
class RefreshRunnable implements Runnable {
    final LinkCallback owner;

    RefreshRunnable(LinkCallback linkCallback) {
        this.owner = linkCallback;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.owner.host.activity.refresh();
    }
}
