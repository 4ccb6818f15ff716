package app.intro.anim;

class RippleEndRunnable implements Runnable {
    final GuideOverlay owner;
    final long downTime;

    RippleEndRunnable(GuideOverlay owner, long downTime) {
        this.owner = owner;
        this.downTime = downTime;
    }

    // After the press on the page dots, the pointer swings the pages from the press point.
    @Override
    public void run() {
        if (this.owner.host == null) {
            return;
        }
        this.owner.animateSwing(this.downTime, (float) this.owner.targetRect.centerX());
    }
}
