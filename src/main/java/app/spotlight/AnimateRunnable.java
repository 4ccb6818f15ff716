/*
 * Runs one pass of the guide demo on a GuideOverlay. It counts the pass, tells the host activity
 * about repeat passes, and reveals the overlay's views. It then queues a timed script on the
 * overlay's hider that moves between the overlay's views and fires the overlay's delayed runnables
 * along the way.
 */
package app.spotlight;

import android.os.SystemClock;

class AnimateRunnable implements Runnable {
    final GuideOverlay host;

    AnimateRunnable(GuideOverlay host) {
        this.host = host;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.host.tipCount++;
        // The host is told only from the second pass on, and only while it is not finishing.
        if (this.host.tipCount > 1 && !this.host.host.isFinishing()) {
            this.host.host.onTipRepeated();
        }
        this.host.revealViews();
        long now = SystemClock.uptimeMillis();
        this.host.hider.setDuration(now).postAction(this.host.delayedShow).jumpTo(this.host.primaryView).addDelay(200).animateBetween(this.host.primaryView, this.host.secondaryView, 200).snapTo(this.host.secondaryView).addDelay(600).postAction(this.host.delayedCheck).animateBetween(this.host.secondaryView, this.host.topView, 600).jumpTo(this.host.topView).animateBetween(this.host.topView, this.host.bottomView, 1000).snapTo(this.host.bottomView).addDelay(600).postAction(this.host.delayedFinish).addDelay(600).postAction(this.host.delayedReset).jumpTo(this.host.secondaryView).addDelay(800).animateBetween(this.host.secondaryView, this.host.highlight, 1000).addDelay(200).snapTo(this.host.highlight).addDelay(200).postAction(this.host.delayedFinish).addDelay(400).postAction(this.host.delayedHide);
    }
}
