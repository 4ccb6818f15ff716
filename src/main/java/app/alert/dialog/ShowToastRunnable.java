package app.alert.dialog;

/**
 * Puts a window toast's view on the screen.
 */
class ShowToastRunnable implements Runnable {
    final WindowToast toast;

    ShowToastRunnable(WindowToast toast) {
        this.toast = toast;
    }

    @Override
    public void run() {
        try {
            toast.attach();
        } catch (Exception e) {
            toast.detach();
        }
    }
}
