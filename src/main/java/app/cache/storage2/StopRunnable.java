/*
 * When run, calls stop on the widget it was built with.
 */
package app.cache.storage2;

class StopRunnable implements Runnable {
    final AnimatedWidget owner;

    StopRunnable(AnimatedWidget owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.stop();
    }
}
