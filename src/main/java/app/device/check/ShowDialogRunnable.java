package app.device.check;

/**
 * Shows a ConfirmDialogActivity's dialog, posted once the activity is up.
 */
class ShowDialogRunnable implements Runnable {
    final ConfirmDialogActivity owner;

    ShowDialogRunnable(ConfirmDialogActivity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.dialog.show();
    }
}
