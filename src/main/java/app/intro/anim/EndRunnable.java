package app.intro.anim;

class EndRunnable implements Runnable {
    final GuideOverlay owner;

    EndRunnable(GuideOverlay owner) {
        this.owner = owner;
    }

    // Ends the guide as AnimatedOverlay's pending action does: a running demonstration is cancelled, else the guide
    // closes and is marked shown.
    @Override
    public void run() {
        this.owner.clearViews(false);
    }
}
