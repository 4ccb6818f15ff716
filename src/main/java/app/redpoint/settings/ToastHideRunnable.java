package app.redpoint.settings;

/** Hides the red-point toast when its time is up. */
class ToastHideRunnable implements Runnable {
    final RedPointManager manager;

    ToastHideRunnable(RedPointManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.hideToast();
    }
}
