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
        if (this.host.tipCount > 1 && !this.host.host.isFinishing()) {
            this.host.host.onTipRepeated();
        }
        this.host.revealViews();
        long now = SystemClock.uptimeMillis();
        this.host.hider.startAt(now).post(this.host.delayedShow).down(this.host.primaryView).pause(200).move(this.host.primaryView, this.host.secondaryView, 200).up(this.host.secondaryView).pause(600).post(this.host.delayedCheck).move(this.host.secondaryView, this.host.topView, 600).press(this.host.topView).move(this.host.topView, this.host.bottomView, 1000).release(this.host.bottomView).pause(600).post(this.host.delayedFinish).pause(600).post(this.host.delayedReset).press(this.host.secondaryView).pause(800).move(this.host.secondaryView, this.host.highlight, 1000).pause(200).release(this.host.highlight).pause(200).post(this.host.delayedFinish).pause(400).post(this.host.delayedHide);
    }
}
