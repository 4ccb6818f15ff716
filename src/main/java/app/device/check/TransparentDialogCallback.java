package app.device.check;

import java.util.concurrent.Callable;

/**
 * Takes the app's dialog slot for the see-through guide screen: the screen is already shown, so it holds the slot
 * (other popups wait) while it is not finishing; it gives the slot back when it is destroyed.
 */
class TransparentDialogCallback implements Callable<Boolean> {
    final TransparentActivity activity;

    TransparentDialogCallback(TransparentActivity activity) {
        this.activity = activity;
    }

    @Override
    public Boolean call() {
        return !activity.isFinishing();
    }
}
