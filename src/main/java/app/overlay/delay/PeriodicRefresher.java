package app.overlay.delay;

/**
 * Shows a delayed overlay's tip over the shortcut that it found (DelayedOverlay posts it a moment after it looked):
 * the tip goes to the shortcut's page, shows where the shortcut is, and its timer starts.
 */
class PeriodicRefresher implements Runnable {
    final DelayedOverlay owner;

    PeriodicRefresher(DelayedOverlay owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.schedule == null) {
            return;
        }
        owner.schedule.attachDragView(owner.getOverlayView());
        ShowOverlayTask show = new ShowOverlayTask();
        show.owner = owner;
        show.run();
        owner.startTimer();
        owner.onReady();
    }
}
