/*
 * Runnable that asks its PushBannerView to schedule the banner's showing.
 */
package app.clock.widget;

class StepRunnable implements Runnable {
    final PushBannerView owner;
    StepRunnable(PushBannerView owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.scheduleShow();
    }
}
