/*
 * Runnable that calls stopOrHide(false) on its AnimatedOverlay when run.
 */
package app.intro.anim;

class HideRunnable2 implements Runnable {
    final AnimatedOverlay owner;

    HideRunnable2(AnimatedOverlay owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.stopOrHide(false);
    }
}
