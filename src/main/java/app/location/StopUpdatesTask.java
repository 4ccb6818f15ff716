package app.location;

/**
 * Runs when a tracker waited its time without a fix: it stops the updates and tells the listener.
 */
class StopUpdatesTask implements Runnable {
    final BaseTracker tracker;

    StopUpdatesTask(BaseTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void run() {
        try {
            tracker.stopTracking();
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
        if (tracker.listener != null) {
            tracker.listener.onError(-1);
        }
    }
}
