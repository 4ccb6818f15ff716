package app.overlay.delay;

/**
 * The end of a delayed overlay's showing time (DelayedOverlay posts it when it shows): the overlay goes and its timer
 * stops, unless the end was set pending (it shows again first).
 */
class DeferredRefresh implements Runnable {
    final DelayedOverlay owner;
    private boolean pending;

    DeferredRefresh(DelayedOverlay owner) {
        this.owner = owner;
    }

    void setPending(boolean pending) {
        this.pending = pending;
    }

    @Override
    public void run() {
        if (pending) {
            return;
        }
        owner.removeOverlay();
        owner.stopTimer();
        owner.scheduled = false;
        owner.onHide();
    }
}
