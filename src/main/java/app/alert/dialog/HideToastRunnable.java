package app.alert.dialog;

/**
 * Takes a window toast's view off the screen.
 */
class HideToastRunnable implements Runnable {
    final WindowToast toast;

    HideToastRunnable(WindowToast toast) {
        this.toast = toast;
    }

    @Override
    public void run() {
        toast.detach();
        toast.pendingView = null;
    }
}
