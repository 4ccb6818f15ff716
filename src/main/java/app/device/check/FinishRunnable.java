/*
 * Runnable whose run closes the screen by calling finish on the owner held by the given listener.
 */
package app.device.check;

class FinishRunnable implements Runnable {
    final RevealEndListener activity;

    FinishRunnable(RevealEndListener activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.owner.finish();
    }
}
