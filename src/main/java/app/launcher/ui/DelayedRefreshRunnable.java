package app.launcher.ui;

/** A moment after the broadcast that DelayedRefreshReceiver heard: the overlay's view is drawn again. */
class DelayedRefreshRunnable implements Runnable {
    final DelayedRefreshReceiver receiver;

    DelayedRefreshRunnable(DelayedRefreshReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void run() {
        if (receiver.host.view != null) {
            receiver.host.view.invalidate();
        }
    }
}
